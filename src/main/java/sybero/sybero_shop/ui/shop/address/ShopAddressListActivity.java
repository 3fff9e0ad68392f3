/*
 * Lists the user's receiving addresses from the shop server, lets the user add one, and returns
 * the chosen address to the caller. load sends the list request and save sends the new address,
 * both to the same URL. getJson tells the replies apart by tag: a list reply refills the shared
 * addresses list, and a save reply clears the form and reloads. Choosing and going back both
 * finish with RESULT_OK, so callers tell them apart by the isBack extra.
 */
package sybero.sybero_shop.ui.shop.address;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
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
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The user's receiving addresses (extras isShop, addressId: the one in use). A new address can be
 * added below the list. Tapping one closes the list with RESULT_OK and the address: id, name,
 * telphone, address (in full) and provinceName. Back closes it with isBack and the address in use
 * if it is still in the list, else with an empty id.
 */
public class ShopAddressListActivity extends BaseShopActivity {

    /**
     * Request tags that getJson uses to tell a list reply from a save reply.
     */
    private static final int TAG_LIST = 0;
    private static final int TAG_SAVE = 1;

    /**
     * Backs the adapter; it is cleared and refilled in place so the adapter keeps the same list
     * object.
     */
    private final List<JSONObject> addresses = new ArrayList<>();
    private CommonAdapter<JSONObject> adapter;
    private EditText etName;
    private EditText etPhone;
    private EditText etProvince;
    private EditText etDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_address_list;
    }

    @Override
    protected void initDate() {
    }

    /**
     * Joins the parts with no separators, and optString gives "" for absent keys. So province "A",
     * city "B", no county or town, and detail "C" give "ABC".
     */
    static String fullAddress(JSONObject a) {
        return a.optString("province") + a.optString("city") + a.optString("county") + a.optString("town") + a.optString("detailAddress");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("收货地址");
        etName = findViewById(R.id.address_name_et);
        etPhone = findViewById(R.id.address_phone_et);
        etProvince = findViewById(R.id.address_province_et);
        etDetail = findViewById(R.id.address_detail_et);
        RecyclerView list = findViewById(R.id.address_listview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.shop_item_address, addresses) {
            @Override
            protected void convert(ViewHolder holder, JSONObject item, int position) {
                ((TextView) holder.getView(R.id.item_address_name)).setText(item.optString("name") + "  " + item.optString("mobile"));
                ((TextView) holder.getView(R.id.item_address_detail)).setText(
                        ("1".equals(item.optString("isDefault")) ? "[默认] " : "") + fullAddress(item));
                // The click reads the list at this position when tapped.
                holder.getConvertView().setOnClickListener(v -> choose(addresses.get(position)));
            }
        };
        list.setAdapter(adapter);
    }

    private void choose(JSONObject a) {
        Intent data = new Intent();
        data.putExtra("id", a.optString("id"));
        data.putExtra("name", a.optString("name"));
        // The caller receives the mobile value under the key telphone.
        data.putExtra("telphone", a.optString("mobile"));
        data.putExtra("address", fullAddress(a));
        data.putExtra("provinceName", a.optString("province"));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void setListener() {
        // The title's back button goes through onBackPressed so both routes return the same
        // result.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.address_save).setOnClickListener(v -> save());
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadReceiveAddressList");
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_address_list), map, TAG_LIST);
    }

    private void save() {
        // All four form fields must be non-empty; otherwise a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(etName.getText()) || TextUtils.isEmpty(etPhone.getText())
                || TextUtils.isEmpty(etProvince.getText()) || TextUtils.isEmpty(etDetail.getText())) {
            ToastUtils.getInstance().showMessage(this, "请填写完整的收货信息");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("action", "saveReceiveAddress");
        map.put("name", etName.getText().toString());
        map.put("mobile", etPhone.getText().toString());
        map.put("province", etProvince.getText().toString());
        // Only name, mobile, province and detailAddress are sent; city, county and town are not.
        map.put("detailAddress", etDetail.getText().toString());
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_address_list), map, TAG_SAVE);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        if (tag == TAG_LIST) {
            addresses.clear();
            JSONArray array = json.optJSONArray("data");
            // A reply whose data is not an array leaves the list empty.
            for (int i = 0; array != null && i < array.length(); i++) {
                addresses.add(array.optJSONObject(i));
            }
            adapter.notifyDataSetChanged();
        } else if (tag == TAG_SAVE) {
            // The form is emptied and the list reloaded when the save reply arrives, so the new
            // address shows up from the server's list.
            etName.setText("");
            etPhone.setText("");
            etProvince.setText("");
            etDetail.setText("");
            load();
        }
    }

    @Override
    public void onBackPressed() {
        String inUse = getIntent().getStringExtra("addressId");
        boolean kept = false;
        for (JSONObject a : addresses) {
            // The loop checks every address. With in-use id "7" and ids "3" and "7", the result
            // carries "7"; if "7" was deleted, it carries "". A missing addressId extra never
            // matches.
            kept |= a.optString("id").equals(inUse);
        }
        Intent data = new Intent();
        data.putExtra("isBack", true);
        data.putExtra("id", kept ? inUse : "");
        setResult(RESULT_OK, data);
        finish();
    }
}
