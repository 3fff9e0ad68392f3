/*
 * Shows the first few garden records of one kind from a GardenBean in a ListView. It also supplies
 * flowerText, the count-and-name label used across the garden screens. The type given to the
 * constructor decides which list is read from the bean. The same type decides how getView casts
 * and fills each row, so the list and the casts always agree.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ConsumeArr;
import sybero.sybero_shop.entity.bean.GardenBean;
import sybero.sybero_shop.entity.bean.GardenExchangeBean;
import sybero.sybero_shop.entity.bean.GardenReceiveBean;
import sybero.sybero_shop.entity.bean.GardenSendBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The garden's latest records of one kind (type 1 received, 2 sent, 3 exchanged), five at most:
 * who, which flowers, when.
 */
public class GardenAdapter extends BaseAdapter {

    static final int MAX_ROWS = 5;
    private final Context context;
    private final List<?> records;
    private final int type;

    public GardenAdapter(Context context, GardenBean garden, int type) {
        this.context = context;
        this.type = type;
        // Types 1 and 2 pick the received and sent records; every other type, not only 3, reads
        // the exchange records.
        this.records = type == 1 ? garden.getReceiveFlowerRecord() : type == 2 ? garden.getSendFlowerRecord()
                : garden.getExchangeFlowerRecord();
    }

    @Override
    public int getCount() {
        // Shows at most five rows: with eight records only the first five appear, and a null list
        // shows none.
        return records == null ? 0 : Math.min(MAX_ROWS, records.size());
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows reuse convertView through the shared ViewHolder, and all three kinds use the same
        // record layout.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_garden_record, position);
        TextView name = holder.getView(R.id.tv_record_name);
        TextView flower = holder.getView(R.id.tv_record_flower);
        TextView time = holder.getView(R.id.tv_record_time);
        Object item = getItem(position);
        if (type == 1) {
            GardenReceiveBean r = (GardenReceiveBean) item;
            name.setText(r.getSenderRealName() + " 赠送");
            flower.setText(flowerText(r.getFlowerType(), r.getFlowerCount()));
            time.setText(r.getSendTime());
        } else if (type == 2) {
            GardenSendBean s = (GardenSendBean) item;
            name.setText("赠送给 " + s.getReceiverRealName());
            flower.setText(flowerText(s.getFlowerType(), s.getFlowerCount()));
            time.setText(s.getSendTime());
        } else {
            GardenExchangeBean e = (GardenExchangeBean) item;
            name.setText(e.getBusinessNumber());
            StringBuilder used = new StringBuilder();
            // A null consume list leaves the flower text empty.
            if (e.getConsumeArr() != null) {
                for (ConsumeArr c : e.getConsumeArr()) {
                    // Entries are joined with 、 and no separator comes before the first, so two
                    // entries give "2朵玫瑰、1朵月季".
                    used.append(used.length() > 0 ? "、" : "").append(flowerText(c.getFlowerType(), c.getFlowerCount()));
                }
            }
            flower.setText(used);
            time.setText(e.getCreateTime());
        }
        return holder.getConvertView();
    }

    /** "3朵玫瑰" from the kind ("1" 月季, "2" 玫瑰, "3" 牡丹, "4" 格桑) and the count. */
    public static String flowerText(String type, String count) {
        // Any kind outside "1" to "4", null included, gets the generic name. The count is used as
        // given, so an empty count yields "朵" plus the name, which callers strip with
        // substring(1).
        String name = "1".equals(type) ? "月季" : "2".equals(type) ? "玫瑰" : "3".equals(type) ? "牡丹" : "4".equals(type) ? "格桑" : "花";
        return count + "朵" + name;
    }
}
