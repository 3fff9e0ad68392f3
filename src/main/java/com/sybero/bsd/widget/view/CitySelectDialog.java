/*
 * Fills three wheels from the LocalBean table by parent code. Provinces are the rows under
 * ROOT_CODE, cities are the children of the chosen province, and counties are the children of the
 * chosen city. Turning the province wheel reloads cities and then counties, and turning the city
 * wheel reloads counties. Each bean list stays parallel to its wheel's names, so a wheel's current
 * index picks the matching bean. Confirm reports "province city county" and the county's code, but
 * only when a county exists.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.listeners.OnWheelChangedListener;
import com.sybero.bsd.widget.adapters.ArrayWheelAdapter;
import com.sybero.bsd.widget.wheel.WheelView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, city and county on three linked wheels from the local region database; the
 * confirm button reports the names joined by spaces and the county's code.
 */
public class CitySelectDialog extends LinearLayout implements OnWheelChangedListener, View.OnClickListener {
    /**
     * The parent code shared by the top-level rows, which become the province wheel.
     */
    private static final String ROOT_CODE = "100000000000";

    public interface OnClick {
        void onclick(String s, String code);
    }

    private final WheelView wheelProvince;
    private final WheelView wheelCity;
    private final WheelView wheelCounty;
    /**
     * Each list holds its beans in the same order as its wheel's names, so that
     * wheel.getCurrentItem() indexes straight into it.
     */
    private List<LocalBean> provinces = new ArrayList<>();
    private List<LocalBean> cities = new ArrayList<>();
    private List<LocalBean> counties = new ArrayList<>();
    private OnClick onClick;

    public CitySelectDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_city_select, this);
        wheelProvince = findViewById(R.id.wheel_province);
        wheelCity = findViewById(R.id.wheel_city);
        wheelCounty = findViewById(R.id.wheel_county);
        wheelProvince.addChangingListener(this);
        wheelCity.addChangingListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        // The DAO manager must be initialised before children() runs its first query.
        DaoManager.getInstance().init(context);
        provinces = children(ROOT_CODE);
        wheelProvince.setViewAdapter(new ArrayWheelAdapter<>(context, names(provinces)));
        // Loads the cities and counties of the first province, so all three wheels start filled.
        updateCities();
    }

    public void setOnSelectClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Returns every row whose ParentCode equals code; a code with no children gives an empty list.
     */
    private static List<LocalBean> children(String code) {
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(code)).build().list();
    }

    private static String[] names(List<LocalBean> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        return names;
    }

    private void updateCities() {
        // An empty province list yields no cities instead of an index error.
        cities = provinces.isEmpty() ? new ArrayList<LocalBean>() : children(provinces.get(wheelProvince.getCurrentItem()).getCode());
        wheelCity.setViewAdapter(new ArrayWheelAdapter<>(getContext(), names(cities)));
        // If the city wheel was on another row, this fires onChanged, which already reloads
        // counties. The explicit call below covers a wheel that was already on row 0 or is empty,
        // where no event fires.
        wheelCity.setCurrentItem(0);
        updateCounties();
    }

    private void updateCounties() {
        counties = cities.isEmpty() ? new ArrayList<LocalBean>() : children(cities.get(wheelCity.getCurrentItem()).getCode());
        wheelCounty.setViewAdapter(new ArrayWheelAdapter<>(getContext(), names(counties)));
        // The county wheel has no listener, so this does not cascade further.
        wheelCounty.setCurrentItem(0);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province and city wheels are registered, so a county change never arrives here.
        if (wheel == wheelProvince) {
            updateCities();
        } else if (wheel == wheelCity) {
            updateCounties();
        }
    }

    @Override
    public void onClick(View v) {
        // With no county, nothing is reported, but the click is still tracked.
        if (onClick != null && !counties.isEmpty()) {
            LocalBean county = counties.get(wheelCounty.getCurrentItem());
            // The province and city names come from the wheels' text, while the county's name and
            // code come from its bean.
            onClick.onclick(wheelProvince.getItemString() + " " + wheelCity.getItemString() + " " + county.getName(), county.getCode());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
