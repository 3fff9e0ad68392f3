/*
 * Shows one picture field of a form built from a TmplElementBean and keeps the chosen picture's
 * value in the ImageView tag of ivAdd, where an empty tag means no picture. Tapping an empty ivAdd
 * registers this item's upload callbacks with the hosting BaseTmplActivity and opens the chooser
 * through ChooseFrameUtils. The callbacks then move the view between loading, uploaded, failed and
 * cancelled states. getDataString and checkDataType both read that same tag.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplOnlyLongId;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

public class TmplElementItemChoosePic extends BaseTemplateLinearLayout {
    ImageView ivAdd;
    ImageView deleteImg;
    private ProgressBar imgProgress;
    private TextView tvFail;
    private TextView tvName;
    private TextView tvIsNeed;

    TmplElementBean loanCustomizedBean;
    private Context context;

    /**
     * Drawn once per instance from TmplOnlyLongId; it is the key this item's upload listener is
     * registered under in initEvent.
     */
    private long uniqueId = TmplOnlyLongId.getId();

    public TmplElementItemChoosePic(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // findViewById calls below find them.
        inflater.inflate(R.layout.tmpl_ll_element_upload_pic, this);
        ivAdd = (ImageView) findViewById(R.id.iv_add);

        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        deleteImg = (ImageView) findViewById(R.id.delete_img);
        imgProgress = (ProgressBar) findViewById(R.id.img_progress);
        tvFail = (TextView) findViewById(R.id.tv_fail);
        init();
        initType();
    }

    /**
     * The context passed to the constructor must be a BaseTmplActivity, or this cast throws
     * ClassCastException. It runs on every tap of an empty ivAdd, each time registering a new
     * listener under the same uniqueId.
     */
    final void initEvent() {
        ((BaseTmplActivity) context).addHashMap(uniqueId, new TmplPicUploadListen() {
            @Override
            public void onLoading(String imgPath) {
                // The tag is cleared while uploading, so getDataString gives "" and a required
                // check fails until onSuccess stores the URL. Disabling ivAdd blocks a second pick
                // while the local preview shows.
                ivAdd.setTag("");
                deleteImg.setVisibility(View.GONE);
                imgProgress.setVisibility(View.VISIBLE);
                tvFail.setVisibility(View.GONE);

                ImageLoader.getInstance().displayImage("file://" + imgPath, ivAdd);
                ivAdd.setEnabled(false);
            }

            @Override
            public void onSuccess(String imgUrl) {
                deleteImg.setVisibility(View.VISIBLE);
                imgProgress.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                // The uploaded URL becomes the field's value. ivAdd stays disabled, so only the
                // delete button can clear it.
                ivAdd.setTag(imgUrl);
                ivAdd.setEnabled(false);
            }

            @Override
            public void onFail(String msg) {
                deleteImg.setVisibility(View.GONE);
                imgProgress.setVisibility(View.GONE);
                tvFail.setVisibility(View.VISIBLE);
                ivAdd.setTag("");
                // ivAdd is re-enabled so the user can tap to pick again. The local preview stays
                // on screen with the failure label over it.
                ivAdd.setEnabled(true);
            }

            @Override
            public void onCancel() {
                ivAdd.setTag("");
                deleteImg.setVisibility(View.GONE);
                imgProgress.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                // Cancel returns the view to the empty placeholder, the same state the delete
                // button produces.
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
            }
        });
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        deleteImg.setOnClickListener(new OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Clearing the tag empties the value and re-enables ivAdd, so the next tap opens
                // the chooser again.
                ivAdd.setTag("");
                deleteImg.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivAdd.setOnClickListener(new OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // A picker opens only when no value is held. A null tag and an empty tag both
                // count as empty.
                if (ivAdd.getTag() == null || StringUtils.isEmpty(ivAdd.getTag().toString())) {
                    initEvent();
                    ChooseFrameUtils.getInstance().checkNowFrame(loanCustomizedBean.getName());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initType() {
        // Only "0" makes the field optional; any other value, null included, shows the required
        // marker. INVISIBLE keeps the marker's space in the layout.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void canEdit(Boolean choose) {
        if (choose) {
            ivAdd.setEnabled(true);
        } else {
            // In read-only mode an empty field shows the default image rather than the add button,
            // and deleting is hidden.
            ivAdd.setEnabled(false);
            deleteImg.setVisibility(GONE);
            if (ivAdd.getTag() == null || TextUtils.isEmpty(ivAdd.getTag().toString())) {
                ImageLoader.getInstance().displayImage(
                        "drawable://" + R.drawable.default_image_load, ivAdd);
            }
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String str) {
        if (StringUtils.isNotEmpty(str)) {
            ImageLoader.getInstance().displayImage(str, ivAdd);
            deleteImg.setVisibility(View.VISIBLE);
            ivAdd.setTag(str);
        } else {
            ivAdd.setTag("");
        }
    }

    @Override
    protected String getDataString() {
        String content = "";
        // A null tag is reported as "", so callers never get null.
        if (ivAdd.getTag() == null) {
            content = "";
        } else {
            content = ivAdd.getTag().toString();
        }
        return content;
    }

    @Override
    protected String checkDataType() {

        // Whether the field is required is read back from the marker's visibility, which initType
        // set.
        if (tvIsNeed.getVisibility() == View.VISIBLE) {
            if (ivAdd.getTag() == null || StringUtils.isEmpty(ivAdd.getTag().toString())) {
                return "请上传" + loanCustomizedBean.getName();
            }
        }
        return null;
    }
}
