/*
 * Turns a JSON array string into a list of TmplBean objects, using a Gson whose TmplBean handling
 * is replaced by the inner deserializer. getTmplBean, reached through the eager singleton, builds
 * a new Gson on each call and hands every array element to TypeResultFatherDeserializer. The
 * deserializer copies the scalar fields and keeps templetValueJson as raw JSON text. It decodes
 * the element and linkage arrays with a plain Gson. The two linkage lists fall back to empty lists
 * on any failure.
 */
package com.sybero.bsd.common.widget.template.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TmplGetBeanUtils {

    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static final TmplGetBeanUtils ourInstance = new TmplGetBeanUtils();
    public static TmplGetBeanUtils getInstance() {
        return ourInstance;
    }
    private TmplGetBeanUtils() {
    }




    /**
     * The input must be a JSON array whose items are objects, since each item reaches the
     * deserializer, which calls getAsJsonObject on it.
     */
    public ArrayList<TmplBean> getTmplBean(String json){

        /**
         * 解析自定义的返回json的自定义Model  用到TypeAdapter
         */
        GsonBuilder builder = new GsonBuilder();
        // Every TmplBean in the array is built by the custom deserializer instead of by Gson's
        // reflection.
        builder.registerTypeAdapter(TmplBean.class, new TypeResultFatherDeserializer());
        builder.serializeNulls();
        Gson gson = builder.create();

        // The anonymous TypeToken subclass keeps the generic type ArrayList<TmplBean>, so Gson
        // knows which element type to produce.
        Type type = new TypeToken<ArrayList<TmplBean>>() {
        }.getType();
        return gson.fromJson(json, type);

    }



    /**
     * A non-static inner class, so it needs an outer instance; getTmplBean creates it from inside
     * the singleton.
     */
    public class TypeResultFatherDeserializer implements JsonDeserializer<TmplBean> {

        @Override
        public TmplBean deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {

            JsonObject jsonObject = json.getAsJsonObject();

            TmplBean mTmplBean = new TmplBean();


            // id, loanState and productId are optional: when the key is absent the setter is
            // skipped and the bean keeps its default.
            if (jsonObject.has("id")) {
                mTmplBean.setId(jsonObject.get("id").getAsString());
            }


            if (jsonObject.has("loanState")) {
                mTmplBean.setLoanState(jsonObject.get("loanState").getAsString());
            }

            if (jsonObject.has("productId")) {
                mTmplBean.setProductId(jsonObject.get("productId").getAsString());
            }

            // These two keys are read without a has check, so they must be present in every
            // element.
            mTmplBean.setTempletId(jsonObject.get("templetId").getAsString());
            mTmplBean.setTempletName(jsonObject.get("templetName").getAsString());

            // The nested object is stored as its JSON text so views can parse it later with
            // org.json. An absent key stores "" instead.
            JsonElement templetValueJsonJE = jsonObject.get("templetValueJson");
            if (templetValueJsonJE != null) {
                mTmplBean.setTempletValueJson(templetValueJsonJE.toString());
            } else {
                mTmplBean.setTempletValueJson("");
            }


            // A plain Gson without the custom adapter is enough, because the nested lists hold
            // other bean types.
            Gson gson = new Gson();


            Type type = new TypeToken<ArrayList<TmplDisplayElementBean>>() {
            }.getType();
            // Unlike the linkage lists below, this key has no fallback: it must exist, or the
            // exception propagates out of getTmplBean.
            List<TmplDisplayElementBean> templetElementJson = gson.fromJson(
                    jsonObject.get("templetElementJson").toString(), type);

            mTmplBean.setTempletElementJson(templetElementJson);


            // Any failure here, including a missing key, yields an empty list. An explicit JSON
            // null decodes to a null list rather than throwing, which is why callers null-check
            // this list.
            try {

                Type linkageTempletGroupJsonType = new TypeToken<ArrayList<TmplDisplayElementBean>>() {
                }.getType();
                List<TmplDisplayElementBean> linkageTempletGroupJson = gson.fromJson(
                        jsonObject.get("linkageTempletGroupJson").toString(), linkageTempletGroupJsonType);

                mTmplBean.setLinkageTempletGroupJson(linkageTempletGroupJson);
            } catch (Exception e) {
                mTmplBean.setLinkageTempletGroupJson(new ArrayList<TmplDisplayElementBean>());

            }


            // Same fallback as above: a missing or malformed linkageList leaves an empty list.
            try {

                Type linkageListType = new TypeToken<ArrayList<TmplLinkSelectorBean>>() {
                }.getType();
                List<TmplLinkSelectorBean> linkageList = gson.fromJson(
                        jsonObject.get("linkageList").toString(), linkageListType);

                mTmplBean.setLinkageList(linkageList);
            } catch (Exception e) {
                mTmplBean.setLinkageList( new ArrayList<TmplLinkSelectorBean>());

            }

            return mTmplBean;
        }
    }

}
