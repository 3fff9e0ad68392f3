/*
 * Hosts a shared picture-upload fragment for a product's qualification images, seeds it from the
 * launching intent, optionally refreshes it from the server, and hands the finished photo list
 * back to the caller. initDate reads the extras and prepares the fragment's arguments, and
 * initView then attaches the fragment, so initDate has to run first. getCurrentPhotoData sends a
 * detail request whose reply arrives in getJson, which rebuilds the photo list and pushes it into
 * the fragment. Leaving by the back button or the back key collects the fragment's selection and
 * returns it as the activity result.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

public class MallProductUpQualActivity extends CommonUpActivity implements View.OnClickListener {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView titleTv;
    @BindView(R2.id.content)
    FrameLayout content;

    /**
     * Created in initDate and used by initView, getJson and goBack, so all three depend on
     * initDate having run.
     */
    private CommonPicUpQualFragment mCommonPicUpQualFragment;
    private MerchantProductBean bean;
    private int photoType;
    //操作类型 0:默认,1:编辑,2:查看
    private int actionType = 0;
    private String title;
    /**
     * Product id taken from the productId extra; an empty value stops getCurrentPhotoData from
     * sending any request.
     */
    private String upId;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            goBack();
        }
        // Every click is reported to the analytics tracker, including clicks on views other than
        // back.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Fetches the discount detail for upId; the request code 90006 is what getJson matches to
     * recognise this reply.
     */
    @Override
    public void getCurrentPhotoData() {
        if(StringUtils.isEmpty(upId)){
            return;
        }
        String url = getString(R.string.base_url)+getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String,String> mHashMap = new HashMap<>();
        mHashMap.put("id",upId);
        requestBean.setHasmap(mHashMap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Photo entries as JSON objects; replaced wholesale in initDate and again on each successful
     * detail reply.
     */
    private ArrayList<JSONObject> listData;

    @Override
    public void getJson(JSONObject jb, RequestBean requestBean) {
        if (90006 == requestBean.getRequestCode()) {
            if (jb.optBoolean("success")) {
                try {
                    JSONObject object = jb.getJSONObject("data");
                    bean = gson.fromJson(String.valueOf(object), MerchantProductBean.class);
                    MerchantDiscountBean merchantDiscount = bean.getMerchantDiscount();
                    listData = new ArrayList<>();
                    try{
                        if (merchantDiscount.getBizFiles() != null) {

                                // Builds one entry per file of type 9 or 10 and skips all other
                                // types. Covers are inserted at the front and type 10 files
                                // appended, so files A(10), B(9), C(10), D(9) give the order D, B,
                                // A, C: each later cover lands ahead of earlier ones.
                                for (int i = 0; i < merchantDiscount.getBizFiles().size(); i++) {
                                    //封面
                                    if ("9".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                                        JSONObject itemImages = new JSONObject();
                                        itemImages.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType()+"");
                                        itemImages.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                                        itemImages.put("isCover", true);
                                        itemImages.put("orderNum", "100");
                                        itemImages.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                                        listData.add(0, itemImages);
                                    }

                                    //其他资质文件
                                    if ("10".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                                        JSONObject itemImages = new JSONObject();
                                        itemImages.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType()+"");
                                        itemImages.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                                        itemImages.put("isCover", false);
                                        itemImages.put("orderNum", "10");
                                        itemImages.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                                        listData.add(itemImages);
                                    }
                                }

                            }
                            // Runs even when the file list is null, in which case the fragment is
                            // reset to an empty list.
                            mCommonPicUpQualFragment.resetData(listData);

                    }catch (Exception e){
                        ToastUtils.getInstance().showMessage("图片数据出错");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_up_qual;
    }

    private FragmentManager supportFragmentManager;

    @Override
    protected void initDate() {
        // An action extra of editor gives mode 1 and look gives mode 2; any other value, or no
        // extra at all, keeps 0.
        title = getIntent().getStringExtra("title");
        upId = getIntent().getStringExtra("productId");
        photoType = getIntent().getIntExtra("photoType", 0);
        if (getIntent().hasExtra("action")) {
            if ("editor".equals(getIntent().getStringExtra("action"))) {
                actionType = 1;
            } else if ("look".equals(getIntent().getStringExtra("action"))) {
                actionType = 2;
            }
        }

        supportFragmentManager = getSupportFragmentManager();
        mCommonPicUpQualFragment = new CommonPicUpQualFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photoType", photoType);
        bundle.putString("id",upId);
        bundle.putInt("action", actionType);
        listData = new ArrayList<>();
        // The photoList extra must be a JSON array string; if parsing fails, the photoList
        // argument is left out and listData keeps only the entries read before the failure.
        if (getIntent().hasExtra("photoList")) {
            String photoListStr = getIntent().getStringExtra("photoList");
            try {
                JSONArray jsonArray = new JSONArray(photoListStr);
                for(int i=0;i<jsonArray.length();i++){
                    listData.add(jsonArray.getJSONObject(i));
                }
                bundle.putString("photoList", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mCommonPicUpQualFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        titleTv.setText(title);
        supportFragmentManager.beginTransaction().add(R.id.content, mCommonPicUpQualFragment).commit();
        back.setOnClickListener(this);
    }

    private void goBack() {
        // Entries whose isLoading or isFail flag is true are dropped, so only finished uploads are
        // returned. The extra is set only if at least one entry remains, yet the result is
        // RESULT_OK either way, so callers must treat a missing extra as no photos.
        ArrayList<JSONObject> data = mCommonPicUpQualFragment.getSelectPhotoData();
        Intent intent = new Intent();
        if (data != null && data.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for(int i=0;i<data.size();i++){
                JSONObject jb = data.get(i);
                if(!jb.optBoolean("isLoading") && !jb.optBoolean("isFail")){
                    jsonArray.put(jb);
                }
            }

            if (jsonArray.length()>0) {
                intent.putExtra("intent_selected_picture", jsonArray.toString());
            }
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The back key goes through goBack so the selection is returned the same way as with the back
     * button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }

}
