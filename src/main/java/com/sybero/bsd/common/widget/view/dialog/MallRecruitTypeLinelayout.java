/*
 * Builds a single-column list of selectable options from paired string-array resources and turns
 * the chosen row into request parameters. The type passed to the constructor picks which arrays
 * are loaded and how getHashMap reads the selection. initData pairs the id and name arrays into a
 * JSONArray, gives it to the adapter, and keeps the selected position in step through the adapter
 * callback. Taps on the all view ask the inherited refresh callback to reset. A selection asks it
 * to refresh with the chosen name.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.MallHomeMainRecruitTypeAdapter;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：商城主页面排序 排序统一使用<br/>
 *
 */
public class MallRecruitTypeLinelayout extends BaseWidgetLayout {

    /**
     * Values compared against mType in initData and getHashMap; any other value loads no rows and
     * makes getHashMap return an empty map.
     */
    public static String MALL_RECRUIT_TYPE = "recruit_type";
    public static String MALL_MORTGAGE_TYPE = "mortgage_type";

    private String mType = "";

    /**
     * initData runs after mType is set because it needs the type to choose the resource arrays.
     */
    public MallRecruitTypeLinelayout(Context context, String type) {
        super(context);
        mType = type;
        initData();
    }
    private MallHomeMainRecruitTypeAdapter mMallHomeMainRecruitTypeAdapter;
    private int mSelectedSortPos;
    private JSONArray typeList;
    private RecyclerView recycler;
    private LinearLayout allView;


    /**
     * This path never sets mType or calls initData, so mType stays empty, no adapter is built and
     * getHashMap returns an empty map.
     */
    public MallRecruitTypeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_type_linelayout;
    }

    @Override
    protected void initChildView() {
        initView();
        initListener();
    }

    private void initListener() {
        allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mNeedRefresh) mNeedRefresh.needReset();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        });
    }

    /**
     * Needs recycler to have been assigned by initView before it runs, since it attaches the
     * adapter to it.
     */
    private void initData() {
        mSelectedSortPos = -1;
        typeList = new JSONArray();
        String[] ids = new String[0];
        String[] names = new String[0];
        // Recruit starts with no row selected (-1). Mortgage starts with row 0 selected.
        if (mType.equals(MALL_RECRUIT_TYPE)){
            names = getResources().getStringArray(R.array.recruit_type_name);
            ids = getResources().getStringArray(R.array.recruit_type_id);
        }else if (mType.equals(MALL_MORTGAGE_TYPE)){
            names = getResources().getStringArray(R.array.mortgage_sort_name);
            ids = getResources().getStringArray(R.array.mortgage_sort_type);
            mSelectedSortPos = 0;
        }
        try {
            // The loop length comes from ids, so names must have at least as many entries.
            for (int i = 0; i < ids.length; i++) {
                JSONObject typeObj = new JSONObject();
                typeObj.put("id", ids[i]);
                typeObj.put("name", names[i]);
                typeList.put(typeObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException no adapter is created or attached.
            return;
        }
        // A final copy is needed because names is reassigned above and the listener captures it.
        final String[] finalNames = names;
        mMallHomeMainRecruitTypeAdapter = new MallHomeMainRecruitTypeAdapter(mContext, typeList, mSelectedSortPos, new MallHomeMainRecruitTypeAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mSelectedSortPos = position;
                if (null != mNeedRefresh) mNeedRefresh.needRefresh(finalNames[position]);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mMallHomeMainRecruitTypeAdapter);
    }

    private void initView() {
        recycler = (RecyclerView) getChildView(R.id.recycler);
        allView = (LinearLayout)getChildView(R.id.all_view);
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();

        //招聘类型：
        if (mType.equals(MALL_RECRUIT_TYPE)){
            // Position 0 or -1 adds no jobType, so the request carries no type filter.
            int curPosition = mMallHomeMainRecruitTypeAdapter.getCurPosition();
            switch (curPosition) {
                case 1:
                    map.put("jobType", "1");
                    break;
                case 2:
                    map.put("jobType", "2");
                    break;
            }
        }

        //置业排序：
        if (mType.equals(MALL_MORTGAGE_TYPE)){
            // Position 0, the default sort picked in initData, adds no order key. Positions 1 to 3
            // map to the same number as a string.
            int sortInt = mMallHomeMainRecruitTypeAdapter.getCurPosition();
            switch (sortInt) {
                case 1:
                    map.put("order", "1");
                    break;
                case 2:
                    map.put("order", "2");
                    break;
                case 3:
                    map.put("order", "3");
                    break;
            }
        }
        return map;
    }
}
