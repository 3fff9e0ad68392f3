/*
 * Lists the groups returned by url_get_asset_group and opens the template screen for the one the
 * user taps. initView builds the list and its adapter, then calls getList to fetch the groups. The
 * response listener parses the "data" array into GovSearchBean objects and replaces the adapter's
 * rows. Each row shows the bean's name and an icon chosen by its key, and a tap on the row's
 * content area passes that bean to GovUpdateTmplActivity if the login check passes.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.GovSearchBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权益查询
 */
public class GovRightValidationMainActivity extends BaseActivity {

    /**
     * Rows stay empty until a successful response arrives, because only the network listener fills
     * this adapter.
     */
    private BaseQuickAdapter<GovSearchBean, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_right_validation_main;
    }

    @Override
    protected void initDate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {
        RecyclerView validationList = findViewById(R.id.validation_rv);
        validationList.setLayoutManager(new LinearLayoutManager(this));
        // Binds one row: the bean's name goes to tv_content, and getKey picks the icon for
        // iv_content.
        mAdapter = new BaseQuickAdapter<GovSearchBean, BaseViewHolder>(R.layout
                .item_gov_validation) {
            @Override
            protected void convert(BaseViewHolder helper, GovSearchBean item) {
                helper.setText(R.id.tv_content, item.getName());
                // A switch on a String throws NullPointerException when the value is null, so
                // every bean needs a key. "gupiao" and any key not listed here fall through to the
                // default image.
                switch (item.getKey()){
                    case "gengdi":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_gengdi);
                        break;
                    case "lindi":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_lindi);
                        break;
                    case "zhaijidi":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_zhaijidi);
                        break;
                    case "shangpinfang":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_shangpingfang);
                        break;
                    case "shangpu":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_shangpu);
                        break;
                    case "changfang":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_changfang);
                        break;
                    case "yinxingcundan":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_yinxingcundan);
                        break;
                    case "guozhai":
                        helper.setImageResource(R.id.iv_content, R.drawable
                                .iv_tmpl_dialog_key_guozhai);
                        break;
                    case "gupiao":
                    default:
                        helper.setImageResource(R.id.iv_content, R.drawable.default_image_load);
                        break;

                }
                // Only ll_content is registered for child clicks, so taps elsewhere in the row
                // never reach the listener below.
                helper.addOnClickListener(R.id.ll_content);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Nothing opens unless checkLogin returns true. The position indexes the adapter's
                // current data, so it picks the bean shown in the tapped row.
                if (LoginCheckUtils.checkLogin()) {
                    GovSearchBean bean = (GovSearchBean) adapter.getData().get(position);
                    Intent intent = new Intent(GovRightValidationMainActivity.this, GovUpdateTmplActivity.class);
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            }
        });
        validationList.setAdapter(mAdapter);
        // Called last so that mAdapter exists before the response listener writes to it.
        getList();
    }

    public void getList() {
        // Sends an empty parameter map to base_url plus url_get_asset_group.
        RequestManager.doOkHttp(
                getString(R.string.base_url) + getString(R.string.url_get_asset_group),
                new HashMap<String, String>(),
                handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response leaves the list as it is.
                if (response == null) {
                    return true;
                }
                try {
                    // Because "success" defaults to false, a reply without that flag is treated as
                    // a failure and the list is left unchanged. A missing or non-array "data"
                    // makes getJSONArray throw JSONException, which is caught here with the same
                    // result.
                    if (response.optBoolean("success", false)) {
                        JSONArray dataArray = response.getJSONArray("data");
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds
                        // GovSearchBean objects instead of generic maps.
                        Type type = new TypeToken<ArrayList<GovSearchBean>>() {
                        }.getType();
                        List<GovSearchBean> lst = gson.fromJson(dataArray.toString(), type);
                        mAdapter.setNewData(lst);
                        mAdapter.notifyLoadMoreToLoading();
                    }
                } catch (JSONException e) {
                }
                return true;
            }
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array replies and errors are not handled by this listener, so the list keeps
                // whatever it already shows.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                return false;
            }
        };
    }
}
