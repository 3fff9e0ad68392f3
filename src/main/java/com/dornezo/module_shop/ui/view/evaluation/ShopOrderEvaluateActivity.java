/*
 * Runs the order evaluation screen: the user rates goods, shop environment and service on three
 * star bars, must type a description, may attach pictures and mark the evaluation anonymous, then
 * submits. A confirm tap goes through SingleClickAspect's around advice into
 * onTvConfirmClickedBody, which validates the text. With no pictures it submits at once; otherwise
 * it uploads the pictures first and submits from the upload callback with the returned URLs and
 * file names. getJson closes the page with RESULT_OK when the reply's success flag is true, and
 * finishDataLoad closes the commit dialog. The two lists built in initDate must exist before
 * initView sets the default ratings, because onRatingChanged looks labels up through them.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.SolveEditTextScrollClash;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.R2;
import com.dornezo.module_shop.adapter.PictureAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName ShopOrderEvaluateActivity
 * @Description 评价页面
 */
public class ShopOrderEvaluateActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MaterialRatingBar.OnRatingChangeListener {
    /**
     * Extra key that getOpenIntent writes and initDate reads for the order id.
     */
    private static final String INTENT_ORDER_ID = "orderId";
    /**
     * Request code that onActivityResult matches to recognise the picture selector's result.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * Built once in the static initializer to describe the execution of onTvConfirmClicked; each
     * click turns it into a full join point.
     */
    private static JoinPoint.StaticPart CONFIRM_CLICK_JOIN_POINT;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;

    @BindView(R2.id.rb_goods_score)
    MaterialRatingBar rbGoodsScore;
    @BindView(R2.id.tv_goods_eval)
    TextView tvGoodsEval;

    @BindView(R2.id.et_evaluation_desc)
    EditText etEvaluationDesc;

    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;

    @BindView(R2.id.rl_anonymous)
    RelativeLayout rlAnonymous;

    @BindView(R2.id.rb_shop_env)
    MaterialRatingBar rbShopEnv;
    @BindView(R2.id.tv_shop_env_eval)
    TextView tvShopEnvEval;

    @BindView(R2.id.rb_shop_serve)
    MaterialRatingBar rbShopServe;
    @BindView(R2.id.tv_shop_serve_eval)
    TextView tvShopServeEval;

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private PictureAdapter mAdapter;

    /**
     * Both dialogs are created on first use and then reused for later submissions.
     */
    private Dialog mCommitDialog;//提交中...
    private Dialog mUploadDialog;//上传中...

    /**
     * Created on the first upload and reused afterwards.
     */
    private FileUploadComponent mFileUploadComponent;

    private String mOrderId;
    /**
     * Parallel to mTvEvals: index 0 is goods, 1 is environment and 2 is service, and
     * onRatingChanged relies on this pairing.
     */
    private List<MaterialRatingBar> mRatingBars;
    private List<TextView> mTvEvals;

    static {
        initJoinPoints();
    }

