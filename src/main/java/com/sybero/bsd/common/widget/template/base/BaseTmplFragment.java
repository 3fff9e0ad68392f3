/*
 * Builds one editable or read-only form per template passed in the arguments, stacking them
 * between a caller-supplied top view and bottom views. All templates share a single
 * BaseLayoutFactory and a single linkMap, and the factory is reconfigured with each template's
 * linkage data before that template's form is built. A LINK_ITEM event from any template's linkage
 * observer refreshes every form whose template has the event's templetId. setTopView and
 * setBottomView must be called before onCreateView, and getTempletData only has forms to read once
 * onCreateView has run. onDestroy releases every entry of linkMap.
 */
package com.sybero.bsd.common.widget.template.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.view.TmplLLDisplayTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a list of templates (argument "data", an ArrayList of TmplBean; "canEditor", default true)
 * as forms, one after another, between the views set with setTopView and setBottomView (set them
 * before the fragment is added). getTempletData collects the answers, one
 * {templetId, templetValue} per template; rejected answers are left in TemplateShowError.
 */
public class BaseTmplFragment extends Fragment {

    /**
     * Only one top view is kept, so a later setTopView replaces the earlier one.
     */
    private View topView;
    /**
     * Kept across view re-creation and re-added to ll_bottom by each onCreateView.
     */
    private final List<View> bottomViews = new ArrayList<>();
    private ArrayList<TmplBean> data;
    /**
     * Parallel to data by index, so position j here is the form of data.get(j); the linkage
     * observer relies on this pairing.
     */
    private final List<TmplLLDisplayTitle> llList = new ArrayList<>();
    /**
     * Handed to the factory, and each value is destroyed in onDestroy; null until onCreateView
     * runs.
     */
    private HashMap<String, TmplLinkObservable> linkMap;

    public void setTopView(View view) {
        topView = view;
    }

    /** Each view given is placed below the forms, in the order given. */
    public void setBottomView(View view) {
        bottomViews.add(view);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.tmpl_fragment_base, container, false);
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing "data" key falls back to an empty list below.
        data = (ArrayList<TmplBean>) requireArguments().getSerializable("data");
        if (data == null) {
            data = new ArrayList<>();
        }
        boolean canEdit = requireArguments().getBoolean("canEditor", true);
        LinearLayout llTop = contentView.findViewById(R.id.ll_top);
        LinearLayout llContent = contentView.findViewById(R.id.ll_content);
        LinearLayout llBottom = contentView.findViewById(R.id.ll_bottom);
        if (topView != null) {
            // A View can have only one parent and addView throws if it already has one, which
            // happens when the fragment's view is re-created and the old layout still holds it.
            detach(topView);
            llTop.addView(topView);
        }
        for (View bottom : bottomViews) {
            detach(bottom);
            llBottom.addView(bottom);
        }

        // A fresh map per created view, so linkage state from an earlier view is not reused.
        linkMap = new HashMap<>();
        BaseLayoutFactory factory = new BaseLayoutFactory();
        factory.setLinkMap(linkMap);
        // Cleared so a re-created view does not keep forms from the previous one, which would
        // break the index pairing with data.
        llList.clear();
        for (int i = 0; i < data.size(); i++) {
            factory.setLinkageTempletGroupJson(data.get(i).getLinkageTempletGroupJson(), new Observer<TmplObservableBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(TmplObservableBean bean) {
                    if (bean.getType() != TmplObservableBean.TmplObservableType.LINK_ITEM) {
                        return;
                    }
                    // Bounded by both sizes because an event can arrive while llList is still
                    // being filled; with three templates and two forms built, j stops at 1. Every
                    // template with a matching id is refreshed, not just the first.
                    for (int j = 0; j < data.size() && j < llList.size(); j++) {
                        if (data.get(j).getTempletId().equals(bean.getTempletId())) {
                            llList.get(j).freshGroupItem(bean);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
            factory.setLinkageList(data.get(i).getLinkageList());
            TmplLLDisplayTitle title = new TmplLLDisplayTitle(getActivity(), data.get(i), canEdit, factory);
            llList.add(title);
            llContent.addView(title);
        }
        // values go in only once every form exists, so linkage raised while filling reaches all
        for (TmplLLDisplayTitle title : llList) {
            title.setInitTempletValue();
        }
        return contentView;
    }

    /**
     * Removes the view from its current parent only when that parent is a ViewGroup; otherwise
     * nothing is done.
     */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public ArrayList<TmplBean> getData() {
        return data;
    }

    /** One {templetId, templetValue} per template, or null when an answer cannot be put. */
    public JSONArray getTempletData() {
        // Before onCreateView, llList is empty and this gives an empty array.
        JSONArray array = new JSONArray();
        try {
            for (TmplLLDisplayTitle title : llList) {
                JSONObject group = new JSONObject();
                // The form's version id is what is sent under the key templetId.
                group.put("templetId", title.getVersionId());
                group.put("templetValue", title.getData());
                array.put(group);
            }
        } catch (JSONException e) {
            return null;
        }
        return array;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreateView never ran, e.g. the fragment was destroyed before its view was
        // created.
        if (linkMap != null) {
            for (Map.Entry<String, TmplLinkObservable> entry : linkMap.entrySet()) {
                entry.getValue().onDestroy();
            }
        }
    }
}
