/*
 * Bottom panel of a form that shows an agreement consent line and a save button. The constructor
 * requests the agreement list for the given content type from CreditCommonModel, using "100" when
 * the type is empty. An empty or failed result hides the consent text and marks the check icon
 * selected. A non-empty result builds a sentence with one clickable, underlined title per
 * agreement and turns the icon into a toggle. The save listener calls ListenStartAssessment only
 * while the icon is selected. Inside CreditInfoUpdateActivity, the icon's first state comes from a
 * per-user config flag.
 */
package bsd.com.credit.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditAgreementBean;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.FileUtils;
import com.belvalia.LogUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LLTmplBottomView extends LinearLayout {
    public  final String TAG = LogUtils.makeLogTag(LLTmplBottomView.class);

    private LinearLayout llCheck;
    TextView checkIcon;
    private TextView bottomInfo;
    private Button btnSaveNowPage;

    /**
     * Content type codes for the agreement request; REAL_NAME_TYPE is also the fallback for an
     * empty type.
     */
    public static final String REAL_NAME_TYPE = "100";
    public static final String CREDIT_TYPE = "102";

    ListenStartAssessment listenStartAssessment;
    private Context context;

    public interface ListenStartAssessment {
        void canAssessment();
    }

    public LLTmplBottomView(Context context, ListenStartAssessment listenStartAssessment, String contentType) {
        super(context);
        this.context = context;
        this.listenStartAssessment = listenStartAssessment;
        if(TextUtils.isEmpty(contentType)){
            contentType = REAL_NAME_TYPE;
        }
        // The layout must be inflated and findView run first, because the fetch callbacks, the
        // save listener and the activity check all use the found views.
        LayoutInflater.from(context).inflate(R.layout.crd_ll_template_bottom_view, this);
        findView();
        getContentOnline(contentType);
        initAssessment();
        checkCustomerCreditDetailActivity();
    }


    /**
     * Only applies in CreditInfoUpdateActivity. The selection is the boolean stored under
     * "credit:" plus the user id, defaulting to false. The selected drawable is applied only when
     * that flag is true, so otherwise the icon keeps its layout look.
     */
    private void checkCustomerCreditDetailActivity(){
        if(context instanceof CreditInfoUpdateActivity){/*用户修改资料是否勾选页面*/
            checkIcon.setSelected(SPUtils.readBooleanFromConfig("credit:"+ UserInfoUtils.getUserId(), false));
            if (SPUtils.readBooleanFromConfig("credit:" + UserInfoUtils.getUserId(), false)) {
                Drawable drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    private void findView() {
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        checkIcon = (TextView) findViewById(R.id.check_icon);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        btnSaveNowPage = (Button) findViewById(R.id.btn_save_now_page);
    }


    //=============获取勾选加载数据==========
    public void getContentOnline(String isRealName) {
        // isRealName is sent as the content type; the listener's outcome decides which consent UI
        // appears.
        new CreditCommonModel().getAgreement(new CreditCommonModel.GetCreditListListener() {
            @Override
            public void onSuccessGetCheck(List<CreditAgreementBean> creditAgreementList) {
                // A null or empty list is handled like a failure, so the form never waits on an
                // agreement that does not exist.
                if (creditAgreementList == null || creditAgreementList.size() == 0) {
                    displayLLCheck();
                } else {
                    showLLCheck(creditAgreementList);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                displayLLCheck();
            }

        }, isRealName);
    }

    /**
     * With nothing to agree to, the icon is selected so the save click passes its check, and both
     * the icon and the text are hidden.
     */
    public void displayLLCheck() {
        bottomInfo.setVisibility(View.GONE);
        checkIcon.setSelected(true);
        checkIcon.setVisibility(View.GONE);
    }

    public void showLLCheck(List<CreditAgreementBean> creditAgreementList) {
        // The toggle flips the selected state and swaps the drawable to match, keeping the icon's
        // look in step with what the save check reads.
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = null;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The text is built in order: fixed prefix, agreement links, then suffix;
        // LinkMovementMethod is what lets the spans receive taps.
        bottomInfo.setText("我已阅读并清楚知晓");
        // A transparent highlight keeps a tapped link from showing a colored background.
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        addMultiAdd(creditAgreementList);
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该产品的相关信息，并愿意遵守各项规则。");
    }

    private void addMultiAdd(List<CreditAgreementBean> creditAgreementList) {
        for (int i = 0; i < creditAgreementList.size(); i++) {
            // The separator goes only between titles: three agreements give 《A》，《B》，《C》.
            if (i > 0) {
                bottomInfo.append("，");
            }
            final CreditAgreementBean creditAgreementBean = creditAgreementList.get(i);
            String name = "《" + creditAgreementBean.getTitle() + "》";
            SpannableString spannableString = new SpannableString(name);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View view) {
                    // The agreement content is saved through FileUtils.save under the name
                    // "contract". The letter page opens with only the title, and only when saving
                    // returns true.
                    if (FileUtils.save(context, creditAgreementBean.getContent(), "contract")) {
                        ARouter.getInstance().build("/app/BaseLetterNotificationActivity").withString("title", creditAgreementBean.getTitle()).navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            // The span covers the whole title, including the book-title marks.
            spannableString.setSpan(clickableSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(spannableString);
        }
    }

    //=======开始测评=======
    public void initAssessment() {
        // The listener keeps this view so it can read checkIcon and listenStartAssessment when
        // clicked.
        btnSaveNowPage.setOnClickListener(new LLTmplBottomView$4(this));
    }
}
