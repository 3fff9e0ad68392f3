/*
 * Sends the typed keyword to systemSearch.htm and asks for the first page of five results per
 * kind, optionally limited to the kind in the "type" extra. The search button and the keyboard's
 * search action both call search, and afterInit calls it when a "content" extra is given. Each
 * answer rebuilds the groups list and keeps only kinds that have results. It then installs a new
 * SearchExpandableListAdapter with every group expanded and toggles the empty text. A tap on a
 * result indexes the same groups list and lets SearchResultJumpManager open the matching screen.
 */
package com.sybero.bsd.ui.activities;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.entity.SearchResultEntity;
import com.sybero.bsd.widget.SearchResultJumpManager;
import com.sybero.bsd.widget.adapters.SearchExpandableListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The full search (route /app/UserSearchDateActivity): a keyword searched over every kind of
 * content (extra type limits it to one kind; extra content searches at once), the results grouped
 * by kind, five each with "more"; a result opens its screen.
 */
public class UserSearchDateActivity extends BaseActivity {

    private EditText inputEt;
    private TextView emptyTv;
    private ExpandableListView resultLv;
    /**
     * Used by both the adapter and the child click listener, and rebuilt in each answer, so
     * reported positions index the groups last built.
     */
    private final List<SearchBaseResultEntity> groups = new ArrayList<>();
    /**
     * Null when no type extra was passed; search then sends an empty string.
     */
    private String type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_search_date;
    }

    @Override
    protected void initView() {
        inputEt = findViewById(R.id.et_search_input);
        emptyTv = findViewById(R.id.tv_search_empty);
        resultLv = findViewById(R.id.elv_search_result);
        findViewById(R.id.tv_search_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_search_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
        resultLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming group clicks keeps every group expanded; tapping a kind header does
                // nothing.
                return true;
            }
        });
        resultLv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                SearchEntity entity = groups.get(groupPosition).getList().get(childPosition);
                new SearchResultJumpManager().jumpToPageBySearch(UserSearchDateActivity.this, entity);
                return true;
            }
        });
    }

    @Override
    protected void initDate() {
        type = getIntent().getStringExtra("type");
    }

    /** Runs after initView (BaseActivity calls initDate first): a keyword given is searched at once. */
    @Override
    protected void afterInit() {
        super.afterInit();
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            // The keyword goes into the field first because search reads it from there.
            inputEt.setText(content);
            search();
        }
    }

    private void search() {
        // Final because the response callback reads it when building the adapter.
        final String key = inputEt.getText().toString().trim();
        // A blank or all-space entry shows a toast and sends nothing.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.getInstance().showMessage(this, "请输入搜索内容");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("content", key);
        map.put("type", type == null ? "" : type);
        // Page 1 with size 5 gives at most five results per kind.
        map.put("pageNo", "1");
        map.put("pageSize", "5");
        RequestManager.doOkHttp(getString(R.string.base_url) + "/mobile/merchant/systemSearch.htm", map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Cleared before the success check, so a failed answer shows the empty text
                // instead of the previous results.
                groups.clear();
                if (response.optBoolean("success")) {
                    SearchResultEntity result = new Gson().fromJson(response.optString("data"), SearchResultEntity.class);
                    if (result != null && result.getResultList() != null) {
                        for (SearchBaseResultEntity group : result.getResultList()) {
                            // Kinds with a null or empty list are dropped, so no header appears
                            // without rows.
                            if (group.getList() != null && !group.getList().isEmpty()) {
                                groups.add(group);
                            }
                        }
                    }
                }
                // A fresh adapter is built for each answer and given the keyword that was
                // searched.
                resultLv.setAdapter(new SearchExpandableListAdapter(UserSearchDateActivity.this, key, groups));
                for (int i = 0; i < groups.size(); i++) {
                    resultLv.expandGroup(i);
                }
                emptyTv.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
                return true;
            }

            @Override
            public boolean onError(int requestCode, String failResont) {
                // On a network error the groups and the list are left untouched, so the previous
                // results stay on screen.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return true;
            }
        });
    }
}
