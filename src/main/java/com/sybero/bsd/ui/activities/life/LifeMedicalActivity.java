/*
 * Loads a health link whose address comes from a server-side constant, not from the app. afterInit
 * requests the "MEDICAL_JSON" entry, getJson loads the first entry's url into the web fragment,
 * and after the page finishes any non-empty message is shown once in a dialog 800 ms later through
 * the handler. A failed request, success false, or an empty data array all end in
 * mFragment.showError().
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Message;

import com.belvalia.HandlerUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.OnWebLoadListener;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeMedicalActivity extends CommonWebViewActivity implements HandlerUtils.OnReceiveMessageListener{


    /**
     * Message code for the delayed tips dialog that handlerMessage reacts to.
     */
    private static final int SHOW_TIPS = 100;
    private HandlerUtils.HandlerHolder handler;


    /**
     * Stops the tips dialog from showing more than once even when the page-finish callback fires
     * several times.
     */
    private boolean hasShow = false;

    @Override
    protected void initDate() {
        super.initDate();
        title = "健康（友情链接）";
        // The handler must exist before the response arrives, because onWebLoadFinish posts to it.
        handler = new HandlerUtils.HandlerHolder(this);
    }

    @Override
    protected void afterInit() {
        // The reply comes back through getJson on success or getError on failure.
        loadLinkUrl();
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        if (jsonObject.optBoolean("success")) {
            JSONArray data = jsonObject.optJSONArray("data");
            if (data != null && data.length() > 0) {
                // Only the first array element is read; later entries are ignored.
                JSONObject value = data.optJSONObject(0).optJSONObject("value");
                String url = value.optString("url");
                String tips = value.optString("message");
                mFragment.loadUrl(url, new OnWebLoadListener() {
                    @Override
                    public void onWebLoadFinish() {
                        // An empty message loads the page with no dialog and leaves hasShow false.
                        if (StringUtils.isNotEmpty(tips)) {
                            if (hasShow) {
                                return;
                            }
                            hasShow = true;
                            Message message = new Message();
                            message.obj = tips;
                            message.what = SHOW_TIPS;
                            // Delivered to handlerMessage after 800 ms, once the page has had time
                            // to render.
                            handler.sendMessageDelayed(message, 800);
                        }
                    }
                });
            } else {
                mFragment.showError();
            }
        } else {
            mFragment.showError();
        }

    }

    @Override
    public void getError(RequestBean requestBean, int i) {
        super.getError(requestBean, i);
        mFragment.showError();
    }

    private void loadLinkUrl() {
        RequestBean requestBene = new RequestBean();
        requestBene.setUrl(getString(R.string.base_url) + getString(R.string.url_common_constant));
        HashMap<String, String> hashMap = new HashMap<>();
        // The same key is sent as both parentCode and code to pick out this one constant.
        hashMap.put("parentCode", "MEDICAL_JSON");
        hashMap.put("code", "MEDICAL_JSON");
        requestBene.setHasmap(hashMap);
        baseStringRequest(requestBene);
    }

    @Override
    public void handlerMessage(Message message) {
        switch (message.what) {
            case SHOW_TIPS:
                // The "" + prefix turns the object into text; the dialog has only the "知道了" button
                // and no click listener.
                DialogUtils.showConfirmDialog(LifeMedicalActivity.this, "", "" + message.obj, "", "知道了", null).show();
                break;
            default:
                break;
        }
    }
}
