/*
 * Builds a form field that shows up to nine pictures in a horizontal list with an add footer,
 * tracks each picture through upload states, and turns the uploaded URLs into a comma-joined
 * value. A pool of ids made in init ties each list entry to its upload. The footer hands the free
 * ids and tmplPicUploadListen to the hosting BaseTmplActivity, and the listener's callbacks find
 * entries by id and set them to loading, success or failure. The data list is shared with the
 * adapter, so each change is followed by notifyDataSetChanged, and only entries with an online URL
 * reach getDataString and checkDataType.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplOnlyLongId;
import com.sybero.bsd.common.widget.template.adapter.TmplMultPicAdapter;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplMultPicBean;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.view.TmplAddFootView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplElementItemChooseMultPic extends BaseTemplateLinearLayout {
    private TextView tvName, tvIsNeed;
    private RecyclerView recycleView;
    private LinearLayout footView;
    private TmplElementBean loanCustomizedBean;
    /**
     * Shared with the adapter; its order is the display order, and each entry's id links it to an
     * upload.
     */
    private List<TmplMultPicBean> data;
    private int maxPicLength;
    /**
     * Pool of maxPicLength ids made once in init; an id is free while no entry in data carries it.
     */
    private List<Long> ids;
    private TmplPicUploadListen tmplPicUploadListen;
    private Context context;
    private TmplMultPicAdapter tmplMultPicAdapter;

    public TmplElementItemChooseMultPic(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        data = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_upload_mult_pic, this);
        // Must run before init, which uses tvName, recycleView and footView.
        findView();
        init();
        initType();
    }

    private void findView() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        recycleView = (RecyclerView) findViewById(R.id.recycle_view);
        footView = new TmplAddFootView(context);
    }

    private void init() {
        tmplPicUploadListen = new TmplPicUploadListen() {
            @Override
            public void onLoading(String picUrl, long picId) {
                // Scans the whole list, so if ids repeat, the last match is taken.
                TmplMultPicBean tmplMultPicBean = null;
                for (int i = 0; i < data.size(); i++) {
                    if(picId == data.get(i).getId()){
                        tmplMultPicBean = data.get(i);
                    }
                }
                // A retry finds its earlier entry and resets it in place; an unknown id appends a
                // new entry at the end.
                boolean isNew = tmplMultPicBean == null;
                if(isNew)tmplMultPicBean = new TmplMultPicBean();
                tmplMultPicBean.setLocalUrl(picUrl);
                tmplMultPicBean.setType(TmplMultPicBean.State.LOADING);
                tmplMultPicBean.setId(picId);
                if(isNew)data.add(tmplMultPicBean);
                tmplMultPicAdapter.notifyDataSetChanged();
                // Hides the footer once the cap is reached; with maxPicLength 3, the third
                // onLoading makes the size 3 and the footer GONE.
                if(data.size() >= maxPicLength){
                    footView.setVisibility(GONE);
                }
            }

            @Override
            public synchronized void onSuccess(String onLineUrl, long picId) {
                // Swaps in a new bean that keeps the local URL and adds the online URL; an id no
                // longer in data, such as one deleted during upload, changes nothing.
                for (int i = 0; i < data.size(); i++) {
                    TmplMultPicBean tmplMultPicBean = data.get(i);
                    if (picId == tmplMultPicBean.getId()) {
                        TmplMultPicBean newTmplMultPicBean = new TmplMultPicBean();
                        newTmplMultPicBean.setLocalUrl(tmplMultPicBean.getLocalUrl());
                        newTmplMultPicBean.setType(TmplMultPicBean.State.SUCCESS);
                        newTmplMultPicBean.setOnLineUrl(onLineUrl);
                        newTmplMultPicBean.setId(picId);
                        data.remove(i);
                        data.add(i, newTmplMultPicBean);
                        tmplMultPicAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onFail(String picUrl, long id) {
                for (int i = 0; i < data.size(); i++) {
                    TmplMultPicBean tmplMultPicBean = data.get(i);
                    if (id == tmplMultPicBean.getId()) {
                        // The new bean has no online URL, so getDataString skips it until a retry
                        // succeeds.
                        TmplMultPicBean newTmplMultPicBean = new TmplMultPicBean();
                        newTmplMultPicBean.setLocalUrl(tmplMultPicBean.getLocalUrl());
                        newTmplMultPicBean.setType(TmplMultPicBean.State.FAILURE);
                        newTmplMultPicBean.setId(id);
                        data.remove(i);
                        data.add(i, newTmplMultPicBean);
                        tmplMultPicAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        };
        tvName.setText(loanCustomizedBean.getName() + ":");
        // Caps the slot count at nine; a length of 12 gives 9, 4 gives 4, and 0 or less makes no
        // slots.
        maxPicLength = loanCustomizedBean.getNumberLength() <= 9 ? loanCustomizedBean.getNumberLength() : 9;
        ids = new ArrayList<>();
        // One id is made per slot up front; loaded values take these ids by position and uploads
        // take the ones not in use.
        for (int i = 0; i < maxPicLength; i++) {
            ids.add(TmplOnlyLongId.getId());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        tmplMultPicAdapter = new TmplMultPicAdapter(data, maxPicLength);
        recycleView.setAdapter(tmplMultPicAdapter);
        // The footer view doubles as the add button and sits after the last picture.
        tmplMultPicAdapter.addFooterView(footView);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseTmplActivity) context).addMultUpHashMap(getFreeIds(), tmplPicUploadListen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tmplMultPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.delete_img == view.getId()) {
                    // Removing the entry frees its id for getFreeIds, and a slot is now open, so
                    // the footer is shown again.
                    data.remove(position);
                    tmplMultPicAdapter.notifyDataSetChanged();
                    footView.setVisibility(VISIBLE);
                } else if (R.id.tv_fail == view.getId()) {
                    ((BaseTmplActivity) context).addHashMap(((TmplMultPicBean) adapter.getData().get(position)).getId(), tmplPicUploadListen);
                }
            }
        });
        tmplMultPicAdapter.notifyDataSetChanged();

    }


    /**
     * Keeps pool order; e.g. ids [a, b, c] with b in use gives [a, c]. Ids given to loaded values
     * beyond the pool are never returned.
     */
    private List<Long> getFreeIds() {
        List<Long> freeIds = new ArrayList<>();
        for (Long id : ids) {
            boolean used = false;
            for (TmplMultPicBean bean : data) {
                if (bean.getId() == id.longValue()) {
                    used = true;
                    break;
                }
            }
            if (!used) freeIds.add(id);
        }
        return freeIds;
    }

    private void initType(){
        if("0".equals(loanCustomizedBean.getIsRequired())){
            tvIsNeed.setVisibility(INVISIBLE);
        }else{
            tvIsNeed.setVisibility(VISIBLE);
        }
    }


    @Override
    public void canEdit(Boolean isEditable) {
        // The footer is shown only while editable and a slot is free, so a full list keeps it
        // hidden.
        footView.setVisibility(isEditable && data.size() < maxPicLength ? VISIBLE : GONE);
        tmplMultPicAdapter.setCanEdit(isEditable);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String value) {

        // Each URL takes ids.get(i); URLs past maxPicLength get ids of their own, so none is
        // lost. An empty value splits into one empty token, which the isEmpty check skips.
        data.clear();
        String[] imgString = value.split(",");
        for (int i = 0; i < imgString.length; i++) {
            if(!TextUtils.isEmpty(value)) {
                TmplMultPicBean tmplMultPicBean = new TmplMultPicBean();
                tmplMultPicBean.setOnLineUrl(imgString[i]);
                tmplMultPicBean.setType(TmplMultPicBean.State.SUCCESS);
                tmplMultPicBean.setId(i < ids.size() ? ids.get(i) : TmplOnlyLongId.getId());
                data.add(tmplMultPicBean);
            }
        }
        tmplMultPicAdapter.notifyDataSetChanged();

    }

    @Override
    protected String getDataString() {
        StringBuilder value = new StringBuilder();
        // Skips entries without an online URL, so loading and failed pictures are left out; e.g.
        // [u1, loading, u2] gives "u1,u2".
        for (int i = 0; i < data.size(); i++) {
            String onLineUrl = data.get(i).getOnLineUrl();
            if(TextUtils.isEmpty(onLineUrl))
                continue;
            if(value.length() != 0)
                value.append(",");
            value.append(onLineUrl);
        }

        return value.toString();
    }

    @Override
    protected String checkDataType() {
        // The required flag is read from the marker's visibility set in initType; if every picture
        // is still loading or has failed, the value is empty and the prompt is returned.
        if((tvIsNeed.getVisibility() == VISIBLE) && TextUtils.isEmpty(getDataString())){
            return "请添加" + loanCustomizedBean.getName();
        }
        return null;
    }
}
