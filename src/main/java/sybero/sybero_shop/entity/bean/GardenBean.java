/*
 * Holds one list per record kind behind getters only. With no setters or initialisers, a list
 * stays null until something fills its field, so check it before iterating.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** The garden's records: flowers received, sent and exchanged. */
public class GardenBean {
    private List<GardenReceiveBean> receiveFlowerRecord;
    private List<GardenSendBean> sendFlowerRecord;
    private List<GardenExchangeBean> exchangeFlowerRecord;

    public List<GardenReceiveBean> getReceiveFlowerRecord() {
        return receiveFlowerRecord;
    }

    public List<GardenSendBean> getSendFlowerRecord() {
        return sendFlowerRecord;
    }

    public List<GardenExchangeBean> getExchangeFlowerRecord() {
        return exchangeFlowerRecord;
    }
}
