/*
 * Shows one merchant's details in the integral mall: it reads the merchant id from the launching
 * Intent, posts it to the merchant-query URL, and fills the screen from the JSON reply. initDate
 * prepares the URL, the id and empty photo lists, initView sends the request, and getJson parses
 * the "data" object into workBenchBusinessInfoBean before startDrawView writes every label, image
 * and photo list from it. The click listeners read the lists and serviceBean that startDrawView
 * built, so before the first reply they show nothing useful. After MallMerchantServiceActivity
 * returns RESULT_OK, the same request runs again and the whole screen is redrawn.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.entity.MallBusinessBindBean;
import sybero.integral_mall.entity.MallBusinessInfoBean;
import sybero.integral_mall.entity.MallBusinessServiceBean;
import sybero.integral_mall.entity.MallProductPhotoBean;

public class MallMerchantDetailsActivity extends BaseActivity {

    @BindView(R2.id.top_view)
    View topView;

    @BindView(R2.id.back)
    ImageView back;

    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;

    @BindView(R2.id.merchant_name)
    TextView merchantName;
    @BindView(R2.id.merchant_license_name)
    TextView merchantLicenseName;

    @BindView(R2.id.merchant_account)
    TextView merchantAccount;
    @BindView(R2.id.account_line)
    LinearLayout accountLine;

    @BindView(R2.id.responsible_people_phone)
    TextView responsiblePeoplePhone;

    @BindView(R2.id.responsible_people_name)
    TextView responsiblePeopleName;


    @BindView(R2.id.business_tel)
    TextView businessTel;

    @BindView(R2.id.business_address)
    TextView businessAddress;

    @BindView(R2.id.business_photo)
    TextView businessPhoto;

    @BindView(R2.id.memo_tv)
    TextView memoTv;

    @BindView(R2.id.business_service)
    TextView businessService;
    @BindView(R2.id.business_type)
    TextView businessType;

    @BindView(R2.id.township)
    TextView township;


    @BindView(R2.id.institutions)
    TextView institutions;

    @BindView(R2.id.customer_manager)
    TextView customerManager;

    @BindView(R2.id.service_card)
    CardView serviceCard;

    @BindView(R2.id.certificate_qualification_line)
    LinearLayout certificateQualificationLine;

    @BindView(R2.id.phone_tips)
    TextView phoneTips;

    @BindView(R2.id.card_positive)
    ImageView cardPositive;
    @BindView(R2.id.card_other)
    ImageView cardOther;
    @BindView(R2.id.business_license)
    ImageView businessLicense;


    @BindView(R2.id.country_travel_line)
    LinearLayout countryTravelLine;

    @BindView(R2.id.country_travel_view)
    View countryTravelView;

    @BindView(R2.id.country_travel)
    TextView countryTravel;

    @BindView(R2.id.merchant_photo)
    ImageView merchantPhoto;

    /**
     * Category entries rebuilt by startDrawView from three parallel comma-separated strings, one
     * bean per category id.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;


    /**
     * Merchant id taken from the Intent extra "id". It stays empty when the extra is missing, and
     * the query is still sent with it.
     */
    private String businessId = "";

    /**
     * Full query address, made of the base_url string resource followed by the merchant-query path
     * resource. Set in initDate and read by getBusinessInfo.
     */
    private String infoUrl = "";





    /**
     * 省份id和名称
     */
    private String provinceId = "";
    private String provinceName = "";
    /**
     * 市id和名称
     */
    private String cityId = "";
    private String cityName = "";
    /**
     * 区域id和名称
     */
    private String districtId = "";
    private String districtName = "";

    /**
     * Parallel arrays split from the merchant's comma-separated category strings. Index i of each
     * one describes the same category. An array is replaced only when its source string is
     * non-empty, so otherwise it keeps its earlier value, which is null on first load.
     */
    private String[] categoryIds;
    private String[] categoryFullPaths;
    private String[] categoryFullName;

    //为企业业务传入的参数
    private MallBusinessInfoBean workBenchBusinessInfoBean;


    /**
     * Linked entries merged by country id from the merchant's countryRefs, each with ticket, eat,
     * live and buy flags. startDrawView rebuilds this list on every reply.
     */
    private ArrayList<MallBusinessBindBean> workBenchBusinessBindBeans;



    /**
     * Cover and shop photos, with the cover inserted first. These are the list opened by tapping
     * businessPhoto, while qualificationPhotoData goes to bottomLineTv and memoPhotoData goes to
     * memoTv.
     */
    private ArrayList<MallProductPhotoBean> productPhotoData;
    private ArrayList<MallProductPhotoBean> qualificationPhotoData;
    private ArrayList<MallProductPhotoBean> memoPhotoData;

    /**
     * Always three slots: ID front (index 0), ID back (index 1) and business license (index 2). A
     * slot holds the placeholder "1" until startDrawView stores an uploaded URL there. The preview
     * listeners treat "1" as "not uploaded".
     */
    private ArrayList<String> bottomBusinessImgData;

    /**
     * Built from the merchant's clickSend fields in startDrawView. It stays null until the first
     * successful reply, and the service listener checks for that before opening the service
     * screen.
     */
    private MallBusinessServiceBean serviceBean;

    /**
     * Display type taken from the suffix of the category id. It decides which cards startDrawView
     * shows.
     */
    private String businessTypeValue;

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_merchant_details;
    }

    /**
     * View id that BaseActivity uses as the status-bar area.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * Prepares state that initView and the listeners depend on. getBusinessInfo reads infoUrl, so
     * this must run before initView.
     */
    @Override
    protected void initDate() {


        // Three placeholder entries keep the size at 3, which the preview listeners require before
        // they index into the list.
        bottomBusinessImgData = new ArrayList<>();
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");

        resultData = new ArrayList<>();

        productPhotoData = new ArrayList<>();
        qualificationPhotoData = new ArrayList<>();
        memoPhotoData = new ArrayList<>();

        // With no id extra, a "no such merchant" toast is shown, but setup continues with the
        // empty businessId.
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("暂无此商户");
        }

        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_merchant_query);



    }

    /**
     * Sets the status-bar background, then fires the query. The screen is filled only later, when
     * getJson receives the reply.
     */
    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        getBusinessInfo();
        initListener();
    }

    /**
     * Wires every tap target. Each handler ends with SensorsDataAutoTrackHelper.trackViewOnClick
     * so the click is recorded for analytics, including when the handler returns early.
     */
    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the photo list screen with the cover and shop photos. The list passes through the
        // Intent as a Serializable extra under "imgData".
        businessPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MallMerchantDetailsActivity.this, MallShowPhotoListActivity.class);
                intent.putExtra("imgData", productPhotoData);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomLineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MallMerchantDetailsActivity.this, MallShowPhotoListActivity.class);
                intent.putExtra("imgData", qualificationPhotoData);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        memoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MallMerchantDetailsActivity.this, MallShowPhotoListActivity.class);
                intent.putExtra("imgData", memoPhotoData);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Opens the merchant service editor with the current click-send settings, as strings, and
        // waits for a result under BUSINESS_SERVICE_CHANGE.
        businessService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first reply has been drawn there are no settings to pass, so the tap
                // is only tracked.
                if (serviceBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Intent intent = new Intent(MallMerchantDetailsActivity.this, MallMerchantServiceActivity.class);
                intent.putExtra( "merchantId",businessId);
                intent.putExtra( "clickSend",serviceBean.getClickSend());
                intent.putExtra( "clickSendType",serviceBean.getClickSendType());
                intent.putExtra( "clickSendMax",serviceBean.getClickSendMax());
                intent.putExtra( "clickSendMin",serviceBean.getClickSendMin());
                startActivityForResult(intent, BUSINESS_SERVICE_CHANGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The placeholder "1" at index 0 means no ID-front image came back. In that case a
                // toast asks for the upload; otherwise the single URL is shown in the common
                // picture preview starting at position 0.
                if (bottomBusinessImgData.size() == 3) {
                    if (!"1".equals(bottomBusinessImgData.get(0))) {

                        ArrayList<String> arrayList = new ArrayList<>();

                        arrayList.add(bottomBusinessImgData.get(0));

                        startActivity(CommonPicturePreviewActivity.getOpenIntent(MallMerchantDetailsActivity.this, arrayList, 0, 1));
                    } else {
                        ToastUtils.getInstance().showMessage("暂未上传法定代表人或法人授权代表身份证正面照");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Same flow as the front-side card, reading slot 1 for the ID back side.
        cardOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomBusinessImgData.size() == 3) {
                    if (!"1".equals(bottomBusinessImgData.get(1))) {

                        ArrayList<String> arrayList = new ArrayList<>();

                        arrayList.add(bottomBusinessImgData.get(1));

                        startActivity(CommonPicturePreviewActivity.getOpenIntent(MallMerchantDetailsActivity.this, arrayList, 0, 1));
                    } else {
                        ToastUtils.getInstance().showMessage("暂未上传法定代表人或法人授权代表身份证反面照");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Reads slot 2 for the business license. When no license was uploaded this handler only
        // tracks the click and shows no toast.
        businessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomBusinessImgData.size() == 3) {
                    if (!"1".equals(bottomBusinessImgData.get(2))) {

                        ArrayList<String> arrayList = new ArrayList<>();

                        arrayList.add(bottomBusinessImgData.get(2));

                        startActivity(CommonPicturePreviewActivity.getOpenIntent(MallMerchantDetailsActivity.this, arrayList, 0, 1));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    /**
     * 获取当前企业业务详情
     */
    public void getBusinessInfo() {
        // Builds the merchant query, whose only parameter is "id", and passes it to BaseActivity's
        // string request. The reply comes back through getJson.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", businessId);

        requestBean.setHasmap(hashMap);
        // Request code 90006 tags this request so getJson can recognise its reply among the other
        // responses BaseActivity delivers.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }


    /**
     * Handles replies from BaseActivity requests. Only the merchant query with "success" true is
     * used; other codes, failures and a missing "data" object leave the screen as it was.
     */
    @Override
    public void getJson(JSONObject js, RequestBean bean) {
        // Lets BaseActivity run its own handling of the reply first.
        super.getJson(js, bean);
        if (bean.getRequestCode() == 90006) {
            if (js.optBoolean("success")) {
                try {
                    // getJSONObject throws if "data" is absent or is not an object. The catch then
                    // only prints the stack trace, so startDrawView does not run.
                    JSONObject jsonObject = js.getJSONObject("data");
                    workBenchBusinessInfoBean = gson.fromJson(String.valueOf(jsonObject), MallBusinessInfoBean.class);

                    // A successful load hides the phone tip, and the bean is parsed before
                    // startDrawView reads it.
                    phoneTips.setVisibility(View.GONE);
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 开始绘制界面
     */
    private void startDrawView() {

        // Picks the display type from the last two digits of the category id. An empty id falls
        // back to "11185", which ends in "85" and so gives 店铺 (shop); any suffix outside 85 to 89
        // also gives 店铺.
        String categoryId = workBenchBusinessInfoBean.getMerchant().getCategoryId();

        if (StringUtils.isEmpty(categoryId)) {
            categoryId = "11185";
        }
        if (categoryId.endsWith("85")) {
            businessTypeValue = "店铺";
        } else if (categoryId.endsWith("86")) {
            businessTypeValue = "健康";
        } else if (categoryId.endsWith("87")) {
            businessTypeValue = "票务";
        } else if (categoryId.endsWith("88")) {
            businessTypeValue = "乡村游";
        } else if (categoryId.endsWith("89")) {
            businessTypeValue = "社区";
        } else {
            businessTypeValue = "店铺";
        }

        // The country-travel row and its divider are hidden for health, rural-tour and community
        // merchants. For example, an id ending in "88" gives 乡村游, so both views are GONE.
        if ("健康".equals(businessTypeValue)||"乡村游".equals(businessTypeValue)||"社区".equals(businessTypeValue)) {

            countryTravelLine.setVisibility(View.GONE);
            countryTravelView.setVisibility(View.GONE);
        } else {
            countryTravelLine.setVisibility(View.VISIBLE);
            countryTravelView.setVisibility(View.VISIBLE);
        }
        // The gift-service card is hidden only for the health type.
        if ("健康".equals(businessTypeValue)) {
            serviceCard.setVisibility(View.GONE);
        } else {
            serviceCard.setVisibility(View.VISIBLE);
        }
        merchantName.setText(workBenchBusinessInfoBean.getMerchant().getName());

        merchantLicenseName.setText(workBenchBusinessInfoBean.getMerchant().getBusLicenseName());

        // isGenerageUser "1" shows 是 (yes) and "0" shows 否 (no). Any other value, null included,
        // hides both the account row and its divider line.
        if ("1".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())) {
            findViewById(R.id.account_line_line).setVisibility(View.VISIBLE);
            accountLine.setVisibility(View.VISIBLE);
            merchantAccount.setText("是");
        } else if ("0".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())) {
            findViewById(R.id.account_line_line).setVisibility(View.VISIBLE);
            accountLine.setVisibility(View.VISIBLE);
            merchantAccount.setText("否");
        } else {
            findViewById(R.id.account_line_line).setVisibility(View.GONE);
            accountLine.setVisibility(View.GONE);
        }



        responsiblePeoplePhone.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalMobile());
        responsiblePeopleName.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalName());

        businessTel.setText(workBenchBusinessInfoBean.getMerchant().getPhone());

        provinceId = workBenchBusinessInfoBean.getMerchant().getProvinceId();
        provinceName = workBenchBusinessInfoBean.getMerchant().getProvinceName();
        cityId = workBenchBusinessInfoBean.getMerchant().getCityId();
        cityName = workBenchBusinessInfoBean.getMerchant().getCityName();
        districtId = workBenchBusinessInfoBean.getMerchant().getDistrictId();
        districtName = workBenchBusinessInfoBean.getMerchant().getDistrictName();
        // The address is the province, city and district names joined with no separator, with the
        // detail address on a second line. The ids are kept in fields, but the label uses only the
        // names.
        businessAddress.setText(provinceName + cityName + districtName + "\n" + workBenchBusinessInfoBean.getMerchant().getAddressDetail());

        township.setText(workBenchBusinessInfoBean.getMerchant().getBrandName());
        // The brand and org ids are stored as view tags next to the names shown in the text.
        township.setTag(workBenchBusinessInfoBean.getMerchant().getBrand());

        institutions.setText(workBenchBusinessInfoBean.getMerchant().getOrgName());
        institutions.setTag(workBenchBusinessInfoBean.getMerchant().getOrgId());


        // With no manager name, a placeholder is shown and the view is disabled. A name enables it
        // again, which matters when the screen is redrawn.
        if (StringUtils.isEmpty(workBenchBusinessInfoBean.getMerchant().getManageName())) {
            customerManager.setText("暂无客户经理");
            customerManager.setEnabled(false);
        } else {
            customerManager.setText(workBenchBusinessInfoBean.getMerchant().getManageName());
            customerManager.setEnabled(true);
        }


        //查询详情查询图片数据
        workBenchBusinessBindBeans = new ArrayList<MallBusinessBindBean>();

        // The lists are replaced, not cleared, so a redraw after the service screen returns cannot
        // double the entries. bottomBusinessImgData is not reset here, so a slot keeps its earlier
        // URL unless a new file of that type arrives.
        productPhotoData = new ArrayList<>();
        qualificationPhotoData = new ArrayList<>();
        memoPhotoData = new ArrayList<>();
        try {

            // Sorts each file by bizType into the photo lists and image slots. A file matches at
            // most one branch, and types outside the listed ones are ignored.
            if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {


                for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {
                    //商户封面照片
                    if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                merchantPhoto);
                        MallProductPhotoBean productBean = new MallProductPhotoBean();
                        productBean.setImgPath(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        productBean.setCover(true);
                        // The cover goes to index 0, ahead of shop photos. With two cover files,
                        // the later one ends up first and is also the one left in merchantPhoto.
                        productPhotoData.add(0, productBean);
                    }
                    //店铺照片
                    if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        MallProductPhotoBean productBean = new MallProductPhotoBean();
                        productBean.setImgPath(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        productBean.setCover(false);
                        productPhotoData.add(productBean);
                    }
                    //资质证书照片
                    if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        MallProductPhotoBean productBean = new MallProductPhotoBean();
                        productBean.setImgPath(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        productBean.setCover(false);
                        qualificationPhotoData.add(productBean);
                    }
                    //备忘照片
                    if (21 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        MallProductPhotoBean productBean = new MallProductPhotoBean();
                        productBean.setImgPath(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        productBean.setCover(false);
                        memoPhotoData.add(productBean);
                    }


                    //法定代表人或法人授权代表身份证正面
                    if (4 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        // Replaces the placeholder in slot 0, which lets the cardPositive preview
                        // open this URL.
                        bottomBusinessImgData.set(0, workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                cardPositive);
                    }
                    //法定代表人或法人授权代表身份证反面
                    if (15 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        bottomBusinessImgData.set(1, workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                cardOther);
                    }
                    //营业执照
                    if (3 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        bottomBusinessImgData.set(2, workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                businessLicense);
                    }

                }

            }
        } catch (Exception e) {
            // Any exception while reading the files stops the loop with a toast. Entries added
            // before the failure stay in the lists.
            ToastUtils.getInstance().showMessage("图片数据出错");
        }

        // Each count label shows 暂无图片 (no pictures) when its list is empty, otherwise the count,
        // such as "3张" for three images.
        if (productPhotoData.size() == 0) {
            businessPhoto.setText("暂无图片");
        } else {
            businessPhoto.setText(productPhotoData.size() + "张");
        }

        if (qualificationPhotoData.size() == 0) {
            bottomLineTv.setText("暂无图片");
        } else {
            bottomLineTv.setText(qualificationPhotoData.size() + "张");
        }

        if (memoPhotoData.size() == 0) {
            memoTv.setText("暂无图片");
        } else {
            memoTv.setText(memoPhotoData.size() + "张");
        }


        topView.setFocusable(true);
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();

        //查询详情为企业业务传入的参数
        String categoryIds = workBenchBusinessInfoBean.getMerchant().getCategoryIds();
        String categoryFullPaths = workBenchBusinessInfoBean.getMerchant().getCategoryFullPaths();
        String categoryFullName = workBenchBusinessInfoBean.getMerchant().getCategoryFullName();
        // Removes one trailing comma before splitting, so "a,b," becomes "a,b" and then ["a","b"].
        // A null or empty string becomes "" so that the length checks below cannot throw.
        if (StringUtils.isNotEmpty(categoryIds) && categoryIds.endsWith(",")) {

            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        } else if (StringUtils.isEmpty(categoryIds)) {
            categoryIds = "";
        }
        if (StringUtils.isNotEmpty(categoryFullPaths) && categoryFullPaths.endsWith(",")) {

            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
        } else if (StringUtils.isEmpty(categoryFullPaths)) {
            categoryFullPaths = "";
        }


        if (StringUtils.isNotEmpty(categoryFullName) && categoryFullName.endsWith(",")) {

            categoryFullName = categoryFullName.substring(0, categoryFullName.length() - 1);
        } else if (StringUtils.isEmpty(categoryFullName)) {
            categoryFullName = "";
        }

        // An empty string is not split, because "".split(",") would give one empty element. The
        // field then keeps its previous array.
        if (categoryIds.length() > 0) {
            this.categoryIds = categoryIds.split(",");
        }
        if (categoryFullPaths.length() > 0) {
            this.categoryFullPaths = categoryFullPaths.split(",");
        }
        if (categoryFullName.length() > 0) {
            this.categoryFullName = categoryFullName.split(",");
        }
        // Builds one bean per category id, reading the same index from the names and full paths.
        // If those arrays are shorter, or the ids array is null, the exception is swallowed and
        // resultData keeps the entries added before it.
        resultData = new ArrayList<MallBusinessAllSelectBean>();
        try {

            for (int i = 0; i < this.categoryIds.length; i++) {
                MallBusinessAllSelectBean bean = new MallBusinessAllSelectBean();
                bean.setName(this.categoryFullName[i]);
                bean.setCategoryIds(this.categoryIds[i]);
                bean.setCategoryFullPaths(this.categoryFullPaths[i]);
                resultData.add(bean);
            }
        } catch (Exception e) {

        }

        // Shows the trimmed, still comma-joined category names, not the split array.
        businessType.setText(categoryFullName);


        //保存商户送服务金豆数据ClickSend
        serviceBean = new MallBusinessServiceBean();
        // Each value is turned into a string with + "", because the text rules below and the
        // service-screen extras compare and pass strings.
        serviceBean.setClickSend(workBenchBusinessInfoBean.getMerchant().getClickSend() + "");
        serviceBean.setClickSendType(workBenchBusinessInfoBean.getMerchant().getClickSendType() + "");
        serviceBean.setClickSendMax(workBenchBusinessInfoBean.getMerchant().getClickSendMax() + "");
        serviceBean.setClickSendMin(workBenchBusinessInfoBean.getMerchant().getClickSendMin() + "");




        // Merges countryRefs by country id: the first ref for an id creates a bean marked
        // selected, and later refs for the same id only switch on more flags. For example, refs
        // (A,"1") and (A,"3") give one bean A with ticket and live set.
        workBenchBusinessBindBeans = new ArrayList<MallBusinessBindBean>();
        //遍历获取type 把上边选中的商户都添加进来,type表示门票，吃饭，住宿还有购物
        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs()!=null){
            for (int refs = 0; refs < workBenchBusinessInfoBean.getMerchant().getCountryRefs().size(); refs++) {
                if (workBenchBusinessBindBeans.size() == 0) {
                    MallBusinessBindBean bean = new MallBusinessBindBean();
                    bean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getCountryName());
                    bean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getCountryId());
                    bean.setSelect(true);
                    // Flags come from substring checks on type, so "1,2" sets both ticket and eat.
                    // The digits 1 to 4 map to 门票 (ticket), 吃饭 (eat), 住宿 (live) and 购物 (buy),
                    // matching the suffixes written into countryData below.
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("1")) {
                        bean.setTicket(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("2")) {
                        bean.setEat(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("3")) {
                        bean.setLive(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("4")) {
                        bean.setBuy(true);
                    }
                    workBenchBusinessBindBeans.add(bean);
                } else {
                    boolean isContain = false;
                    int sex = 0;
                    // Scans every existing bean without stopping, so sex ends up as the index of
                    // the last bean whose merchantId equals this country id.
                    for (int f = 0; f < workBenchBusinessBindBeans.size(); f++) {
                        if (workBenchBusinessBindBeans.get(f).getMerchantId().equals(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getCountryId())) {
                            sex = f;
                            isContain = true;
                        }
                    }
                    if (isContain) {

                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("1")) {
                            workBenchBusinessBindBeans.get(sex).setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("2")) {
                            workBenchBusinessBindBeans.get(sex).setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("3")) {
                            workBenchBusinessBindBeans.get(sex).setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("4")) {
                            workBenchBusinessBindBeans.get(sex).setBuy(true);
                        }
                    } else {
                        MallBusinessBindBean bean = new MallBusinessBindBean();
                        bean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getCountryName());
                        bean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getCountryId());
                        bean.setSelect(true);
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("1")) {
                            bean.setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("2")) {
                            bean.setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("3")) {
                            bean.setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(refs).getType().contains("4")) {
                            bean.setBuy(true);
                        }
                        workBenchBusinessBindBeans.add(bean);
                    }
                }
            }
        }


        // Writes one line per set flag, such as "A-门票" and "A-住宿" for the bean above. The final
        // newline is then removed, and an empty result shows 无 (none).
        String countryData = "";
        for (int ref = 0; ref < workBenchBusinessBindBeans.size(); ref++) {

            if (workBenchBusinessBindBeans.get(ref).isTicket()) {
                countryData += workBenchBusinessBindBeans.get(ref).getMerchantName() + "-门票" + "\n";
            }
            if (workBenchBusinessBindBeans.get(ref).isEat()) {
                countryData += workBenchBusinessBindBeans.get(ref).getMerchantName() + "-吃饭" + "\n";
            }
            if (workBenchBusinessBindBeans.get(ref).isLive()) {
                countryData += workBenchBusinessBindBeans.get(ref).getMerchantName() + "-住宿" + "\n";
            }
            if (workBenchBusinessBindBeans.get(ref).isBuy()) {
                countryData += workBenchBusinessBindBeans.get(ref).getMerchantName() + "-购物" + "\n";
            }
        }
        if (countryData.length() > 0 && countryData.endsWith("\n")) {
            countryData = countryData.substring(0, countryData.length() - 1);
        }
        if (StringUtils.isEmpty(countryData)) {
            countryTravel.setText("无");
        } else {
            countryTravel.setText(countryData);
        }


        // Builds the gift-service label. clickSend "0" gives 无 (none), "1" gives a first-time gift
        // and "2" a daily first-time gift, and any other value leaves the label empty.
        String businessData = "";
        if ("0".equals(serviceBean.getClickSend())) {
            businessData += "无";
        } else if ("1".equals(serviceBean.getClickSend())) {
            // clickSendType "1" shows a min~max range. For example, clickSend "2", type "1", min 5
            // and max 10 give 每天首次赠送5~10金豆. Any other type shows only the min value.
            if ("1".equals(serviceBean.getClickSendType())) {
                businessData += "首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
            } else {
                businessData += "首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }
        } else if ("2".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                businessData += "每天首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
            } else {
                businessData += "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }
        }
        businessService.setText(businessData);

    }


    /**
     * Request code used when starting MallMerchantServiceActivity and checked in onActivityResult.
     */
    public int BUSINESS_SERVICE_CHANGE = 57;

    /**
     * When the service editor reports RESULT_OK, the merchant is queried again, and getJson
     * redraws the whole screen, service label included. Other results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (BUSINESS_SERVICE_CHANGE == requestCode && resultCode == RESULT_OK) {
            getBusinessInfo();
        }
    }

}
