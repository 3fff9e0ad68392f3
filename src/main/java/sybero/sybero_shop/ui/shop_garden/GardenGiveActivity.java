/*
 * Sends flowers to another user. initDate settles the kind and the largest count allowed, using
 * the intent extras. initView shows the kind and hides the phone field for a return gift. give
 * checks the count and the phone, then sends a giveFlower request. A return gift names its
 * receiver by the sender's real name from rebate instead of by phone. Any reply that reaches
 * getJson is treated as success and closes the screen.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.GardenReceiveBean;
import sybero.sybero_shop.entity.local.GiveFlowerInfo;
import sybero.sybero_shop.ui.shop.BaseShopActivity;
import sybero.sybero_shop.weight.adapter.GardenAdapter;

/**
 * Gives flowers to a friend by the friend's phone: the kind (extra type, or the first kind the
 * user holds of the extra list), how many (at most extra maxnumber), and a few words. Given back
 * (extra rebate, flowers received), the phone is the sender's and is not asked.
 */
public class GardenGiveActivity extends BaseShopActivity {

    private int type;
    private int max;
    private GardenReceiveBean rebate;
    private EditText mobile;
    private EditText number;
    private EditText comments;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_give;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initDate() {
        type = getIntent().getIntExtra("type", 0);
        // Without maxnumber the limit is Integer.MAX_VALUE, so in practice only the int range
        // bounds the count.
        max = getIntent().getIntExtra("maxnumber", Integer.MAX_VALUE);
        rebate = (GardenReceiveBean) getIntent().getSerializableExtra("rebate");
        List<GiveFlowerInfo> held = (List<GiveFlowerInfo>) getIntent().getSerializableExtra("list");
        // Only when no kind was passed does the first held entry set both kind and limit; for
        // example, item "2" with flowernum "7" allows up to 7 of kind 2. An explicit type keeps
        // maxnumber instead.
        if (type == 0 && held != null && !held.isEmpty()) {
            type = Integer.parseInt(held.get(0).getItem());
            max = Integer.parseInt(held.get(0).getFlowernum());
        }
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText(rebate == null ? "赠送花朵" : "回赠" + rebate.getSenderRealName());
        ((TextView) findViewById(R.id.flower_kind)).setText(GardenAdapter.flowerText(String.valueOf(type), "").substring(1));
        mobile = findViewById(R.id.give_mobile);
        number = findViewById(R.id.flower_number);
        comments = findViewById(R.id.give_comments);
        // A return gift goes to the known sender, so the phone field is hidden and give skips the
        // phone check.
        if (rebate != null) {
            mobile.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.flower_submit).setOnClickListener(v -> give());
    }

    private void give() {
        int count;
        try {
            count = Integer.parseInt(number.getText().toString());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // Bad or empty input parses to 0 and fails this range, and so does anything above max;
        // with max 7, typing "8" shows a 1 to 7 prompt.
        if (count <= 0 || count > max) {
            ToastUtils.getInstance().showMessage(this, "请输入1到" + max + "之间的数量");
            return;
        }
        // The phone check only asks that the field is not empty; its format is not checked here.
        if (rebate == null && TextUtils.isEmpty(mobile.getText())) {
            ToastUtils.getInstance().showMessage(this, "请输入好友手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("action", "giveFlower");
        map.put("flowerType", String.valueOf(type));
        map.put("flowerCount", String.valueOf(count));
        map.put("comments", comments.getText().toString());
        // Exactly one receiver key is sent: receiverMobile for a new gift, or receiverRealName for
        // a return gift.
        if (rebate == null) {
            map.put("receiverMobile", mobile.getText().toString());
        } else {
            map.put("receiverRealName", rebate.getSenderRealName());
        }
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower), map, 0);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        // The tag is not checked, because give is the only request this screen sends.
        ToastUtils.getInstance().showMessage(this, "赠送成功");
        finish();
    }
}
