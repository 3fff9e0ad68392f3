package com.sybero.pbd_common.ui.select_loc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.sybero.pbd_common.R;

/**
 * The list of the city picker. Its header (list position 0) shows the located city and, when
 * given an adapter, a grid of head cities; the cities follow from position 1. A tap on a city
 * tells the listener its name and code.
 */
public class PBDCityListView extends ListView {

    private final View header;
    private final TextView locatedCity;
    private final GridView headerGrid;
    private OnCitySelectedListener listener;

    public PBDCityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = LayoutInflater.from(context).inflate(R.layout.common_select_city_header, this, false);
        locatedCity = header.findViewById(R.id.located_city);
        headerGrid = header.findViewById(R.id.hot_city);
        addHeaderView(header, null, false);
        setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof PBDCityListAdapter.City && listener != null) {
                PBDCityListAdapter.City city = (PBDCityListAdapter.City) item;
                listener.onCitySelected(city.name, city.code);
            }
        });
    }

    public void setMultiple(boolean multiple) {
        setChoiceMode(multiple ? CHOICE_MODE_MULTIPLE : CHOICE_MODE_SINGLE);
    }

    /** The grid of head cities in the header; null shows none. */
    public void setHeaderAdapter(ListAdapter adapter) {
        headerGrid.setAdapter(adapter);
        headerGrid.setVisibility(adapter == null ? GONE : VISIBLE);
        header.findViewById(R.id.hot_city_title).setVisibility(adapter == null ? GONE : VISIBLE);
    }

    /** The header is hidden while a search is shown. */
    public void showOrHideHeader(boolean show) {
        for (int i = 0; i < ((android.view.ViewGroup) header).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) header).getChildAt(i);
            if (child == locatedCity) {
                child.setVisibility(show && locatedCity.getText().length() > 0 ? VISIBLE : GONE);
            } else if (child == headerGrid || child.getId() == R.id.hot_city_title) {
                child.setVisibility(show && headerGrid.getAdapter() != null ? VISIBLE : GONE);
            }
        }
    }

    /** Shows the located city in the header. */
    public <T> void setBDLocation(T bean) {
        String city = bean instanceof BDLocation ? ((BDLocation) bean).getCity() : String.valueOf(bean);
        locatedCity.setText("当前定位：" + city);
        locatedCity.setVisibility(VISIBLE);
    }

    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(String name, String position);
    }
}
