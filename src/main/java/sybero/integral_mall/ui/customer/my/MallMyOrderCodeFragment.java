/*
 * Shows the redeemable codes of one order, whose ids come from the hosting activity's intent, and
 * re-requests them every 10 seconds while the fragment is resumed. Each successful response fills
 * the product name and expiry date, creates the share helper once, and hands the adapter one list
 * ordered unused, used, then expired, with a count title on the first item of each group. The
 * unused codes are also kept in their own list so the save button can draw them into an off-screen
 * layout. Once storage permission is granted, that layout is rendered on an IO thread to a JPEG in
 * the public Pictures folder.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.QRCodeUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCouponsDetailBean;
import sybero.integral_mall.weight.adapter.MallCustomerSeeCouponsAdapter;

/**
 * 功能描述：我的订单之查看码
 */
public class MallMyOrderCodeFragment extends LazyLoadFragment implements View.OnClickListener {

    private TextView tvName, tvTime, tvMerchants, tvSaveCode, tvShare;
    private RecyclerView rvCode;
    private MallCustomerSeeCouponsAdapter mAdapter;
    private String mOrderId;
    private String mProductId;
    private String mMerchantName;
    private String mProductName;
    private String mExpireTime;
    /**
     * Raw server time in yyyyMMddHHmmss form, kept unformatted so the saved picture can print it
     * to the minute.
     */
    private String mServerTime;
    /**
     * Stays null until the first successful response; the save button does nothing before then, so
     * it can only save codes that have been loaded.
     */
    private ShareHelper mShareHelper;
    /**
     * Holds only the unused codes from the latest response, marked with status 1; this same list
     * object is what the save flow draws.
     */
    private List<MallCouponsDetailBean> mUnusedData;
    private Dialog mLoadingDialog;
    /**
     * Bound to the main looper, so the polling runnable and its request always start on the UI
     * thread.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * True only between onFragmentResume and onFragmentPause; finishDataLoad reads it to decide
     * whether to schedule another poll.
     */
    private boolean mPolling;
    private Dialog mSaveDialog;
    private LinearLayout llContainer;

