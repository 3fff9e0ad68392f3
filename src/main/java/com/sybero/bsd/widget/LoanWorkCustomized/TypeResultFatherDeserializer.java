/*
 * Builds a LoanCustomerFatherBean for Gson, key by key, from one JSON object. Plain values are
 * copied as strings, and the template value block is kept as raw JSON text. Three nested arrays
 * are parsed into bean lists with a new Gson instance instead of the passed context. id, loanState
 * and productId are optional, templetId, templetName and templetElementJson must be present, and a
 * missing or unparsable linkage list becomes empty.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.widget.LoanWorkCustomized.bean.LoanCustomerFatherBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TypeResultFatherDeserializer implements JsonDeserializer<LoanCustomerFatherBean> {
    @Override
    public LoanCustomerFatherBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        final LoanCustomerFatherBean main = new LoanCustomerFatherBean();
        if (jsonObject.has("id")) {
            JsonElement elementId = jsonObject.get("id");
            main.setId(elementId.getAsString());
        }
        if (jsonObject.has("loanState")) {
            JsonElement loanState = jsonObject.get("loanState");
            main.setLoanState(loanState.getAsString());
        }
        if (jsonObject.has("productId")) {
            JsonElement productId = jsonObject.get("productId");
            main.setProductId(productId.getAsString());
        }
        // These two keys are read without a has check, unlike the keys above, so a missing key
        // gives a null element and the call throws.
        JsonElement elementTempletId = jsonObject.get("templetId");
        main.setTempletId(elementTempletId.getAsString());
        JsonElement elementTempletName = jsonObject.get("templetName");
        main.setTempletName(elementTempletName.getAsString());

        JsonElement eleTempletJson = jsonObject.get("templetValueJson");
        if(eleTempletJson != null){
            // toString keeps the element as serialized JSON, so an object stays as its JSON text
            // and a string value keeps its quotes.
            main.setTempletValueJson(eleTempletJson.toString());
        }else{
            main.setTempletValueJson("");
        }

        Gson gson = new Gson();
        // The element is serialized to text and parsed again as a list. There is no try here, so a
        // missing or malformed array fails the whole deserialization.
        List<TmplDisplayElementBean> tmplDisplayElementBeanList = gson.fromJson(jsonObject.get("templetElementJson").toString(),
                new TypeToken<ArrayList<TmplDisplayElementBean>>() {
                }.getType());
        main.setTempletElementJson(tmplDisplayElementBeanList);
        try {
            List<TmplDisplayElementBean> quoteTmpl = gson.fromJson(jsonObject.get("linkageTempletGroupJson").toString(),
                    new TypeToken<ArrayList<TmplDisplayElementBean>>() {
                    }.getType());
            main.setLinkageTempletGroupJson(quoteTmpl);
        }catch (Exception e){
            // Any failure, including a missing key whose null element throws on toString, gives an
            // empty list instead of null.
            main.setLinkageTempletGroupJson(new ArrayList(0));
        }
        try {
            List<TmplLinkSelectorBean> linkageList  = gson.fromJson(jsonObject.get("linkageList").toString(),
                    new TypeToken<ArrayList<TmplLinkSelectorBean>>() {
                    }.getType());
            main.setLinkageList(linkageList);
        }catch (Exception e){
            // Same fallback as the group list: a missing or unparsable linkageList becomes an
            // empty list.
            main.setLinkageList(new ArrayList(0));
        }
        return main;
    }

}
