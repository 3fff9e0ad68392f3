/*
 * Fetches a share configuration entry from the server, fills its URL, title and description
 * templates with values from a caller-supplied object, and shows a share dialog built from them.
 * loadShareInfoAndShowShareDialog sends the request. Its listener parses the reply with Gson into
 * ShareInfoBean, runs each template through convertStrings, and builds the ShareDialog. When the
 * dialog reports a successful share, addShareLike posts the entry's id through
 * PraiseAdapterModel.addShare. Both response callbacks return early if the context is an Activity
 * that has already been destroyed, so nothing is shown on a dead screen.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {

    /**
     * 获取分享内容并弹出分享对话框
     * @param context 上下文对象
     * @param code 分享的内容标识
     * @param bean 实体对象或json对象，obj对象内的属性或json对象内的key会被填入分享的url、标题和描述内
     */
    public static <T> void loadShareInfoAndShowShareDialog(final Context context, String code, final T bean) {

        RequestBean requestBean = new RequestBean();
        // The endpoint is the base_url string resource plus a fixed path. The same resource is
        // also prefixed to the share link below, so changing it moves both.
        requestBean.setUrl(context.getString(R.string.base_url) + "/getCommonConstant.htm");

        HashMap<String, String> map = new HashMap<>();
        // parentCode selects the share-configuration group and code picks the entry within it; the
        // caller's code is sent unchanged.
        map.put("parentCode", "SHARE_CONFIGURE");
        map.put("code", code);
        requestBean.setHasmap(map);

        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int index, JSONObject body) {

                if(context instanceof Activity && ((Activity) context).isDestroyed()){
                    return;
                }

                if (body.optBoolean("success")) {
                    // 获取分享信息成功后，显示分享对话框
                    final String beanString = body.optString("data");
                    Gson gson = new Gson();
                    // data is expected to be a JSON array and only its first element is used; a
                    // null or empty list shows no dialog and reports no error.
                    List<ShareInfoBean> shareInfoList = gson.fromJson(beanString, new TypeToken<List<ShareInfoBean>>() {}.getType());
                    if (shareInfoList != null && !shareInfoList.isEmpty()) {

                        final ShareInfoBean shareInfoBean = shareInfoList.get(0);
                        ShareInfoBean.InfoDesc info = shareInfoBean.getDesc();

                        // 获取分享需要的信息
                        String url = convertStrings(context.getString(R.string.base_url) + info.getUrl(), bean);
                        String title = convertStrings(info.getTitile(), bean);
                        String data = convertStrings(info.getDesc(), bean);

                        // 弹出分享对话框
                        ShareDialog.Builder shareDialog = new ShareDialog.Builder(context)
                                .setUrl(url)
                                .setTitle(title)
                                .setData(data)
                                .setListen(new ShareDialog.ShareListenClick() {
                                    // shareInfoBean is captured here, so the id credited on
                                    // success is the id of the entry whose dialog was shown.
                                    @Override
                                    public void success() {
                                        // 在分享成功后，调用分享点赞接口，like传111
                                        addShareLike(shareInfoBean.getId(), "111");
                                    }
                                });
                        shareDialog.createDialog().show();
                    }
                } else {
                    // A reply with success false is handed to RequestUtils to show its error text,
                    // and no dialog appears.
                    RequestUtils.toastErrorMessage(context, body);
                }
            }

            @Override
            public void onErrorResponse(int status) {

                // NEED_LOGIN opens the login screen instead of showing a message; each of the
                // other handled codes maps to a fixed toast.
                if(context instanceof Activity && ((Activity) context).isDestroyed()){
                    return;
                }

                // Any other status is silently ignored.
                if (status == RequestCode.NEED_LOGIN) {
                    // 登录失效
                    ARouterManager.goLoginActivity();
                } else if (status == RequestCode.TIME_OUT) {
                    // 超时
                    ToastUtils.getInstance().showMessage(context, "超时访问");
                } else if (status == RequestCode.LOGIN_FAILE) {
                    // 登录失败
                    ToastUtils.getInstance().showMessage(context, "登录失败");
                } else if (status == RequestCode.NETWORK_FAILED) {
                    // 网络请求失败
                    ToastUtils.getInstance().showMessage(context, "温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(-1, requestBean);
    }

    /**
     *  将字符串里的${属性名}，替换为bean对象里同名属性的值
     */
    private static <T> String convertStrings(String url, T bean) {
        // The reluctant (.*?) makes each ${...} end at the first closing brace, so two
        // placeholders on one line match separately. group() is the whole placeholder and group(1)
        // is the name inside it.
        Pattern p = Pattern.compile("\\$\\{(.*?)\\}");
        Matcher m = p.matcher(url);
        // bean.getClass() runs before any match is looked for, so bean must be non-null even for a
        // template with no placeholders.
        Class clazz = bean.getClass();
        // The matcher scans the original template while url is rebuilt, so inserted values are
        // never rescanned. String.replace swaps every occurrence of the same placeholder at once.
        while (m.find()) {
            String key1 = m.group();
            String key2 = m.group(1);
            Field field;
            if (bean instanceof String || bean instanceof JSONObject ) {
                try {
                    // A String bean is parsed again on each match. A missing key makes optString
                    // return an empty string, which removes the placeholder. For example, the
                    // template /s.htm?id=${id} with the bean {"id":"7"} gives /s.htm?id=7.
                    JSONObject object = bean instanceof String ? new JSONObject((String) bean) : (JSONObject) bean;
                    String s = object.optString(key2);
                    url = url.replace(key1, s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // getDeclaredField sees only fields declared on the bean's own class, not
                    // inherited ones. An unknown name leaves the placeholder in the text, and a
                    // null field value is inserted as the text null.
                    field = clazz.getDeclaredField(key2);
                    field.setAccessible(true);
                    url = url.replace(key1, String.valueOf(field.get(bean)));
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

        }
        return url;
    }

    /**
     * 分享点赞
     * @param likeId 点赞id
     * @param like like参数
     */
    private static void addShareLike(String likeId, String like) {
        // Nothing is done with a successful result; only failures reach the user.
        new PraiseAdapterModel().addShare(likeId, like, new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(String message) {
                // 此处展示一个toast进行消息通知即可，不影响分享
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    /**
     * Gson fills these fields by matching JSON keys to field names, so renaming a field stops it
     * from being read from the reply.
     */
    public static class ShareInfoBean {

        /**
         * id is the value sent to addShare after a successful share.
         */
        private String id;
        private String code;
        private String order;
        private String parentCode;
        private String value;
        private InfoDesc desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public InfoDesc getDesc() {
            return desc;
        }

        public void setDesc(InfoDesc desc) {
            this.desc = desc;
        }

        /**
         * Holds the three templates read from desc. Each may contain ${name} placeholders that
         * convertStrings resolves against the caller's object.
         */
        public static class InfoDesc {

            private String titile;
            private String desc;
            private String url;

            public String getTitile() {
                return titile;
            }

            public void setTitile(String titile) {
                this.titile = titile;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }


        }
    }
}
