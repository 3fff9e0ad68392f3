package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.belvalia.StatisticsUtils;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.widget.dialog.ShareDialog;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Loads the share configuration (parentCode, code) at once, fills its ${key} placeholders from the
 * given values, and opens the share dialog: on each tap of the trigger view, or, without a trigger
 * view, as soon as the configuration has arrived. A share is counted on the server.
 */
public class ShareHelper {

    private Context mContext;
    private final View mTrigger;
    private final boolean mNeedUseId;
    private final JSONObject mParams;
    private String mTag;
    private ShareManager.ShareInfoBean mShareInfo;
    private ShareDialog mDialog;

    public ShareHelper(Context context, String parentCode, String code, JSONObject params) {
        this(context, null, false, parentCode, code, params);
    }

    public ShareHelper(Context context, boolean needUseId, String parentCode, String code, JSONObject params) {
        this(context, null, needUseId, parentCode, code, params);
    }

    public ShareHelper(Context context, View trigger, String parentCode, String code, JSONObject params) {
        this(context, trigger, false, parentCode, code, params);
    }

    /**
     * @param trigger   the view whose taps open the dialog; null opens it once the configuration
     *                  has arrived
     * @param needUseId whether the shared link carries the user's id and the share channel
     */
    public ShareHelper(Context context, View trigger, boolean needUseId, String parentCode, String code, JSONObject params) {
        this.mContext = context;
        this.mTrigger = trigger;
        this.mNeedUseId = needUseId;
        this.mParams = params;
        if (trigger != null) {
            trigger.setOnClickListener(v -> {
                if (mTag != null) {
                    StatisticsUtils.getInstance().sendOnClickEvent(mTag);
                }
                show();
            });
        }
        load(parentCode, code);
    }

    /** The click event sent with each tap of the trigger view. */
    public void setTag(String tag) {
        this.mTag = tag;
    }

    /** Ends the helper with its screen: closes the dialog and drops late answers. */
    public void onComplete() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        mContext = null;
    }

    private void load(String parentCode, String code) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mContext.getString(R.string.base_url) + "/getCommonConstant.htm");
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", parentCode);
        map.put("code", code);
        requestBean.setHasmap(map);
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                if (isGone()) return;
                if (!response.optBoolean("success")) {
                    RequestUtils.toastErrorMessage(mContext, response);
                    return;
                }
                List<ShareManager.ShareInfoBean> list = new Gson().fromJson(response.optString("data"),
                        new TypeToken<List<ShareManager.ShareInfoBean>>() {
                        }.getType());
                if (list == null || list.isEmpty()) return;
                mShareInfo = list.get(0);
                if (mTrigger == null) {
                    show();
                }
            }

            @Override
            public void onErrorResponse(int reason) {
            }
        });
        RequestUtils.setStringRequest(-1, requestBean);
    }

    private boolean isGone() {
        return mContext == null || (mContext instanceof Activity && ((Activity) mContext).isDestroyed());
    }

    private void show() {
        if (mShareInfo == null || isGone()) return;
        ShareManager.ShareInfoBean.InfoDesc desc = mShareInfo.getDesc();
        final String likeId = mShareInfo.getId();
        mDialog = new ShareDialog.Builder(mContext)
                .setUrl(fill(mContext.getString(R.string.base_url) + desc.getUrl()))
                .setTitle(fill(desc.getTitile()))
                .setData(fill(desc.getDesc()))
                .setNeedUseId(mNeedUseId)
                .setListen(() -> new PraiseAdapterModel().addShare(likeId, "111", new PraiseAdapterModel.OnPraiseListener<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                }))
                .createDialog();
        mDialog.show();
    }

    /** Replaces each ${key} by the value of key in the given values ("" when absent). */
    private String fill(String text) {
        if (text == null) return "";
        Matcher m = Pattern.compile("\\$\\{(.*?)\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = mParams == null ? "" : mParams.optString(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
