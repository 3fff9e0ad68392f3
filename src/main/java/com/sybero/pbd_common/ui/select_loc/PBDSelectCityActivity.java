/*
 * Lets the user pick one city, or several, from a list loaded from a JSON file chosen by the
 * "type" extra, and hands the choice back to the caller through setResult as "position" (codes)
 * and "name" extras. initDate fills isMultiple and two parallel lists of preselected codes and
 * names, which initView relies on when it builds the list, the search box and the confirm button.
 * Taps on the list either toggle entries in those shared lists or return at once, depending on
 * isMultiple. A location service looked up through ARouter is started from initView, feeds its
 * result to the list, and is stopped in onStop.
 */
package com.sybero.pbd_common.ui.select_loc;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.app.BaseCommonActivity;
import com.sybero.pbd_common.service.map.MapService;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PBDSelectCityActivity extends BaseCommonActivity {

    public static final String TAG = LogUtils.makeLogTag(PBDSelectCityActivity.class);

    private PBDCityListView list;
    private PBDCityListAdapter adapter;
    private EditText vSearch;
    TextView mBack, mTitle, mTitleRg;
    public static final int REGISTER = 1;
    public static final int SEARCH = 2;
    public static final int USER_INFO = 3;
    private int type;
    private MapService mMapService;

    @Override
    protected void onResume() {
        // Marks this screen as the app-wide current activity every time it comes to the front,
        // before the base class resume runs.
        RootApplication.currActivity = this;
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_select_city;
    }

    /**
     * Read from the "isMultiple" extra. When true, taps toggle cities and the title_rg confirm
     * button is shown. When false, the first tap returns a result.
     */
    boolean isMultiple;
    /**
     * Parallel lists: checkedList holds city codes and checkedList2 holds names. Both are filled
     * from the extras and changed together by the selection listener.
     */
    private List<String> checkedList = null;
    private List<String> checkedList2 = null;

    @Override
    protected void initDate() {
        super.initDate();

        isMultiple = getBooleanExtra("isMultiple", false);
        if (isMultiple) {
            checkedList = new ArrayList<String>();
            checkedList2 = new ArrayList<String>();
            String position = getStringExtra("city_code", "");
            String name = getStringExtra("city_name", "");
            // Extras are comma separated, so "a,b" gives two entries. An empty extra splits to a
            // single "", which stays in the list and is dropped later by getListString.
            String[] p = position.split(",");
            String[] n = name.split(",");
            for (int i = 0; i < p.length; i++) {
                checkedList.add(p[i]);
            }
            for (int i = 0; i < n.length; i++) {
                checkedList2.add(n[i]);
            }
        } else {
            checkedList = new ArrayList<String>();
            checkedList2 = new ArrayList<String>();
            String position = getStringExtra("city_code", "");
            String name = getStringExtra("city_name", "");
            // Single mode keeps the whole extra as one entry, even when it is empty.
            checkedList.add(position);
            checkedList2.add(name);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMapService != null) {
            mMapService.stopLocation();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mTitle = (TextView) findViewById(R.id.title);
        mTitleRg = (TextView) findViewById(R.id.title_rg);
        mBack = (TextView) findViewById(R.id.back);

        // Any type other than REGISTER, SEARCH or USER_INFO, including the default 0, keeps the
        // discount-place title and, in setupList, area.json.
        type = getIntent().getIntExtra("type", 0);
        int text = R.string.common_choose_discnt_place;
        if (type == REGISTER) {
            text = R.string.common_choose_register_place;
        }
        if (type == USER_INFO) {
            text = R.string.common_choose_register_place;
        }
        if (type == SEARCH) {
            text = R.string.common_input_discount_man;
        }
        mTitle.setText("" + getResources().getString(text));
        // setupList builds list and adapter before getBDlLocation starts, so a location result can
        // reach the list. The callbacks still null-check because setupList may fail inside its
        // try.
        setupList();
        setupSearch();

        if (isMultiple) {
            mTitleRg.setVisibility(View.VISIBLE);
            mTitleRg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Returns codes and names as comma strings, e.g. ["110000", "", "120000"]
                    // becomes "110000,120000".
                    intent.putExtra("position", getListString(checkedList));
                    intent.putExtra("name", getListString(checkedList2));
                    //切记需要使用setResult方法提供数据
                    setResult(RESULT_OK, intent);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        getBDlLocation();
    }

    private void getBDlLocation() {
        // The location provider is found by router path. With no provider, nothing is started and
        // onStop has nothing to stop.
        mMapService = (MapService) ARouter.getInstance().build("/app/map/location").navigation();
        if (mMapService == null) {
            return;
        }
        mMapService.startLocation(this, new MapService.BDMapCallback() {
            @Override
            public <T> void onSuccess(T bean) {
                Log.e(TAG, "onSuccess: " + bean);
                if (list != null) {
                    // The result is passed on untyped; the list decides how to use it.
                    list.setBDLocation(bean);
                }
            }

            @Override
            public void onFail(String error_code) {
                Log.e(TAG, "onFail: " + error_code);
            }
        });
    }

    /**
     * Joins the entries that are neither null nor "" with commas. A null list, an empty list or a
     * list of only blanks gives "".
     */
    private String getListString(List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || "".equals(list.get(i))) {
                    continue;
                }
                sb.append(list.get(i) + ",");
            }
            if (sb.length() == 0) {
                return "";
            }
            // Drops the trailing comma: "a,b," becomes "a,b".
            return sb.substring(0, sb.length() - 1);
        } else {
            return "";
        }
    }

    private void setupSearch() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vSearch = (EditText) findViewById(R.id.search_city);
        vSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering waits until setupList has produced an adapter and list. The list
                // header shows only while the search text is empty.
                if (adapter != null && list != null) {
                    if (s != null) {
                        adapter.filtData(s.toString()); // 调用Adapter的方法
                        list.showOrHideHeader(s.length() <= 0);
                    }
                }
            }
        });
        vSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next hides the keyboard the same way Done does. Returning true consumes every
                // editor action, so no default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(PBDSelectCityActivity.this.getCurrentFocus().getWindowToken(), 0);
                }
                return true;
            }
        });
    }

    private void setupList() {
        try {
            list = (PBDCityListView) findViewById(R.id.city_list);

            // Data file by type: REGISTER, USER_INFO and SEARCH each have their own file;
            // everything else uses area.json.
            String fileName = "area.json";
            if (type == REGISTER) {
                fileName = "register_city_code.json";
            }
            if (type == USER_INFO) {
                fileName = "register_city_code_madui.json";
            }
            if (type == SEARCH) {
                fileName = "search_country.json";
            }
            //解析数据
            JSONArray jsonArray;
            // SEARCH and USER_INFO are read with readAssetJsonFile; the other types go through
            // readContents.
            if (type == SEARCH || type == USER_INFO) {
                jsonArray = new JSONArray(CommonUtils.readAssetJsonFile(this, fileName));
            }else {
                jsonArray = new JSONArray(CommonUtils.readContents(fileName));
            }
            // The flag is true for every type except REGISTER and SEARCH, the same split that
            // gives the side bar its head entry below.
            adapter = PBDCityListAdapter.parseFromJson(this, jsonArray, type != REGISTER && type != SEARCH);
            // Preselected names are marked with the multiple flag passed as true whatever
            // isMultiple is. The listener later passes the real isMultiple after each toggle.
            adapter.setMultipleAndList(true, checkedList2);
            list.setMultiple(isMultiple);
            list.setAdapter(adapter);
            list
                    .setOnCitySelectedListener(new PBDCityListView.OnCitySelectedListener() {
                        @Override
                        public void onCitySelected(String name, String position) {
                            if (isMultiple) {
                                // Toggling is keyed on the code. A present code is removed
                                // together with the tapped name; otherwise both are appended. The
                                // adapter is then redrawn from the names list.
                                if (checkedList.contains(position)) {
                                    checkedList.remove(position);
                                    checkedList2.remove(name);
                                } else {
                                    checkedList.add(position);
                                    checkedList2.add(name);
                                }
                                adapter.setMultipleAndList(isMultiple, checkedList2);
                                adapter.notifyDataSetChanged();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("position", position);
                                intent.putExtra("name", name);
                                //切记需要使用setResult方法提供数据
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        }
                    });
            final PBDSideBar sideBar = (PBDSideBar) findViewById(R.id.side_bar);
            // Both branches clear the header adapter. Only the side bar head differs: "" for
            // REGISTER and SEARCH, "历史" for the rest.
            if (type == REGISTER || type == SEARCH) {
                list.setHeaderAdapter(null);
                sideBar.setHeadName("");
            } else {
                list.setHeaderAdapter(null);
                sideBar.setHeadName("历史");

            }
            sideBar.setIndex(adapter.getTitles());
            sideBar.setOnTouchingLetterChangedListener(new PBDSideBar.OnTouchingLetterChangedListener() {
                @Override
                public void onTouchingLetterChanged(String s) {
                    String head = sideBar.getHeadName();
                    // Touching the head entry scrolls to the top. A section letter scrolls one row
                    // past its title position, e.g. a title at 5 selects 6. A position of -1 means
                    // the letter has no section and is ignored.
                    if (head.equals(s)) {
                        list.setSelection(0);
                    } else {
                        int position = adapter.getTitlePos(s);
                        if (position > -1) {
                            list.setSelection(position + 1);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any read or parse failure is only logged. It can leave adapter null, which the
            // search watcher guards against.
            LogUtils.LOGE(TAG, "", e);
        }
    }

    /**
     * Returns defaultValue instead of reading extras when the intent, the name or the extras
     * bundle is null.
     */
    protected boolean getBooleanExtra(String name, boolean defaultValue) {
        if (checkIntentNull(name))
            return defaultValue;
        return getIntent().getExtras().getBoolean(name, defaultValue);
    }

    protected String getStringExtra(String name, String defaultValue) {
        if (checkIntentNull(name))
            return defaultValue;
        return getIntent().getExtras().getString(name, defaultValue);
    }

    private boolean checkIntentNull(String name) {
        if (getIntent() == null || name == null || getIntent().getExtras() == null)
            return true;
        else
            return false;
    }

}
