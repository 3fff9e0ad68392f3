/*
 * Shows a merchant qualification photo screen: the intent's title, merchant id, photo type, action
 * and optional photo list are packed into a Bundle for a CommonPicUpQualFragment, which is placed
 * in the content container. initDate must run before initView, since initView uses the fragment
 * manager and fragment prepared there. getCurrentPhotoData sends a merchant query, and getJson
 * filters the returned files by photo type into JSON items passed to the fragment through
 * resetData. Leaving through the back view or the back key collects the fragment's selected
 * photos, drops any still loading or failed, and returns them as a JSON string with RESULT_OK.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.sybero.bsd.common.ui.picture.CommonPicUpQualFragment;
import com.sybero.bsd.common.ui.picture.CommonUpActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessInfoBean;

public class MallCustomUpQualNewActivity extends CommonUpActivity implements View.OnClickListener {

    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.content)
    FrameLayout content;

    private String title;
    /**
     * Merchant id: sent as merchantId in the query and passed to the fragment as "id"; when it is
     * empty, getCurrentPhotoData sends nothing.
     */
    private String upId;
    /**
     * Selects which files a response supplies: 1 takes bizType 1 as cover plus bizType 2, and 2
     * takes bizType 5; any other value, including the default 0, yields an empty list.
     */
    private int photoType;

    private MallBusinessInfoBean workBenchBusinessInfoBean;

    private FragmentManager supportFragmentManager;
    private CommonPicUpQualFragment mCommonPicUpQualFragment;

    /**
     * Photo items as JSON objects, first filled from the intent's photoList and replaced by a new
     * list on each successful query response.
     */
    private ArrayList<JSONObject> listData;
    private int actionType = 0;//1:编辑 2：查看

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_custom_up_qual_new;
    }

    @Override
    protected void initDate() {
        title = getIntent().getStringExtra("title");
        upId = getIntent().getStringExtra("id");
        photoType = getIntent().getIntExtra("photoType", 0);
        // Any action other than editor or look, or no action extra at all, leaves actionType at 0.
        if (getIntent().hasExtra("action")) {
            if ("editor".equals(getIntent().getStringExtra("action"))) {
                actionType = 1;
            } else if("look".equals(getIntent().getStringExtra("action"))){
                actionType = 2;
            }
        }
        supportFragmentManager = getSupportFragmentManager();
        mCommonPicUpQualFragment = new CommonPicUpQualFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photoType", photoType);
        bundle.putString("id", upId);
        bundle.putInt("action", actionType);
        listData = new ArrayList<>();
        // The string is parsed once to fill listData and written back with toString, so the
        // fragment gets photoList only if every element parsed as an object; on a JSONException
        // the bundle lacks photoList and listData keeps the elements added before the failure.
        if (getIntent().hasExtra("photoList")) {
            String photoListStr = getIntent().getStringExtra("photoList");
            try {
                JSONArray object = new JSONArray(photoListStr);
                for (int j = 0; j < object.length(); j++) {
                    listData.add(object.getJSONObject(j));
                }
                bundle.putString("photoList", object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mCommonPicUpQualFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        back.setText(title);
        supportFragmentManager.beginTransaction().add(R.id.content, mCommonPicUpQualFragment).commit();
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            goBack();
        }
        // Reports every click to the analytics helper, even after goBack has finished the
        // activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void goBack() {
        ArrayList<JSONObject> photoList = mCommonPicUpQualFragment.getSelectPhotoData();
        Intent intent = new Intent();
        // Only items whose isLoading and isFail flags are both false or absent are returned; for
        // example, three photos with one still uploading give a two-item array.
        if (photoList != null && photoList.size() > 0) {
            JSONArray selectPhoto = new JSONArray();
            for (int i = 0; i < photoList.size(); i++) {
                JSONObject item = photoList.get(i);
                if (!item.optBoolean("isLoading") && !item.optBoolean("isFail")) {
                    selectPhoto.put(item);
                }
            }
            // If nothing is left, the result carries no intent_selected_picture extra, but the
            // result code is still RESULT_OK.
            if (selectPhoto.length() > 0) {
                intent.putExtra("intent_selected_picture", selectPhoto.toString());
            }
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 重新请求商户资质图片数据
     */
    @Override
    public void getCurrentPhotoData() {
        if (StringUtils.isEmpty(upId)) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantId", upId);
        requestBean.setHasmap(hashMap);
        // getJson checks for code 90006 to recognise this response.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean bean) {
        // A null response only ends the loading state for the request.
        if (object == null) {
            finishDataLoad(bean);
            return;
        }
        // Responses with another code or a false success flag are ignored.
        if (90006 == bean.getRequestCode() && object.optBoolean("success")) {
            try {
                JSONObject obj = object.getJSONObject("data");
                workBenchBusinessInfoBean = gson.fromJson(String.valueOf(obj), MallBusinessInfoBean.class);
                listData = new ArrayList<>();
                try {
                    // bizType 1 entries go to the front as cover with orderNum "100", so with
                    // several the last one seen ends up first; bizType 2 and 5 entries are
                    // appended as non-cover with orderNum "10", and fileType is stored as a
                    // string.
                    if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {
                        for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {
                            if (photoType == 1) {
                                if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject newObject = new JSONObject();
                                    newObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    newObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    newObject.put("isCover", true);
                                    newObject.put("orderNum", "100");
                                    newObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(0, newObject);
                                }
                                if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject newObject = new JSONObject();
                                    newObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    newObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    newObject.put("isCover", false);
                                    newObject.put("orderNum", "10");
                                    newObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(newObject);
                                }
                            } else if (photoType == 2) {
                                if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject newObject = new JSONObject();
                                    newObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    newObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    newObject.put("isCover", false);
                                    newObject.put("orderNum", "10");
                                    newObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(newObject);
                                }
                            }
                        }
                    }
                    // resetData runs even when bizFiles is null or nothing matched, so the
                    // fragment is then given an empty list.
                    mCommonPicUpQualFragment.resetData(listData);
                } catch (Exception e) {
                    ToastUtils.getInstance().showMessage("图片数据出错");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // goBack sets the result and finishes before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }
}