    /**
     * 设置页面布局ID
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_order_code;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Both extras may be absent, in which case the ids stay null and the request is sent with
        // a null id.
        Intent intent = getActivity().getIntent();
        mOrderId = intent.getStringExtra("orderId");
        mProductId = intent.getStringExtra("productId");
        // 未使用的数据
        mUnusedData = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        // One shared runnable instance, so removeCallbacks can cancel any pending poll before a
        // new one is posted.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                loadCodes();
            }
        };
    }

    /**
     * 绑定视图
     */
    @Override
    protected void setViewNew(View view) {
        tvName = view.findViewById(R.id.tv_name);
        tvTime = view.findViewById(R.id.tv_time);
        tvMerchants = view.findViewById(R.id.tv_merchants);
        tvSaveCode = view.findViewById(R.id.tv_save_code);
        tvShare = view.findViewById(R.id.tv_share);
        rvCode = view.findViewById(R.id.rv_code);
        llContainer = view.findViewById(R.id.ll_container);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        // Hidden here; the share helper receives this view when it is built after the first
        // response.
        tvShare.setVisibility(View.GONE);
        tvMerchants.setOnClickListener(this);
        tvSaveCode.setOnClickListener(this);
        rvCode.setNestedScrollingEnabled(true);
        rvCode.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MallCustomerSeeCouponsAdapter();
        rvCode.setAdapter(mAdapter);
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        if (v == tvMerchants) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1147");
            // 查看商家详情
            MallShopDetailActivity.startMallShopDetailActivity(getActivity(), mProductId, mOrderId);
        } else if (v == tvSaveCode) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1148");
            // 保存验证码
            if (mShareHelper != null) {
                // Passes the live unused list, so the picture uses whatever the most recent
                // response left in it.
                requestStoragePermission(getContext(), mUnusedData);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFragmentResume() {
        // The loading dialog is built and shown only on the first resume; later resumes poll
        // silently because the field is already set.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog.Builder(getActivity()).show();
        }
        mPolling = true;
        // Removing first guarantees at most one pending poll, even when resume arrives while a
        // delayed poll is still queued.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    @Override
    public void onFragmentPause() {
        mPolling = false;
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void finishDataLoad() {
        // The container is revealed after data loading finishes rather than when the view is
        // built, so the page stays hidden until then.
        if(llContainer.getVisibility() != View.VISIBLE){
            llContainer.setVisibility(View.VISIBLE);
        }
        if(mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cancels any duplicate before queueing the next poll 10 seconds (10,000 ms) out; once the
        // fragment is paused, mPolling is false and polling stops here.
        mHandler.removeCallbacks(mRunnable);
        if (mPolling) {
            mHandler.postDelayed(mRunnable,  1000 * 10);
        }
    }

    /**
     * 交互成功之后解析接口数据
     */
    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // A failed or unsuccessful response changes nothing, so the page keeps showing the
        // previous data.
        if (json.optBoolean("success")) {
            JSONObject data = json.optJSONObject("data");
            if(data == null){
                return;
            }
            mMerchantName = data.optString("merchantName");
            mProductName = data.optString("productName");
            // The expiry arrives as yyyyMMddHHmmss and is reduced to a yyyy-MM-dd date for
            // display.
            mExpireTime = DateUtil.str2str(data.optString("expiryTime"), "yyyyMMddHHmmss", "yyyy-MM-dd");
            mServerTime = data.optString("nowTime");
            setViewDataAfterLoad();

            // Gathers the three groups in a fixed order: unused, then used, then expired; empty or
            // missing groups are skipped entirely.
            List<MallCouponsDetailBean> allData = new ArrayList<>();
            // 未使用
            String unUseData = data.optString("unusedList");
            List<MallCouponsDetailBean> unusedList = gson.fromJson(unUseData, new TypeToken<ArrayList<MallCouponsDetailBean>>() {
            }.getType());
            // Cleared on every response so repeated polls replace the unused codes instead of
            // appending to them.
            mUnusedData.clear();
            if (unusedList != null) {
                for (MallCouponsDetailBean couponsDetailBean : unusedList) {
                    couponsDetailBean.setStatus(1);
                }
                mUnusedData.addAll(unusedList);
            }
            // Only the first item of a nonempty group gets the header text; with 3 unused codes it
            // reads 未使用(3) and the other two keep no title.
            if (unusedList != null && unusedList.size() > 0) {
                MallCouponsDetailBean detailBean = unusedList.get(0);
                detailBean.setTvTitle("未使用(" + unusedList.size() + ")");
                allData.addAll(unusedList);
            }
            // 已使用
            String usedData = data.optString("usedList");
            // If usedList is absent or not a JSON array string, the parsed list may be null or
            // empty and the group is dropped.
            List<MallCouponsDetailBean> usedList = gson.fromJson(usedData, new TypeToken<ArrayList<MallCouponsDetailBean>>() {
            }.getType());
            if (usedList != null) {
                for (MallCouponsDetailBean couponsDetailBean : usedList) {
                    couponsDetailBean.setStatus(2);
                }
            }
            if (usedList != null && usedList.size() > 0) {
                MallCouponsDetailBean detailBean = usedList.get(0);
                detailBean.setTvTitle("已使用(" + usedList.size() + ")");
                allData.addAll(usedList);
            }
            // 已过期
            String expireData = data.optString("expireList");
            List<MallCouponsDetailBean> expireList = gson.fromJson(expireData, new TypeToken<ArrayList<MallCouponsDetailBean>>() {
            }.getType());
            if (expireList != null) {
                for (MallCouponsDetailBean couponsDetailBean : expireList) {
                    couponsDetailBean.setStatus(3);
                }
            }
            if (expireList != null && expireList.size() > 0) {
                MallCouponsDetailBean detailBean = expireList.get(0);
                detailBean.setTvTitle("已过期(" + expireList.size() + ")");
                allData.addAll(expireList);
            }
            // The whole list is replaced on each poll, so codes that move from unused to used
            // shift groups on the next refresh.
            mAdapter.replaceData(allData);
        }
    }

    @Override
    public void onDestroy() {
        // Gives the share helper a chance to finish before the fragment is destroyed; nothing
        // happens if data never loaded.
        if(mShareHelper != null){
            mShareHelper.onComplete();
        }
        super.onDestroy();
    }

    private void setViewDataAfterLoad() {
        tvName.setText(mProductName);
        tvTime.setText(mExpireTime);

        // JSONObject.put throws the checked JSONException, so the helper is built inside this try;
        // on failure it stays null and saving remains disabled.
        try {
            if(mShareHelper == null){
                // Built once with the product id and name from the first response; later polls do
                // not rebuild it, even if the product name changes.
                mShareHelper = new ShareHelper(
                        getContext(),
                        tvShare,
                        "SHARE_CONFIGURE",
                        "SHARE_CONFIGURE_MERCHANT_DISCOUNT",
                        new JSONObject()
                                .put("id", mProductId)
                                .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                                .put("discountName", mProductName)
                );
                mShareHelper.setTag("event_0x1149");
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    private void loadCodes() {
        // Capacity 1 because the request carries only the order id.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("id", mOrderId);
        RequestBean rb = new RequestBean();
        rb.setHasmap(map);
        rb.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_my_order_see_coupons));
        baseStringRequest(rb);
    }

    private void requestStoragePermission(final Context context, final List<MallCouponsDetailBean> data) {
        // Asks for both read and write storage permissions; every path that does not end in a save
        // shows the same failure toast.
        PermissionUtils.requestPermission(
                context,
                CommonPermissionHelper.getSDPermission(),
                new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isSuccessed) {
                        if (isSuccessed) {
                            savePicture(context, data, mMerchantName, mProductName, mExpireTime, mServerTime);
                        } else {
                            ToastUtils.getInstance().showMessage(context,"未获取相册权限，保存失败");
                        }
                    }

                    @Override
                    public void cancelDialog() {
                        ToastUtils.getInstance().showMessage(context,"未获取相册权限，保存失败");
                    }

                    @Override
                    public void comeBack() {
                        // On returning from elsewhere the write permission is checked directly,
                        // and saving proceeds only if it is now held.
                        if (AndPermission.hasPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            savePicture(context, data, mMerchantName, mProductName, mExpireTime, mServerTime);
                        } else {
                            ToastUtils.getInstance().showMessage(context,"未获取相册权限，保存失败");
                        }
                    }
                },
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}
        );
    }

