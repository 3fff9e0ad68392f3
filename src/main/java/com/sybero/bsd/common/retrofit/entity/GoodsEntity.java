/*
 * Groups the parts of one goods record in a single object: one MerchantDiscountEntity, a list of
 * lighter MerchantDiscountMoreEntity entries, the merchant, group and suitable-merchant lists, buy
 * notes and a stock string. Unlike most sibling entities, it extends no base class. Every accessor
 * only reads or assigns its field.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class GoodsEntity  {
    private MerchantDiscountEntity merchantDiscount;
    private List<BuyNoteEntity> buyNote;

    private MerchantEntity merchant;
    private List<GroupListEntity> groupList;
    private List<SuitableMerchant> suitableMerchantList;
    /**
     * This field is separate from merchantDiscount's currentStock, and nothing copies one into the
     * other.
     */
    private String currentStock;

    private List<MerchantDiscountMoreEntity> merchantDiscountMore;


    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
    }

    public void setMerchantDiscount(MerchantDiscountEntity merchantDiscount) {
        this.merchantDiscount = merchantDiscount;
    }


    /**
     * Returns the stored list itself, not a copy, so caller edits show here; it is null when
     * unset.
     */
    public   List<MerchantDiscountMoreEntity> getMerchantDiscountMore()
    {return merchantDiscountMore;}
    public void setMerchantDiscountMore(List<MerchantDiscountMoreEntity> merchantDiscountMore)
    {this.merchantDiscountMore = merchantDiscountMore;}


    public List<BuyNoteEntity> getBuyNote() {
        return buyNote;
    }

    public void setBuyNote(List<BuyNoteEntity> buyNote) {
        this.buyNote = buyNote;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListEntity> groupList) {
        this.groupList = groupList;
    }

    public List<SuitableMerchant> getSuitableMerchantList() {
        return suitableMerchantList;
    }

    public void setSuitableMerchantList(List<SuitableMerchant> suitableMerchantList) {
        this.suitableMerchantList = suitableMerchantList;
    }
}
