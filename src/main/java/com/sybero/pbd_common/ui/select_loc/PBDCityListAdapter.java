package com.sybero.pbd_common.ui.select_loc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.pbd_common.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities of the city picker in sections. The data file is a JSON array of sections
 * {"title": "A", "cities": [{"name": "安庆市", "code": "340800"}, ...]}; when the file has a head
 * section (history or hot cities) it comes first and is listed first, without a letter in the
 * side bar. Checked cities (by name) are marked; a search keeps the cities whose name contains the
 * text.
 */
public class PBDCityListAdapter extends BaseAdapter {

    static class City {
        final String title;
        final String name;
        final String code;

        City(String title, String name, String code) {
            this.title = title;
            this.name = name;
            this.code = code;
        }
    }

    private final Context context;
    private final List<City> all;
    private final List<String> titles;
    private List<City> shown;
    private boolean multiple;
    private List<String> checkedNames = new ArrayList<>();

    private PBDCityListAdapter(Context context, List<City> all, List<String> titles) {
        this.context = context;
        this.all = all;
        this.titles = titles;
        this.shown = all;
    }

    /**
     * @param hasHead the first section is the head section (history or hot cities)
     */
    public static PBDCityListAdapter parseFromJson(Context context, JSONArray sections, boolean hasHead) {
        List<City> cities = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            String title = section.optString("title");
            if (!(hasHead && i == 0)) {
                titles.add(title);
            }
            JSONArray list = section.optJSONArray("cities");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject city = list.optJSONObject(j);
                cities.add(new City(title, city.optString("name"), city.optString("code")));
            }
        }
        return new PBDCityListAdapter(context, cities, titles);
    }

    /** Whether the list marks checked cities, and which names are checked. */
    public void setMultipleAndList(boolean multiple, List<String> checkedNames) {
        this.multiple = multiple;
        this.checkedNames = checkedNames == null ? new ArrayList<String>() : checkedNames;
    }

    /** Keeps the cities whose name contains text; empty text shows all again. */
    public void filtData(String text) {
        if (text == null || text.trim().isEmpty()) {
            shown = all;
        } else {
            List<City> found = new ArrayList<>();
            for (City city : all) {
                if (city.name.contains(text.trim())) {
                    found.add(city);
                }
            }
            shown = found;
        }
        notifyDataSetChanged();
    }

    /** The section letters for the side bar. */
    public String[] getTitles() {
        return titles.toArray(new String[0]);
    }

    /** Position of the first city of the section, -1 when the list has none. */
    public int getTitlePos(String title) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).title.equals(title)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public City getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.common_select_city_item, parent, false);
        City city = shown.get(position);
        TextView title = view.findViewById(R.id.city_title);
        TextView name = view.findViewById(R.id.city_name);
        boolean first = position == 0 || !shown.get(position - 1).title.equals(city.title);
        title.setVisibility(first ? View.VISIBLE : View.GONE);
        title.setText(city.title);
        name.setText(city.name);
        name.setSelected(multiple && checkedNames.contains(city.name));
        return view;
    }
}
