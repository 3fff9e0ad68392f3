/*
 * Shows the current user's own evaluation of one order. openUi passes the order id as an extra,
 * and initDate reads it and pairs the three rating bars with their three label views by list
 * position. initView prepares the picture grid and sets each bar to 5, then afterInit shows a
 * loading dialog and sends the detail request. The response arrives in getJson, which fills the
 * header, the text, the pictures and the three grades, and finishDataLoad closes the dialog when
 * the request ends. Each rating change, whether set from code or by touch, goes through
 * onRatingChanged to refresh the matching label.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.DateUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.R2;
import com.dornezo.module_shop.adapter.PictureAdapter;
import com.dornezo.module_shop.entity.ShopMyEvaluationEntity;
import com.dornezo.net.eneity.RequestBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONObject;

public class ShopOrderMyEvaluationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MaterialRatingBar.OnRatingChangeListener {

    /**
     * Extra key shared by openUi and initDate; both must use the same key for the order id to
     * arrive.
     */
    private static final String INTENT_ORDER_ID = "orderId";

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_removed_reason)
    TextView tvRemovedReason;
    @BindView(R2.id.ll_removed_reason)
    LinearLayout llRemovedReason;
    @BindView(R2.id.iv_eval_avatar)
    ImageView ivEvalAvatar;
    @BindView(R2.id.tv_eval_name)
    TextView tvEvalName;
    @BindView(R2.id.tv_eval_time)
    TextView tvEvalTime;
    @BindView(R2.id.tv_eval_desc)
    TextView tvEvalDesc;
    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R2.id.rb_goods_score)
    MaterialRatingBar rbGoodsScore;
    @BindView(R2.id.tv_goods_eval)
    TextView tvGoodsEval;
    @BindView(R2.id.rb_shop_env)
    MaterialRatingBar rbShopEnv;
    @BindView(R2.id.tv_shop_env_eval)
    TextView tvShopEnvEval;
    @BindView(R2.id.rb_shop_serve)
    MaterialRatingBar rbShopServe;
    @BindView(R2.id.tv_shop_serve_eval)
    TextView tvShopServeEval;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;

    private Dialog mDialog;
    private String mOrderId;
    /**
     * mRatingBars and mTvEvals are parallel lists: index 0 is goods, 1 is environment and 2 is
     * service, so a bar's position in one list finds its label in the other.
     */
    private List<MaterialRatingBar> mRatingBars;
    private List<TextView> mTvEvals;
    private PictureAdapter mAdapter;

    public static void openUi(Context context, String orderId) {
        Intent intent = new Intent(context, ShopOrderMyEvaluationActivity.class);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_activity_order_my_evaluation;
    }

    @Override
    protected void initDate() {
        mOrderId = getIntent().getStringExtra(INTENT_ORDER_ID);
        // Both lists must be filled before any rating change reaches onRatingChanged, and the
        // entry order here must match the order on the next line.
        mRatingBars = Arrays.asList(rbGoodsScore, rbShopEnv, rbShopServe);
        mTvEvals = Arrays.asList(tvGoodsEval, tvShopEnvEval, tvShopServeEval);
    }

    @Override
    protected void initView() {
        rvPictures.setNestedScrollingEnabled(false);
        mAdapter = new PictureAdapter(false);
        mAdapter.setOnItemClickListener(this);
        rvPictures.setAdapter(mAdapter);
        // Starts the grid empty until the response supplies pictures.
        mAdapter.setRealData(null);

        rbGoodsScore.setOnRatingChangeListener(this);
        rbShopEnv.setOnRatingChangeListener(this);
        rbShopServe.setOnRatingChangeListener(this);

        // Every bar starts at 5, the same value setRating falls back to when a grade can't be
        // parsed.
        rbGoodsScore.setRating(5);
        rbShopEnv.setRating(5);
        rbShopServe.setRating(5);
    }

    @Override
    protected void afterInit() {
        // Kept so finishDataLoad can dismiss it, and created before the request so it covers the
        // whole load.
        mDialog = new LoadingDialog.Builder(this).show();

        loadMyEvaluation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the preview on the full picture list, starting at the tapped position; the last
        // argument is passed as 1.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, mAdapter.getRealData(), position, 1));
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        // An editable bar is held at a minimum of 1: a value below 1, such as 0.5, is reset to 1
        // and the method returns without touching a label. Indicator bars skip this floor.
        if (!ratingBar.isIndicator() && rating < 1) {
            ratingBar.setRating(1);
            return;
        }

        // indexOf finds the bar's slot in mRatingBars, so rbShopEnv gives index 1 and therefore
        // tvShopEnvEval.
        TextView tvEval = mTvEvals.get(mRatingBars.indexOf(ratingBar));
        // Only the whole values 1 to 5 have a label; a fractional value such as 3.5 leaves the
        // previous text in place.
        if (rating == 1) {
            tvEval.setText("不满意");
        } else if (rating == 2) {
            tvEval.setText("一般");
        } else if (rating == 3) {
            tvEval.setText("还不错");
        } else if (rating == 4) {
            tvEval.setText("满意");
        } else if (rating == 5) {
            tvEval.setText("超赞");
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Guarded because mDialog is only assigned in afterInit.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        // When success is false or missing, nothing is filled in and llContent keeps the
        // visibility it already has.
        if (jsonObject.optBoolean("success")) {
            llContent.setVisibility(View.VISIBLE);

            ShopMyEvaluationEntity data = gson.fromJson(jsonObject.optString("data"), ShopMyEvaluationEntity.class);

            // Status "2" shows the reason panel with the server's reason; any other status,
            // including null, hides the panel.
            if (TextUtils.equals(data.getStatus(), "2")) {
                llRemovedReason.setVisibility(View.VISIBLE);
                tvRemovedReason.setText(data.getReason());
            } else {
                llRemovedReason.setVisibility(View.GONE);
            }

            // Crops the avatar to a circle, then rounds its corners by 2 dp converted to pixels
            // for this screen; the placeholder shows until the image loads.
            Glide.with(this)
                    .load(data.getHeadImg())
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .transform(new CircleCrop(), new RoundedCorners(DensityUtils.dp2px(this, 2)))
                    .into(ivEvalAvatar);

            tvEvalName.setText(data.getUserName());
            // Reformats the server's compact 14-digit timestamp into a dashed date followed by a
            // colon-separated time.
            tvEvalTime.setText(DateUtils.convertDateString(data.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
            tvEvalDesc.setText(data.getContent());

            mAdapter.setRealData(PictureAdapter.convertPictures(data.getBizFiles()));

            // Grades arrive as strings, and setRating turns each one into a float for its bar.
            setRating(rbGoodsScore, data.getMerchandiseGrade());
            setRating(rbShopEnv, data.getMerchantEnvGrade());
            setRating(rbShopServe, data.getMerchantSerGrade());
        }
    }

    private void loadMyEvaluation() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_eval_detail));
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        requestBean.setHasmap(params);
        baseStringRequest(requestBean);
    }

    /**
     * Parses the grade text and falls back to 5 on any failure: "4" gives 4.0 and "4.5" gives 4.5,
     * while null or "abc" makes parseFloat throw, which yields 5.
     */
    private void setRating(MaterialRatingBar ratingBar, String rating) {
        float ratingResult = 5;
        try {
            ratingResult = Float.parseFloat(rating);
        } catch (Exception e) {
            ratingResult = 5;
        }
        ratingBar.setRating(ratingResult);
    }

}