    //确认按钮点击的切点, 供 SingleClickAspect 使用
    private static void initJoinPoints() {
        Factory factory = new Factory("ShopOrderEvaluateActivity.java", ShopOrderEvaluateActivity.class);
        CONFIRM_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTvConfirmClicked",
                        "com.dornezo.module_shop.ui.view.evaluation.ShopOrderEvaluateActivity", "android.view.View", "view", "",
                        "void"), 133);
    }

    public static Intent getOpenIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ShopOrderEvaluateActivity.class);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_activity_order_evaluate;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra(INTENT_ORDER_ID);

        // The lists capture the bound view references, so the views must already be bound; the
        // order here sets the pairing used by onRatingChanged.
        mRatingBars = Arrays.asList(rbGoodsScore, rbShopEnv, rbShopServe);
        mTvEvals = Arrays.asList(tvGoodsEval, tvShopEnvEval, tvShopServeEval);
    }

    @Override
    protected void initView() {
        etEvaluationDesc.setOnTouchListener(new SolveEditTextScrollClash(etEvaluationDesc));

        rvPictures.setNestedScrollingEnabled(false);
        mAdapter = new PictureAdapter(true);
        mAdapter.setOnItemClickListener(this);
        rvPictures.setAdapter(mAdapter);
        mAdapter.setRealData(null);

        rbGoodsScore.setOnRatingChangeListener(this);
        rbShopEnv.setOnRatingChangeListener(this);
        rbShopServe.setOnRatingChangeListener(this);

        // The listeners are attached first so that each bar's starting value of 5 stars can also
        // fill in its label.
        rbGoodsScore.setRating(5);
        rbShopEnv.setRating(5);
        rbShopServe.setRating(5);
    }

    //点击匿名的按钮
    @OnClick(R2.id.rl_anonymous)
    public void onRlAnonymousClicked() {
        // Toggles the selected state, which confirmEvaluation later sends as isAnonymous "1" or
        // "0".
        rlAnonymous.setSelected(!rlAnonymous.isSelected());
    }

    /**
     * Click body that TvConfirmClickClosure runs once the aspect lets the click proceed. If
     * validation fails nothing is sent; an empty picture list submits with null URLs and names,
     * and otherwise the upload runs first.
     */
    static final void onTvConfirmClickedBody(ShopOrderEvaluateActivity activity, View view, JoinPoint joinPoint) {
        if (activity.validateParams()) {
            ArrayList<String> realData = activity.mAdapter.getRealData();
            if (realData.isEmpty()) {
                activity.confirmEvaluation(null, null);
            } else {
                activity.uploadPictures(realData);
            }
        }
    }

    //点击确认提交的按钮, 经 SingleClickAspect 防止重复点击
    @OnClick(R2.id.tv_confirm)
    public void onTvConfirmClicked(View view) {
        try {
            // Uses this activity as both this and target and the clicked view as the single
            // argument.
            JoinPoint joinPoint = Factory.makeJP(CONFIRM_CLICK_JOIN_POINT, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the casts in TvConfirmClickClosure.run: activity, view, join
            // point.
            Object[] state = {this, view, joinPoint};
            // The aspect decides whether the click proceeds; if it does, the closure calls
            // onTvConfirmClickedBody.
            aspect.aroundJoinPoint(new TvConfirmClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets any throwable from the advice, checked or not, leave this method unchanged
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = mAdapter.getItem(position);
        // Only the add-picture cell, item type 1, opens the selector; taps on picked pictures do
        // nothing here.
        if (item != null && item.getItemType() == 1) {//添加图片的条目
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, 9, mAdapter.getRealData()), REQUEST_PICTURE);
        }
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        // An interactive bar dragged below 1 is reset to 1, for example 0 becomes 1, and the label
        // is not updated for the rejected value.
        if (!ratingBar.isIndicator() && rating < 1) {
            ratingBar.setRating(1);
            return;
        }
        // Finds the label through the bar's index, for example rbShopEnv at index 1 maps to
        // tvShopEnvEval.
        TextView tvEval = mTvEvals.get(mRatingBars.indexOf(ratingBar));
        // Only whole values 1 to 5 change the text, so a value such as 3.5 leaves the previous
        // label in place.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector leaves the current pictures unchanged; an OK result replaces the
        // whole list.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {//返回的图片
            ArrayList<String> resultData = CommonPictureSelectorActivity.getResultData(data);
            mAdapter.setRealData(resultData);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Only the commit dialog is closed here; the upload dialog is closed by the upload
        // callbacks.
        if (mCommitDialog != null) {
            mCommitDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // optBoolean gives false when the key is absent, so a reply without the flag neither
        // closes the page nor shows a message here.
        boolean isSuccess = jsonObject.optBoolean("success");
        if (isSuccess) {
            ToastUtils.getInstance().showMessage(this, "评价提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 参数校验
     */
    private boolean validateParams() {
        // Only the description is checked, because the bars are kept at 1 star or more.
        if (TextUtils.isEmpty(etEvaluationDesc.getText())) {
            ToastUtils.getInstance().showMessage(this, "请输入评价内容");
            etEvaluationDesc.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 上传图片
     */
    private void uploadPictures(ArrayList<String> realData) {
        if (mUploadDialog == null) {
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .create();
        }
        mUploadDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        JSONArray bizFiles = new JSONArray();
        List<FileUploadComponent.FileUploadBean> uploadBeans = new ArrayList<>();
        // Each picture yields one metadata object and one upload bean at the same index; orderNum
        // keeps the order, for example 0, 1 and 2 for three pictures.
        for (int i = 0; i < realData.size(); i++) {
            String filePath = realData.get(i);

            JSONObject object = new JSONObject();
            try {
                object.put("bizId", mOrderId);
                object.put("bizType", 22);//上传文件类型
                object.put("fileType", 1);//1-图片
                object.put("descr", "");//备注
                object.put("orderNum", i);//排序
                bizFiles.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
            bean.setFileKey("files");
            bean.setFileType(1);
            bean.setFilePath(filePath);
            // Keeps the text after the last "/", for example "/sdcard/a.jpg" gives "a.jpg"; a path
            // without a slash gives lastIndexOf -1 + 1 = 0, which is the whole path.
            bean.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
            uploadBeans.add(bean);
        }

        HashMap<String, String> params = new HashMap<>();
        // All per-file metadata travels as one JSON array string in a single form field.
        params.put("bizFilesJson", bizFiles.toString());

        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(this);
        }
        mFileUploadComponent.start(0, url, params, uploadBeans, new FileUploadComponent.FileListUploadCallback() {
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> beans) {

            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> beans, String json) {
                // The dialog closes before parsing, so it is gone whatever the reply contains.
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    boolean isSuccess = jsonObject.optBoolean("success");
                    if (isSuccess) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // A missing data object or urls array ends silently, without submitting
                        // the evaluation.
                        if (data == null)
                            return;
                        JSONArray jsonArray = data.optJSONArray("urls");
                        if (jsonArray == null)
                            return;

                        StringBuilder urlBuilder = new StringBuilder();
                        StringBuilder nameBuilder = new StringBuilder();
                        // Builds two comma-separated lists, for example "u1,u2" and "a.jpg,b.jpg",
                        // pairing URL i with bean i, so it relies on the URLs coming back in
                        // upload order.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i > 0) {
                                urlBuilder.append(",");
                                nameBuilder.append(",");
                            }
                            urlBuilder.append(jsonArray.optString(i));
                            nameBuilder.append(beans.get(i).getFileName());
                        }
                        confirmEvaluation(urlBuilder.toString(), nameBuilder.toString());
                    } else {
                        // A failure reply shows the server message only when it is non-empty.
                        String message = jsonObject.optString("message");
                        if (TextUtils.isEmpty(message))
                            return;
                        ToastUtils.getInstance().showMessage(ShopOrderEvaluateActivity.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> beans, String json) {
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
            }
        });
    }

    /**
     * 确认评价
     */
    private void confirmEvaluation(String urls, String names) {
        if (mCommitDialog == null) {
            mCommitDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在提交...")
                    .setCancelable(false)
                    .create();
        }
        mCommitDialog.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_add_eval));
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        // Ratings are cast to int, so 4.0 is sent as "4".
        params.put("merchandiseGrade", String.valueOf((int) rbGoodsScore.getRating()));
        params.put("content", etEvaluationDesc.getText().toString());
        params.put("isAnonymous", rlAnonymous.isSelected() ? "1" : "0");
        params.put("merchantEnvGrade", String.valueOf((int) rbShopEnv.getRating()));
        params.put("merchantSerGrade", String.valueOf((int) rbShopServe.getRating()));
        // Sent only with pictures: a form field cannot carry null.
        if (urls != null) {
            params.put("imgUrls", urls);
            params.put("imgNames", names);
        }
        requestBean.setHasmap(params);
        requestBean.setRequestCode(1);
        baseStringRequest(requestBean);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged; it never returns,
     * and the RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
