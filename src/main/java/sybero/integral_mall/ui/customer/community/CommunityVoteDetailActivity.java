/*
 * Shows the detail of one community vote option. The option id from the launching intent is posted
 * to the option-detail endpoint. The JSON reply decides which of the name, description and icon
 * views are visible, then fills them and renders the option's HTML content in a WebView. A
 * blocking loading dialog is shown when the request starts and is dismissed in finishDataLoad once
 * the base class reports the request finished.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

public class CommunityVoteDetailActivity extends BaseActivity{
    /**
     * Both name views get the same text, so visibility alone chooses where the name appears:
     * mVoteNameTv2 shows only when there is an icon but no description, and mVoteNameTv1 shows in
     * every other case.
     */
    private TextView mVoteDetailTv,mVoteNameTv1,mVoteNameTv2;
    private Dialog loadingDialog;
    private String mId;
    private CircleImageView mVoteDetailIcon;
    private WebView mWebView;
    /**
     * Request code that getJson matches to tell this reply apart from other requests routed
     * through the base class.
     */
    private static final int HTTP_GET_DETAIL = 104;
    /**
     * The id travels under the "id" extra, which beforeInit reads back into mId before initDate
     * sends it.
     */
    public static void startCommunityVoteDetailActivity(Activity context, String id){
        Intent intent = new Intent(context, CommunityVoteDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_vote_detail;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mId = getIntent().getStringExtra("id");
        mVoteDetailIcon = findViewById(R.id.vote_detail_icon);
        mVoteNameTv1 = findViewById(R.id.vote_name_tv1);
        mVoteNameTv2 = findViewById(R.id.vote_name_tv2);
        mVoteDetailTv = findViewById(R.id.vote_detail_tv);
        mWebView = findViewById(R.id.vote_detail_intro_wv);
    }

    @Override
    protected void initDate() {
        getCommunityOptionDetail();

    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    /**
     * The loading dialog is shown first so the screen stays blocked until finishDataLoad dismisses
     * it; mId is sent as is, and it is null if the screen was opened without the extra.
     */
    private void getCommunityOptionDetail(){
        setLoadingDialog();
        RequestBean requestBean = new RequestBean();
        String url = getString(R.string.mall_base_url)+getString(R.string.url_get_community_option_detail);
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id",mId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {
        super.getJson(jsonObject, request);
        // A reply with success false, or with another request code, leaves the screen unchanged.
        if(request.getRequestCode()==HTTP_GET_DETAIL && jsonObject.optBoolean("success")){
            JSONObject data = jsonObject.optJSONObject("data");
            // optString yields an empty string for a missing key, so an absent describe or fileUrl
            // counts as empty. The four branches cover every empty/non-empty pair: for example,
            // describe empty and fileUrl set shows only mVoteNameTv2 and the icon, while both set
            // shows the description, mVoteNameTv1 and the icon.
            if (ValueUtil.isStrEmpty(data.optString("describe")) && ValueUtil.isStrEmpty(data.optString("fileUrl"))){
                mVoteDetailTv.setVisibility(View.GONE);
                mVoteNameTv1.setVisibility(View.VISIBLE);
                mVoteNameTv2.setVisibility(View.GONE);
                mVoteDetailIcon.setVisibility(View.GONE);
            }else if(ValueUtil.isStrEmpty(data.optString("describe")) && ValueUtil.isStrNotEmpty(data.optString("fileUrl"))) {
                mVoteDetailTv.setVisibility(View.GONE);
                mVoteNameTv1.setVisibility(View.GONE);
                mVoteNameTv2.setVisibility(View.VISIBLE);
                mVoteDetailIcon.setVisibility(View.VISIBLE);
            }else if(ValueUtil.isStrNotEmpty(data.optString("describe")) && ValueUtil.isStrEmpty(data.optString("fileUrl"))){
                mVoteDetailTv.setVisibility(View.VISIBLE);
                mVoteNameTv1.setVisibility(View.VISIBLE);
                mVoteNameTv2.setVisibility(View.GONE);
                mVoteDetailIcon.setVisibility(View.GONE);
            }else  if(ValueUtil.isStrNotEmpty(data.optString("describe")) && ValueUtil.isStrNotEmpty(data.optString("fileUrl"))){
                mVoteDetailTv.setVisibility(View.VISIBLE);
                mVoteNameTv1.setVisibility(View.VISIBLE);
                mVoteNameTv2.setVisibility(View.GONE);
                mVoteDetailIcon.setVisibility(View.VISIBLE);
            }

            // The image is loaded only when a URL exists; the placeholder and the error drawable
            // are the same, so a failed load still shows the default icon.
            if (ValueUtil.isStrNotEmpty(data.optString("fileUrl"))){
                GlideUtils.with(this).load(data.optString("fileUrl")).into(mVoteDetailIcon).placeholder(R.drawable.vote_item_name_icon)
                        .error(R.drawable.vote_item_name_icon).create();
            }
            mVoteNameTv1.setText(data.optString("name"));
            mVoteNameTv2.setText(data.optString("name"));
            mVoteDetailTv.setText(data.optString("describe"));
            setVoteDescToWebView(data.optString("content"));
        }
    }


    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Wraps the HTML fragment in a page whose style caps every img at the WebView width and keeps
     * its aspect ratio, with text in black; the fragment is inserted as is, so its own markup is
     * rendered.
     */
    private void setVoteDescToWebView(String desc) {
        String result = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  <body><font color='black'>" + desc + "</font></body></html>";
        // Declaring UTF-8 keeps non-ASCII text from being decoded with another charset.
        mWebView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    /**
     * Each call builds a new non-cancelable dialog and replaces the reference; finishDataLoad
     * dismisses only the dialog currently held in loadingDialog.
     */
    public void setLoadingDialog() {
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("加载中")
                .setCancelable(false)
                .create();
        loadingDialog.show();
    }

}