    private void savePicture(final Context context, final List<MallCouponsDetailBean> data,final  String merchantName, final String productName, final String expireTime, final String serverTime) {
        // One saving dialog is reused across saves and dismissed on both success and error.
        if(mSaveDialog == null){
            mSaveDialog = new LoadingDialog.Builder(context).setMessage("正在保存").create();
        }
        mSaveDialog.show();
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                // More than 20 codes fails the whole save, which lands in onError and shows the
                // failure toast; a null list is allowed and draws no codes.
                if(data != null && data.size() > 20){
                    throw new Exception("Size out of range.");
                }
                Bitmap bitmap = convertViewToBitmap(context, data, merchantName, productName, expireTime, serverTime);
                // Naming by current milliseconds keeps successive saves from overwriting each
                // other; the false flag truncates a same-named file.
                String fileName = System.currentTimeMillis() + ".jpg";
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
                FileOutputStream fOut = new FileOutputStream(file, false);
                try {
                    // Quality 100 is the highest JPEG setting; the stream is closed in finally
                    // even if compression throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);//压缩图片写入文件
                } finally {
                    fOut.close();
                }
                // onNext runs before onComplete on the main thread, so the file is passed for
                // scanning before the success toast appears.
                e.onNext(file);
                e.onComplete();
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                // Hands the saved path to the scan helper; the file has already been written
                // before this runs.
                IntentUtils.scanFile(context, file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                if(mSaveDialog != null){
                    mSaveDialog.dismiss();
                }
                ToastUtils.getInstance().showMessage(context,"保存失败");
            }

            @Override
            public void onComplete() {
                if(mSaveDialog != null){
                    mSaveDialog.dismiss();
                }
                ToastUtils.getInstance().showMessage(context,"已保存至相册");
            }
        });
    }

    private Bitmap convertViewToBitmap(Context context, List<MallCouponsDetailBean> data, String merchantName, String productName, String expireTime, String serverTime) throws Exception {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout exists only off-screen and is measured and
        // drawn by hand below.
        View view = layoutInflater.inflate(R.layout.layout_mall_save_unused_verification_code, null);

        GradientDrawable gradientDrawable0 = new GradientDrawable();
        // Vertical orange gradient running from 0xFFFF8500 at the bottom to 0xFFFFA800 at the top.
        gradientDrawable0.setColors(new int[]{0xFFFF8500, 0xFFFFA800});
        gradientDrawable0.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        View vHeader = view.findViewById(R.id.v_header);
        vHeader.setBackground(gradientDrawable0);

        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        // Uses the app's own launcher icon; a lookup failure throws and is caught as a save error.
        ivIcon.setImageResource(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).icon);
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setShape(GradientDrawable.OVAL);
        gradientDrawable1.setColor(Color.WHITE);
        ivIcon.setBackground(gradientDrawable1);

        TextView tvMerchant = view.findViewById(R.id.tv_merchant_name);
        tvMerchant.setText(merchantName);

        TextView tvName = view.findViewById(R.id.tv_product_name);
        tvName.setText(productName);

        TextView tvTime = view.findViewById(R.id.tv_time);
        tvTime.setText(expireTime);

        LinearLayout llCodes = view.findViewById(R.id.ll_unused_codes);
        int padding = DensityUtils.dp2px(context, 15);
        // A null list counts as zero, leaving the code container empty.
        final int count = data == null ? 0: data.size();
        for(int i = 0; i < count; i++){
            MallCouponsDetailBean bean = data.get(i);

            // Each code gets a row with its number and a QR image encoding both the verification
            // number and the phone number as query-style pairs.
            View item = layoutInflater.inflate(R.layout.item_mall_save_unused_code, null);
            TextView tvCode = item.findViewById(R.id.tv_code);
            tvCode.setText(bean.getVerificationNo());
            ImageView ivQrCode = item.findViewById(R.id.iv_qr_code);
            Bitmap bm = QRCodeUtils.createQRCodeBitmap("verificationNo=" + bean.getVerificationNo() + "&phoneNo=" + bean.getPhoneNo(),
                    context.getResources().getDimensionPixelSize(R.dimen.mall_erweima_size),
                    0);
            ivQrCode.setImageBitmap(bm);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = padding;
            params.rightMargin = padding;
            if(i > 0){
                // Every row after the first gets a negative top margin of 15dp, so consecutive
                // rows overlap by that amount; the first row keeps a zero top margin.
                params.topMargin = -padding;
            }
            llCodes.addView(item, params);
        }

        TextView tvSaveTime = view.findViewById(R.id.tv_save_time);
        // Server time yyyyMMddHHmmss is shown to the minute as yyyy-MM-dd HH:mm, marking when the
        // picture was produced.
        tvSaveTime.setText(String.format("图片保存时间：%s", DateUtil.str2str(serverTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")));

        // Width is fixed at exactly 1080 pixels while the height is unconstrained, so the image
        // grows with the number of codes.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        // Layout must follow measure so getWidth and getHeight are set before the bitmap is sized
        // from them.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // RGB_565 uses 2 bytes per pixel and has no alpha; a 1080 by 2000 view therefore needs
        // about 4,320,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Fills white first because transparent parts of the layout would otherwise render black
        // in a format without alpha.
        canvas.drawColor(0xFFFFFFFF);
        view.draw(canvas);
        // Detaches the bitmap from the canvas so only the returned bitmap holds the drawn pixels.
        canvas.setBitmap(null);
        return bitmap;
    }
}
