/*
 * Shows one job posting's details. The posting id comes from the launching Intent, and every
 * resume re-requests the detail JSON. getJson then fills the views, tracks the favourite state and
 * starts the looping phone-icon animation. Favourite and unfavourite taps send requests whose
 * replies also land in getJson, routed by request code, and hasChange makes both ways back report
 * RESULT_OK. Calling needs a login: a logged-out tap opens login for a result, and
 * onActivityResult reopens the call prompt once the user is logged in. The loading dialog is shown
 * before each request and dismissed in finishDataLoad.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallRecruitDetailActivity extends BaseActivity {

    /**
     * Its selected flag follows the server's isCollection value or the last successful favourite
     * reply, and it decides whether a tap on collection favourites or unfavourites.
     */
    @BindView(R2.id.collection_icon)
    ImageView collectionIcon;

    @BindView(R2.id.collection)
    RelativeLayout collection;

    @BindView(R2.id.share_icon)
    ImageView shareIcon;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.address_type)
    TextView addressType;
    @BindView(R2.id.welfare)
    FlowLayout welfare;
    @BindView(R2.id.people_num)
    TextView peopleNum;
    @BindView(R2.id.desc)
    TextView desc;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.people_name)
    TextView peopleName;

    @BindView(R2.id.type)
    TextView type;
    /**
     * Covers the page until a successful detail reply hides it.
     */
    @BindView(R2.id.mask)
    View mask;
    /**
     * Phone icon that alternates between the shake and pause animations once a detail reply has
     * arrived.
     */
    @BindView(R2.id.shark_phone)
    ImageView sharkPhone;

    @BindView(R2.id.call_phone)
    LinearLayout callPhone;

    /**
     * Created in initDate before any request. Each request shows it and finishDataLoad dismisses
     * it.
     */
    private Dialog loading;

    /**
     * Posting id from the "id" extra. It is sent as the id parameter of the detail, favourite and
     * unfavourite requests.
     */
    private String jobId;

    /**
     * Request codes that getJson and onActivityResult use to tell replies apart. The detail
     * request uses the literal 90006 instead of a field.
     */
    private int CANCEL_COLLECTION = 1101;
    private int COLLECTION = 1102;
    private int CALL_PHONE_CODE = 1103;
    private String infoUrl;

    /**
     * Set from contactMobile on each successful detail reply and used by both call prompts.
     */
    private String mobileValue;


    @BindView(R2.id.enable_line)
    LinearLayout enableLine;

    @BindView(R2.id.enable_text)
    TextView enableText;

    /**
     * The detail reply's data object, which is also passed as the share payload. Sharing does
     * nothing until a successful reply has set it.
     */
    private JSONObject itemShareJson;

    @BindView(R2.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    @BindView(R2.id.desc_line)
    LinearLayout descLine;

    private TagAdapter welfareAdapter;

    /**
     * Shake and pause animations that start each other when they end, so the phone icon keeps
     * shaking with pauses in between.
     */
    private Animation animation;
    private Animation stopAnimation;

    /**
     * Set on any logged-in favourite tap, before the request's outcome is known. When true, both
     * the action-bar back button and system back set RESULT_OK before finishing.
     */
    private boolean hasChange = false;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_detail;
    }

    @Override
    protected void initDate() {

        loading = DialogManager.createLoadingDialog(this, "请稍后...");

        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else {
            finish();
        }

        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from login or another screen refetches the posting
        // and its favourite flag.
        getInfo();
    }

    @Override
    protected void initView() {
        setListener();
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Wires the back, call, address, favourite and share clicks. It is called once, from initView.
     */
    private void setListener() {

        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed, so both ways out report a favourite change to the
                // caller.
                if (hasChange) {
                    setResult(RESULT_OK);
                }
                finish();

            }
        });

        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets a confirm dialog for mobileValue. Otherwise login opens
                // for a result with CALL_PHONE_CODE, and onActivityResult shows the same dialog
                // after login.
                if(LoginCheckUtils.isIsLogin()) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1124");
                    DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PhoneUtils.call(mobileValue);
                        }
                    }).show();
                } else {
                    ARouter.getInstance().build("/yyt_login/login")
                            .navigation(MallRecruitDetailActivity.this, CALL_PHONE_CODE);
                }


            }
        });

        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The first listener passed is empty. The second one reads the coordinates that
                // getJson stored as tags and hands them to the map jump.
                DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否导航到" + address.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tags hold the raw latitude and longitude strings from the reply. A
                        // missing tag makes the parse throw NullPointerException, and a value such
                        // as "" throws NumberFormatException; either way the click returns without
                        // navigating.
                        String lon = (String) address.getTag(R.id.mall_lon_data);
                        String lat = (String) address.getTag(R.id.mall_lat_data);
                        Double longitude;
                        Double latitude;
                        try {
                            longitude = Double.parseDouble(lon);
                            latitude = Double.parseDouble(lat);
                        } catch (NumberFormatException | NullPointerException e) {
                            return;
                        }
                        // goMap takes latitude before longitude, the reverse of the order in which
                        // the tags are read above.
                        JumpMapUtils.goMap(MallRecruitDetailActivity.this, address.getText().toString(), latitude, longitude);
                    }
                }).show();


            }
        });


        collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1122");

                if (LoginCheckUtils.isIsLogin()) {
                    hasChange = true;
                    // The selected flag picks the action: selected means the posting is already a
                    // favourite, so the tap cancels it.
                    if (collectionIcon.isSelected()) {
                        cancelCollection();
                    } else {
                        doCollection();
                    }
                } else {
                    // Unlike the call button, this login is not started for a result, so the tap
                    // is not replayed. The onResume refetch brings back the current favourite
                    // state instead.
                    ARouterManager.goLoginActivity();
                }


            }
        });

        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1123");

                // Skipped until a detail reply has supplied itemShareJson.
                if (itemShareJson != null) {
                    ShareManager.loadShareInfoAndShowShareDialog(
                            MallRecruitDetailActivity.this,
                            "SHARE_CONFIGURE_JOB_RECR",
                            itemShareJson);
                }

            }
        });


    }


    /**
     * Sends id and type "5" to the favourite endpoint under request code COLLECTION. getJson
     * selects the icon only when the reply has success set to true.
     */
    private void doCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap hashMap = new HashMap();
        hashMap.put("id", jobId);
        hashMap.put("type", "5");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(COLLECTION);
        baseStringRequest(requestBean);
    }

    /**
     * Counterpart of doCollection against the unfavourite endpoint, using request code
     * CANCEL_COLLECTION and the same parameters.
     */
    private void cancelCollection() {

        loading.show();

        String url = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap hashMap = new HashMap();
        hashMap.put("id", jobId);
        hashMap.put("type", "5");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(requestBean);

    }

    /**
     * Requests the posting detail under request code 90006, which getJson checks to route the
     * reply.
     */
    public void getInfo() {
        loading.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);
        HashMap hashMap = new HashMap();
        hashMap.put("id", jobId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            // On a failed reply the mask stays up and no field changes, but the animation loop
            // below still starts.
            if (jsonObject.optBoolean("success")) {

                mask.setVisibility(View.GONE);
                collection.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);


                try {

                    itemShareJson = jsonObject.getJSONObject("data");

                    // Favourite and share stay visible only for status "3" or "4". getString
                    // throws JSONException when status is absent, which jumps to the catch and
                    // skips every field below.
                    if ("3".equals(itemShareJson.getString("status")) || "4".equals(itemShareJson.getString("status"))) {
                        collection.setVisibility(View.VISIBLE);
                        shareIcon.setVisibility(View.VISIBLE);
                    } else {
                        collection.setVisibility(View.INVISIBLE);
                        shareIcon.setVisibility(View.INVISIBLE);
                    }

                    // isDelete "1" takes priority over status. Status "6" and "4" each show their
                    // own banner text, and any other status hides the banner.
                    if ("1".equals(itemShareJson.optString("isDelete"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已删除");
                    } else if ("6".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已失效");
                    } else if ("4".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已下架");
                    } else {
                        enableLine.setVisibility(View.GONE);
                    }

                    if ("1".equals(itemShareJson.optString("isCollection"))) {
                        collectionIcon.setImageResource(R.drawable.common_collected_icon);
                        collectionIcon.setSelected(true);
                    } else {
                        collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                        collectionIcon.setSelected(false);
                    }

                    title.setText(itemShareJson.optString("title"));
                    String moneyStr = "";
                    // salaryType "2" shows a negotiable salary. Otherwise unit codes "1" to "4"
                    // map to day, hour, time and month, an unknown code leaves the unit empty, and
                    // an empty salaryUnit leaves moneyStr as "".
                    if ("2".equals(itemShareJson.optString("salaryType"))) {
                        moneyStr = "面议";
                    } else {
                        if (StringUtils.isNotEmpty(itemShareJson.optString("salaryUnit"))) {

                            String unitStr = "";
                            switch (itemShareJson.optString("salaryUnit")) {
                                case "1":
                                    unitStr = "天";
                                    break;
                                case "2":
                                    unitStr = "时";
                                    break;
                                case "3":
                                    unitStr = "次";
                                    break;
                                case "4":
                                    unitStr = "月";
                                    break;
                            }

                            // With both bounds the result is a range, e.g. min 100, max 200 and
                            // unit "1" give "100-200元/天". With only one bound the two are joined
                            // and the empty one adds nothing, e.g. max 150 and unit "4" give
                            // "150元/月".
                            if (StringUtils.isNotEmpty(itemShareJson.optString("salaryMin")) && StringUtils.isNotEmpty(itemShareJson.optString("salaryMax"))) {
                                moneyStr = itemShareJson.optString("salaryMin") + "-" + itemShareJson.optString("salaryMax") + "元/" + unitStr;
                            } else if (!StringUtils.isEmpty(itemShareJson.optString("salaryMin")) || !StringUtils.isEmpty(itemShareJson.optString("salaryMax"))) {
                                moneyStr = itemShareJson.optString("salaryMin") + itemShareJson.optString("salaryMax") + "元/" + unitStr;
                            }

                        }
                    }

                    money.setText(moneyStr);


                    String addressTypeStr = "";

                    // postName takes priority. Otherwise parent and child category join as
                    // "parent/child", or whichever of the two is non-empty is shown alone.
                    if (StringUtils.isNotEmpty(itemShareJson.optString("postName"))) {
                        addressTypeStr = itemShareJson.optString("postName");
                    } else {
                        addressTypeStr = itemShareJson.optString("parentCategoryName");
                        if (addressTypeStr.length() > 0) {
                            if (StringUtils.isNotEmpty(itemShareJson.optString("categoryName"))) {
                                addressTypeStr += "/" + itemShareJson.optString("categoryName");
                            }
                        } else {
                            addressTypeStr += itemShareJson.optString("categoryName");
                        }

                    }


                    addressType.setText(addressTypeStr);


                    // welfareVal is a comma-separated list, and each piece becomes one tag. When
                    // it is empty, the flow layout is left untouched.
                    if (StringUtils.isNotEmpty(itemShareJson.optString("welfareVal"))) {
                        String[] welfareVals = itemShareJson.optString("welfareVal").split(",");
                        List<String> fuliList = new ArrayList<>();
                        for (int i = 0; i < welfareVals.length; i++) {
                            fuliList.add(welfareVals[i]);
                        }
                        welfareAdapter = new TagAdapter<String>(fuliList) {


                            @Override
                            public View getView(FlowLayout parent, int position, String t) {

                                // Inflated with attachToRoot false, so the view is returned
                                // unattached for the flow layout to place.
                                View itemView = LayoutInflater.from(MallRecruitDetailActivity.this).inflate(R.layout.common_item_flow_tag, parent, false);
                                ((TextView) itemView.findViewById(R.id.tag_tv)).setText(t);

                                return itemView;
                            }
                        };
                        welfare.setAdapter(welfareAdapter);
                        welfare.setVisibility(View.VISIBLE);

                    }

                    String peopleNumStr = "";

                    // peopleType "1" shows the given peopleNum, and any other value shows an
                    // unspecified count. jobType "1" means full-time, anything else part-time.
                    if ("1".equals(itemShareJson.optString("peopleType"))) {
                        peopleNumStr = "招聘人数: " + itemShareJson.optString("peopleNum") + "    ";
                    } else {
                        peopleNumStr = "招聘人数: 若干    ";
                    }

                    if ("1".equals(itemShareJson.optString("jobType"))) {
                        peopleNum.setText(peopleNumStr + "工作性质：全职");
                    } else {
                        peopleNum.setText(peopleNumStr + "工作性质：兼职");
                    }

                    if (StringUtils.isNotEmpty(itemShareJson.optString("describe"))) {
                        desc.setText(itemShareJson.optString("describe"));
                        descLine.setVisibility(View.VISIBLE);
                    } else {
                        desc.setText("");
                        descLine.setVisibility(View.GONE);
                    }

                    // The region prefix from CityMapUtils is followed directly by detailAddress,
                    // with no separator added here.
                    String addressStr = CityMapUtils.getProCityCountry(itemShareJson.optString("provName"), itemShareJson.optString("cityName"), itemShareJson.optString("countyName"));

                    addressStr += itemShareJson.optString("detailAddress");

                    address.setText(addressStr);
                    // The coordinates are stored on the address view as tags so the navigation
                    // click can read them later.
                    address.setTag(R.id.mall_lat_data, itemShareJson.optString("latitude"));
                    address.setTag(R.id.mall_lon_data, itemShareJson.optString("longitude"));

                    mobileValue = itemShareJson.optString("contactMobile");


                    peopleName.setText(itemShareJson.optString("contactName"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // shake and pause animations start each other in turn, looping the phone icon
            animation = AnimationUtils.loadAnimation(this, R.anim.img_shake);
            // Keeps each animation's final frame while the other one is starting.
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // stopAnimation is assigned a few lines below, before the loop starts, so it
                    // is set by the time this callback runs.
                    sharkPhone.startAnimation(stopAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            stopAnimation = AnimationUtils.loadAnimation(this, R.anim.img_stop);
            stopAnimation.setFillAfter(true);
            stopAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    sharkPhone.startAnimation(MallRecruitDetailActivity.this.animation);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // Starts the loop. This runs on every detail reply and replaces any animation already
            // running on the icon.
            sharkPhone.startAnimation(animation);

        } else if (requestBean.getRequestCode() == CANCEL_COLLECTION) {
            finishDataLoad(requestBean);
            // The icon flips only on success. A failed reply leaves it unchanged, though hasChange
            // was already set by the tap.
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }

        } else if (requestBean.getRequestCode() == COLLECTION) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        loading.dismiss();
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super, which finishes the activity.
        if (hasChange) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == CALL_PHONE_CODE){
            if(LoginCheckUtils.isIsLogin()) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1124");
                DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.call(mobileValue);
                    }
                }).show();
            }
        }
    }
}
