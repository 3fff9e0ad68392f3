/*
 * Asks the server whether the current user is on a grey list and reports a flag plus a display
 * message. getGreyList sends an empty parameter map and reads the raw JSON reply. A false success
 * flag or a failed request ends in onFailed. Otherwise the reply ends in onSuccess, carrying
 * either the grey-list verdict with a formatted remark or a plain not-listed result.
 */
package com.sybero.bsd.common.widget.template.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.belvalia.Utils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * @description: 查询用户灰名单
 */

public class TmplGreyListModel {

    public interface OnGreyListListener {
        void onSuccess(Boolean isGot, String remark);

        void onFailed(String message);
    }

    public void getGreyList(final OnGreyListListener listener) {
        HttpManager.doHttp(TmplService.class, "/mobile/api/credit/popupHomePage.htm",
                new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        JsonObject asJsonObject = (JsonObject) o;
                        if (asJsonObject.get("success").getAsBoolean()) {
                            // data is read as an object with no presence check, so a successful
                            // reply must carry a data object.
                            JsonObject data = asJsonObject.get("data").getAsJsonObject();
                            // A missing or JSON-null greyList skips this block and falls through
                            // to the not-listed result below.
                            if (data.has("greyList") && !data.get("greyList").isJsonNull()) {
                                JsonObject dataList = data.get("greyList").getAsJsonObject();
                                String isInGrey = "";
                                if (dataList.has("isInGrey")) {
                                    isInGrey = dataList.get("isInGrey").getAsString();
                                }
                                // An absent or empty isInGrey also falls through, so no remark is
                                // built and the user is reported as not listed.
                                if (!TextUtils.isEmpty(isInGrey)) {
                                    // Only "1" means listed. Any other non-empty value reports
                                    // false but still builds the remark from reason; a missing or
                                    // null reason reads as empty.
                                    String reason = dataList.has("reason") && !dataList.get("reason").isJsonNull() ? dataList.get("reason").getAsString() : "";
                                    // The remark is a string resource formatted with the reason
                                    // and read through Utils' context. For example, isInGrey "1"
                                    // with reason "x" gives onSuccess(true, that text with x). The
                                    // return keeps the fallback call below from firing a second
                                    // time.
                                    listener.onSuccess("1".equals(isInGrey), Utils.getContext().getResources().getString(R.string.common_dialog_grey_info_failure, reason));
                                    return;
                                }
                            }
                            // Reached when greyList or isInGrey is missing or empty, and reports
                            // not listed with an empty remark.
                            listener.onSuccess(false, "");
                        } else {
                            // On an unsuccessful reply, the server's message field is passed on as
                            // the failure text.
                            listener.onFailed(asJsonObject.get("message").getAsString());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorString) {
                        listener.onFailed(errorString);
                    }
                });
    }
}
