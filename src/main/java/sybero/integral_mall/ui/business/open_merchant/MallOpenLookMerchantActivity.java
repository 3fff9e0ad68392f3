/*
 * Shows a read-only view of a merchant application, using the "merchantId" intent extra. initDate
 * reads that id and prepares empty lists and a loading dialog. initView wires the click handlers
 * and sends one request. getJson picks out the reply by its request code and passes the merchant
 * object to drawView. drawView fills the text views, shows one of two status panels, and sorts the
 * returned files into a shop-photo list, a qualification list and three single-image slots. The
 * click handlers then read those lists and slots to open a detail screen or a picture preview.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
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
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * 商户入驻--查看 审核中、入驻成功
 */
public class MallOpenLookMerchantActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Id read from the "merchantId" extra. It is sent as the request parameter and passed as the
     * "id" extra to the detail screens.
     */
    private String businessId;
    /**
     * Shop-photo entries rebuilt by drawView from bizType 1 and 2 files. They are handed on as a
     * JSON string in the "photoList" extra.
     */
    private JSONArray mShopList;
    /**
     * Entries rebuilt by drawView from bizType 5 files, handed on the same way as mShopList.
     */
    private JSONArray mQualList;
    /**
     * Shown when the request is sent and dismissed when its reply reaches getJson.
     */
    private Dialog loadingDialog;
    /**
     * Three fixed slots: index 0 for cardPositive (bizType 4), 1 for cardOther (bizType 15) and 2
     * for businessLicense (bizType 3). The value "1" marks a slot that has no image yet.
     */
    private ArrayList<String> bottomBusinessImgData;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_look_merchant;
    }

    /**
     * Views filled by MallOpenLookMerchantActivity_ViewBinding through the R ids that match these
     * R2 ids.
     */
    @BindView(R2.id.business_name)
    TextView businessName;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.business_tel)
    TextView businessTel;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.address_detail)
    TextView addressDetail;
    @BindView(R2.id.map_tips)
    TextView mapTips;

    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.business_license)
    ImageView businessLicense;
    @BindView(R2.id.card_positive)
    ImageView cardPositive;
    @BindView(R2.id.card_other)
    ImageView cardOther;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;

    @BindView(R2.id.scrollview)
    ScrollView scrollview;

    @BindView(R2.id.status_1_line)
    LinearLayout status1Line;
    @BindView(R2.id.status_2_line)
    LinearLayout status2Line;
    @BindView(R2.id.status_1_title)
    TextView status1Title;
    /**
     * Hidden as soon as any reply to the merchant request arrives, whether or not it succeeded.
     */
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.title)
    TextView title;
    /**
     * Visible only when the configured open-shop phone number is non-empty.
     */
    @BindView(R2.id.top_phone)
    ImageView topPhone;
    @Override
    protected void initDate() {
        // getBusinessInfo shows this dialog and reads businessId, so both must be set here before
        // the request is sent.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        bottomBusinessImgData = new ArrayList<>();
        // Three "1" placeholders keep set(0..2) in drawView and get(0..2) in the click handlers
        // within range before any image arrives.
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");
        businessId = getStringExtra("merchantId","");
        // An absent or empty id shows an error toast and closes the screen.
        if (StringUtils.isEmpty(businessId)){
            ToastUtils.getInstance().showMessage("数据出错");
            finish();
        }
    }

    @Override
    protected void initView() {
        initListener();
        getBusinessInfo();
        // Hides the call icon when no open-shop phone number is configured, so onClick never
        // offers to dial an empty number.
        if (StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())){
            topPhone.setVisibility(View.GONE);
        }else {
            topPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initActionBar() {

    }
    /**
     * The two count labels open MallCustomUpQualNewActivity in "look" mode, with photoType 1 for
     * shop photos or 2 for qualifications. The three images open a single-picture preview.
     */
    private void initListener(){
        topPhone.setOnClickListener(this);
        businessPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(MallOpenLookMerchantActivity.this, MallCustomUpQualNewActivity.class);
                intent.putExtra("photoType",1);
                intent.putExtra("title","商户照片");
                intent.putExtra("action","look");
                intent.putExtra("id",businessId);
                // The extra is added only when the list has entries. With no photos, the detail
                // screen receives no "photoList" at all.
                if (mShopList != null && mShopList.length()>0)
                    intent.putExtra("photoList",mShopList.toString());
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        bottomLineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(MallOpenLookMerchantActivity.this, MallCustomUpQualNewActivity.class);
                intent.putExtra("photoType",2);
                intent.putExtra("title","资质证明");
                intent.putExtra("action","look");
                intent.putExtra("id",businessId);
                if (mQualList != null && mQualList.length()>0)
                    intent.putExtra("photoList",mQualList.toString());
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // The preview opens only after drawView has replaced the "1" placeholder. For example, if
        // no bizType 4 file arrived, slot 0 is still "1", so the tap only records the click.
        cardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> mIdList = new ArrayList<>();
                mIdList.add(bottomBusinessImgData.get(0));
                if (!"1".equals(mIdList.get(0) )) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this,mIdList,0,1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        cardOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> mIdList = new ArrayList<>();
                mIdList.add(bottomBusinessImgData.get(1));
                if (!"1".equals(mIdList.get(0) )) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this,mIdList,0,1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        businessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> mIdList = new ArrayList<>();
                mIdList.add(bottomBusinessImgData.get(2));
                if (!"1".equals(mIdList.get(0) )) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this,mIdList,0,1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Handles only the top_phone view. A confirm dialog shows the configured number, and its right
     * button dials that number. The analytics click is recorded for every view, handled or not.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_phone) {
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("是否拨打" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())
                    .setLeftText("取消")
                    .setRightText("拨打")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone()+"");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

   /**
    * Builds the URL from two string resources, sends merchantId as the only parameter, and tags
    * the request with code 90006. getJson uses that code to recognise the reply.
    */
   public  void getBusinessInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId",businessId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Replies with any other request code are ignored.
        if (requestBean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
            mask.setVisibility(View.GONE);
            // When success is false, or data.merchant is missing and the exception is caught, the
            // loading views are cleared but no field is filled.
            if (json.optBoolean("success")) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    JSONObject merchant = data.getJSONObject("merchant");
                    drawView(merchant); return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the page from the merchant object. Every field read uses optString, so a missing key
     * shows as an empty string and does not throw.
     */
    private void drawView(JSONObject data) {
        String bankSimpleName = BankResFactory.getInstance().getBankSimpleName();
        String applicationName = BankResFactory.getInstance().getApkName();
        if (applicationName.contains("艳阳天")){
            applicationName = "艳阳天";
        }
        title.setText("欢迎入驻"+applicationName);
        // State "2" shows status2Line and state "1" shows status1Line with the congratulation
        // text. Any other state shows a toast and finishes the activity.
        if ("2".equals(data.optString("state"))){
            //审核中
            status1Line.setVisibility(View.GONE);
            status2Line.setVisibility(View.VISIBLE);
        }else if ("1".equals(data.optString("state"))){
            status1Line.setVisibility(View.VISIBLE);//审核成功
            status2Line.setVisibility(View.GONE);
            status1Title.setText("恭喜，您已成功入驻"+bankSimpleName+applicationName+"平台!");
        }else {
            ToastUtils.getInstance().showMessage("商户状态发生改变,请重新再试");
            finish();
        }

        businessName.setText(data.optString("name"));
        businessType.setText(data.optString("categoryFullName"));
        businessTel.setText(data.optString("phone"));

        // Shortens the address when two region ids match. optString returns "" for a missing key,
        // so two missing ids also match. For example, provinceId "A" and cityId "A" give
        // "provinceName-districtName". cityId "B" and districtId "B" give "provinceName-cityName".
        // Otherwise all three names are joined with "-".
        if (   data.optString("provinceId")!=null && data.optString("provinceId").equals(data.optString("cityId"))){
            businessAddress.setText(data.optString("provinceName")+"-"+data.optString("districtName"));
        }else if (data.optString("cityId") !=null && data.optString("cityId").equals(data.optString("districtId"))){

            businessAddress.setText(data.optString("provinceName")+"-"+data.optString("cityName"));
        }else {
            businessAddress.setText(data.optString("provinceName")+"-"+data.optString("cityName")+"-"+data.optString("districtName"));
        }
        addressDetail.setText(data.optString("addressDetail"));

        // Fresh arrays mean that drawing again never appends to the entries from an earlier draw.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        try {
                // getJSONArray throws when bizFiles is absent. The catch below then shows a toast,
                // and both count labels keep their layout text.
                JSONArray imgArray = data.getJSONArray("bizFiles");
            for (int i = 0;i<imgArray.length();i++){
                JSONObject object = imgArray.getJSONObject(i);
                // bizType 1 becomes a cover entry with orderNum "100". bizType 2 becomes a
                // non-cover entry with orderNum "10". Both go to mShopList. For example, bizTypes
                // [1,2,2,5,3] give 3 shop entries, 1 qualification entry and a license image.
                if (1 == object.optInt("bizType")){
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileType", "" + object.optString("fileType"));
                    jsonObject1.put("bizType", "" + object.optString("bizType"));
                    jsonObject1.put("isCover", true);
                    jsonObject1.put("orderNum","100");
                    jsonObject1.put("fileUrl", object.optString("fileUrl"));
                    mShopList.put(jsonObject1);
                }
                if (2 == object.optInt("bizType")){
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileType", "" + object.optString("fileType"));
                    jsonObject1.put("bizType", "" + object.optString("bizType"));
                    jsonObject1.put("isCover", false);
                    jsonObject1.put("orderNum","10");
                    jsonObject1.put("fileUrl", object.optString("fileUrl"));
                    mShopList.put(jsonObject1);
                }
                if (5 == object.optInt("bizType")){
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileType", "" + object.optString("fileType"));
                    jsonObject1.put("bizType", "" + object.optString("bizType"));
                    jsonObject1.put("isCover", false);
                    jsonObject1.put("orderNum","10");
                    jsonObject1.put("fileUrl", object.optString("fileUrl"));
                    mQualList.put(jsonObject1);
                }

                // Each single-image bizType stores its URL in its slot and loads it into the
                // matching ImageView. A later file of the same bizType overwrites the earlier one.
                if (4 == object.optInt("bizType")){
                    bottomBusinessImgData.set(0,object.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(object.optString("fileUrl"), cardPositive);

                }
                if (15 == object.optInt("bizType")){
                    bottomBusinessImgData.set(1,object.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(object.optString("fileUrl"), cardOther);
                }

                if (3 == object.optInt("bizType")){
                    bottomBusinessImgData.set(2,object.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(object.optString("fileUrl"), businessLicense);
                }

            }
            // A non-empty list shows its count followed by a unit, so 3 entries show as "3张". An
            // empty list shows a no-photos message.
            if (mShopList.length() == 0){
                businessPhoto.setText("暂无照片");
            }else
                businessPhoto.setText(mShopList.length()+"张");

            if (mQualList.length() == 0){
                bottomLineTv.setText("暂无照片");
            }else
                bottomLineTv.setText(mQualList.length()+"张");



        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }

    }

}
