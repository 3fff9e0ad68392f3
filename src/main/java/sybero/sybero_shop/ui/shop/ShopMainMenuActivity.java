package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sybero.app_router.RootApplication;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.event.ShopMainCHangeEvent;
import sybero.sybero_shop.ui.shop.fragment.ShopCarFragment;
import sybero.sybero_shop.ui.shop.fragment.ShopClassificationFragment;

/**
 * The shop (route /shop/shopMain): the categories (page 0) and the cart (page 1), with the number
 * of cart lines on the cart's tab. A ShopMainCHangeEvent shows the page it names; back from the
 * cart shows the categories, back from the categories leaves the shop.
 */
public class ShopMainMenuActivity extends BaseShopActivity implements View.OnClickListener {

    private static final int TAG_CAR_NUMBER = 16140;

    private final Fragment[] pages = new Fragment[2];
    private TextView[] tabs;
    private TextView carNumber;
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_main_menu;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{findViewById(R.id.tab_classification), findViewById(R.id.tab_car)};
        carNumber = findViewById(R.id.car_number);
        pages[0] = new ShopClassificationFragment();
        pages[1] = new ShopCarFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.shop_main_container, pages[0])
                .add(R.id.shop_main_container, pages[1])
                .hide(pages[1])
                .commitNow();
        show(0);
    }

    @Override
    protected void setListener() {
        tabs[0].setOnClickListener(this);
        tabs[1].setOnClickListener(this);
        getCarNumber();
    }

    @Override
    public void onClick(View v) {
        show(v.getId() == R.id.tab_car ? 1 : 0);
    }

    /** Shows page 0 (categories) or 1 (cart). */
    private void show(int page) {
        if (page == current) {
            return;
        }
        current = page;
        getSupportFragmentManager().beginTransaction().show(pages[page]).hide(pages[1 - page]).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }

    /** Asks for the number of cart lines, shown on the cart's tab. */
    public void getCarNumber() {
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_car_list);
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadShoppingCartCount");
        getBaseJsonByURL(url, map, TAG_CAR_NUMBER, false);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        if (tag == TAG_CAR_NUMBER) {
            int count = json.optJSONObject("data") == null ? 0 : json.optJSONObject("data").optInt("count");
            carNumber.setText(String.valueOf(count));
            carNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Back from a page: the cart goes back to the categories, the categories leave the shop. */
    public void go1() {
        if (current == 1) {
            show(0);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        go1();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShopMainCHangeEvent event) {
        show(event.getPosition() == 1 ? 1 : 0);
    }
}
