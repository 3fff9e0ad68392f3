/*
 * Builds the view for each template field from its TmplElementBean and connects views through a
 * shared map of TmplLinkObservable channels. Channel keys carry a prefix: "&sumTo&" for summation,
 * "&linkGroup&" for group linkage and "&linkSelect&" for parent/child selects. setLinkMap must be
 * called before any other method, and setLinkageList before any select item is built, because both
 * fields are used without null checks. createLinearLayout picks a widget class from the numeric
 * type. Select and edit-text items then obtain channels through returnObservable, so any two items
 * that compute the same key share one channel.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;

import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;

public class BaseLayoutFactory {
    /**
     * The map is supplied by the caller, and channels created here are put into it, so the caller
     * sees every channel this factory creates.
     */
    private HashMap<String, TmplLinkObservable> linkMap;
    private List<TmplLinkSelectorBean> linkageList;

    /**
     * Creates a "&linkGroup&" + linkageInfo channel and subscribes the observer only when that key
     * is not yet in the map. Repeating a call with the same data therefore subscribes once.
     * checkIsHasLinkSelect only looks these keys up and never creates them, so this must run
     * before the select items are built if they are to receive their group channel.
     */
    public void setLinkageTempletGroupJson(List<TmplDisplayElementBean> linkageTempletGroupJson, Observer<TmplObservableBean> tmpLinkObserver) {
        if (linkageTempletGroupJson != null && linkageTempletGroupJson.size() > 0) {
            for (int i = 0; i < linkageTempletGroupJson.size(); i++) {
                String keyMap = "&linkGroup&" + linkageTempletGroupJson.get(i).getLinkageInfo();
                if (!linkMap.containsKey(keyMap)) {
                    returnObservable(keyMap).getObservableBeanObservable().subscribe(tmpLinkObserver);
                }
            }
        }

    }



    public void setLinkMap(HashMap<String, TmplLinkObservable> linkMap) {
        this.linkMap = linkMap;
    }

    /**
     * The first call keeps the given list object itself. Later calls append into that same object,
     * so the first caller's list grows as well.
     */
    public void setLinkageList(List<TmplLinkSelectorBean> linkageList) {
        if (this.linkageList == null) {
            this.linkageList = linkageList;
        } else {
            this.linkageList.addAll(linkageList);
        }
    }

    /**
     * Types 3, 8, 9 and 10 all become wired single-select items. Type 5 becomes the single-picture
     * picker when numberLengthValue is empty or "1"; for example, "3" selects the multi-picture
     * picker. Any unlisted type, including the 0 that getType returns for bad text, becomes an
     * edit text.
     */
    public BaseTemplateLinearLayout createLinearLayout(Context context, TmplElementBean linkageData) {
        switch (linkageData.getType()) {
            case 2:
                return new TmplElementItemCheckBox(context, linkageData);
            case 3:
                return checkIsHasLinkSelect(context, linkageData);
            case 4:
                return new TmplElementItemSingleSelectWitchOther(context, linkageData);
            case 5:
                if (TextUtils.isEmpty(linkageData.getNumberLengthValue()) || linkageData.getNumberLengthValue().equals("1")) {
                    return new TmplElementItemChoosePic(context, linkageData);
                } else {
                    return new TmplElementItemChooseMultPic(context, linkageData);
                }
            case 6:
                return new TmplElementItemChooseTime(context, linkageData);
            case 7:
                return new TmplElementItemCheckBoxWithOther(context, linkageData);
            case 8:
            case 9:
            case 10:
                return checkIsHasLinkSelect(context, linkageData);
            case 11:
                return new TmplElementItemSelectionArea(context, linkageData);
            case 15:
                return new TmplElementItemCheckBoxInDialog(context, linkageData);
            default:
                return checkIsSumUsing(context, linkageData);
        }
    }



    /**
     * A key containing "_sum_to_" makes this field a source: the text after the first marker names
     * the target channel. For example, key "a_sum_to_x_sumto" splits into "a" and "x_sumto" and
     * publishes to "&sumTo&x_sumto". A target whose key is "x_sumto" contains "_sumto", not
     * "_sum_to_", so it takes the second branch and subscribes to that same channel. The key must
     * be non-null and have text after the marker, or split[1] does not exist.
     */
    private TmplElementItemEditText checkIsSumUsing(Context context, TmplElementBean linkageData) {
        TmplElementItemEditText editText = new TmplElementItemEditText(context, linkageData);
        String linkKey = linkageData.getKey();
        if (linkKey.contains("_sum_to_")) {
            String[] split = linkKey.split("_sum_to_");
            String linkCheck = split[1];
            TmplLinkObservable tmpLinkObservable = returnObservable("&sumTo&" + linkCheck);
            editText.setAddSumObservable(tmpLinkObservable);
        } else if (linkKey.contains("_sumto")) {
            //此项为求和目标，订阅其他项发来的数值
            String linkCheck = linkKey;
            TmplLinkObservable tmpLinkObservable = returnObservable("&sumTo&" + linkCheck);
            // Subscribing makes this edit text the emitter holder. If two targets share one key,
            // only the one built last receives sums.
            tmpLinkObservable.getObservableBeanObservable().subscribe(editText.getToSumObserver());

        }
        return editText;
    }


    /**
     * Builds a single select and attaches up to four kinds of channel: a sum channel when the key
     * contains "_sum_to_", an existing group channel for its id, and the linkage entries below. An
     * entry whose templetId, groupId and key match this field makes it the parent, which
     * publishes. An entry whose childGroupId and childKey match makes it the child, which
     * subscribes. Parent and child compute the same "&linkSelect&key&childKey" key, so they share
     * one channel whichever is built first. startInit runs only after all channels are attached.
     */
    private TmplElementItemSingleSelect checkIsHasLinkSelect(Context context, TmplElementBean linkageData) {
        TmplElementItemSingleSelect selectItem = new TmplElementItemSingleSelect(context, linkageData);
        String linkKey = linkageData.getKey();
        if (linkKey.contains("_sum_to_")) {
            String[] split = linkKey.split("_sum_to_");
            String linkCheck = split[1];
            TmplLinkObservable tmpLinkObservable = returnObservable("&sumTo&" + linkCheck);
            selectItem.setSumObservable(tmpLinkObservable);
        }
        String linkKey2 = "&linkGroup&" + linkageData.getId();
        if (linkMap.containsKey(linkKey2)) {
            TmplLinkObservable tmpLinkObservable = linkMap.get(linkKey2);
            selectItem.setLinkGroupObservable(tmpLinkObservable);
        }
        for (int i = 0; i < linkageList.size(); i++) {
            TmplLinkSelectorBean linkData = linkageList.get(i);
            // equals is called on the entry's fields, so every linkage entry needs non-null
            // templetId, groupId, key, childGroupId and childKey.
            if (linkData.getTempletId().equals(linkageData.getTempletId()) && linkData.getGroupId().equals(linkageData.getGroupId()) && linkData.getKey().equals(linkageData.getKey())) {
                TmplLinkObservable tmpLinkObservable = returnObservable("&linkSelect&" + linkData.getKey() + "&" + linkData.getChildKey());
                selectItem.addLinkSelectObservableList(tmpLinkObservable, linkData);
            }
            if (linkData.getTempletId().equals(linkageData.getTempletId()) && linkData.getChildGroupId().equals(linkageData.getGroupId()) && linkData.getChildKey().equals(linkageData.getKey())) {
                TmplLinkObservable tmpLinkObservable = returnObservable("&linkSelect&" + linkData.getKey() + "&" + linkData.getChildKey());
                tmpLinkObservable.getObservableBeanObservable().subscribe(selectItem.getLinkSelectObserver(linkData.getName()));
            }
        }
        selectItem.startInit();
        return selectItem;
    }

    /**
     * Returns the existing channel for the key or creates and stores a new one. Each key therefore
     * maps to exactly one channel for the life of the map.
     */
    private TmplLinkObservable returnObservable(String key) {
        if (linkMap.containsKey(key)) {
            return linkMap.get(key);
        } else {
            TmplLinkObservable tmpLinkObservable = new TmplLinkObservable();
            linkMap.put(key, tmpLinkObservable);
            return tmpLinkObservable;
        }
    }
}
