/*
 * Lists the flowers sent to the user that are not yet claimed, and claims one when it is tapped.
 * load sends a list request with TAG_LIST; getJson then refills the shared flowers list, which the
 * adapter shows directly, and toggles an empty notice. A tap sends a receiveFlower request with
 * TAG_RECEIVE. Its reply shows a toast and calls load again, so the list is reloaded from the
 * server.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.view.View;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.ui.shop.BaseShopActivity;
import sybero.sybero_shop.weight.adapter.CommonAdapter;
import sybero.sybero_shop.weight.adapter.GardenAdapter;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The flowers sent to the user and not yet taken: who sent how many of which kind, with the words.
 * Tapping one takes it into the user's garden.
 */
public class GardenGetActivity extends BaseShopActivity {

    private static final int TAG_LIST = 0;
    private static final int TAG_RECEIVE = 1;

    /**
     * Owned here and handed to the adapter as its data, so clearing and refilling this list
     * changes the rows once notifyDataSetChanged runs.
     */
    private final List<JSONObject> flowers = new ArrayList<>();
    private CommonAdapter<JSONObject> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_get;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("领取花朵");
        RecyclerView list = findViewById(R.id.flower_listview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.shop_item_garden_record, flowers) {
            @Override
            protected void convert(ViewHolder holder, JSONObject item, int position) {
                ((TextView) holder.getView(R.id.tv_record_name)).setText(item.optString("senderRealName") + "：" + item.optString("comments"));
                ((TextView) holder.getView(R.id.tv_record_flower)).setText(GardenAdapter.flowerText(item.optString("flowerType"), item.optString("flowerCount")));
                ((TextView) holder.getView(R.id.tv_record_time)).setText("点击领取");
                // At tap time the record id is read from flowers by the position this row was
                // bound to, and sent with TAG_RECEIVE.
                holder.getConvertView().setOnClickListener(v -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "receiveFlower");
                    map.put("receiveFlowerRecordId", flowers.get(position).optString("receiveFlowerRecordId"));
                    getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower), map, TAG_RECEIVE);
                });
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Loading starts once the listeners are set; getJson writes to the adapter built in
        // initView.
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadUnReceiveFlower");
        // The list action sends an empty record id and kind "0"; which records come back is up to
        // the server.
        map.put("receiveFlowerRecordId", "");
        map.put("flowerType", "0");
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower), map, TAG_LIST);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        if (tag == TAG_LIST) {
            flowers.clear();
            JSONArray array = json.optJSONArray("data");
            // A missing or non-array data field leaves the list empty instead of throwing.
            for (int i = 0; array != null && i < array.length(); i++) {
                flowers.add(array.optJSONObject(i));
            }
            adapter.notifyDataSetChanged();
            // The notice is shown only when the reload returned no records, and hidden otherwise.
            findViewById(R.id.no_flower).setVisibility(flowers.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // Any reply whose tag is not TAG_LIST is taken as a successful claim.
            ToastUtils.getInstance().showMessage(this, "领取成功");
            load();
        }
    }
}
