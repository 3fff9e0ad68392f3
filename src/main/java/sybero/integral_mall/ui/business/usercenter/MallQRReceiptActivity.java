/*
 * Shows a payment QR code image loaded from the "url" extra, with the merchant text from the
 * "content" extra shown beneath it. Long-pressing the image offers to save it to the phone.
 * initDate reads both extras and closes the screen early when the image address is empty. initView
 * loads the image from mQrCodeContent and wires the long-press and back handlers. The tips label
 * is replaced only when the app name contains one of two known names; otherwise the layout's own
 * text stays.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallQRReceiptActivity extends BaseActivity {
	/**
	 * Image address taken from the "url" extra and handed to the image loader; when empty, the
	 * screen closes before anything is shown.
	 */
	private String mQrCodeContent;
	/**
	 * Merchant text from the "content" extra, formatted into su_qr_content; it is null when the
	 * extra is absent.
	 */
	private String mQrContent;
	@BindView(R2.id.qr_receipt_iv)
	ImageView qrReceiptIv;

	@BindView(R2.id.store_qr_msg_tv)
	TextView storeQrMsgTv;

	@BindView(R2.id.tips)
	TextView tips;

	@Override
	protected int setLayoutId() {
		return R.layout.activity_mall_qr_receipt;
	}


	@Override
	public int getStatusBarViewId() {
		return R.id.top_view;
	}

	@Override
	protected void initDate() {
		mQrCodeContent = getStringExtra("url", null);
		mQrContent = getStringExtra("content", null);
		// An empty or missing address shows a "QR code is empty" toast and closes the screen; the
		// return also skips the tips update.
		if (TextUtils.isEmpty(mQrCodeContent)) {
			ToastUtils.getInstance().showMessage(MallQRReceiptActivity.this, "二维码为空");
			finish();
			return;
		}

		// Only the first matching name applies; if neither matches, tips keeps its layout text.
		if (BankResFactory.getInstance().getApkName().contains("艳阳天")){
			tips.setText("艳阳天扫一扫，向我付钱");
		}else if (BankResFactory.getInstance().getApkName().contains("营享生活")){
			tips.setText("营享生活扫一扫，向我付钱");
		}
	}

	@Override
	protected void initView() {
		setStatusBar(R.drawable.title_bg_color);
		// The image loader fetches the address asynchronously, so the view may still be empty when
		// a long press arrives.
		ImageLoader.getInstance().displayImage(mQrCodeContent, qrReceiptIv);
		qrReceiptIv.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				DialogUtils.showConfirmDialog(MallQRReceiptActivity.this, "", "保存二维码到相册吗？", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The cast assumes the loaded drawable is a BitmapDrawable; while nothing
						// is loaded it is null, and nothing is saved.
						BitmapDrawable bmpDrawable = (BitmapDrawable) qrReceiptIv.getDrawable();
						if (bmpDrawable == null) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							return;
						}
						Bitmap bitmap = bmpDrawable.getBitmap();
						// The image is saved under the fixed name "payment QR code.jpg".
						ImageUtils.saveBitmapToPhone(MallQRReceiptActivity.this, bitmap, "支付二维码.jpg");
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				}).show();
				// Returning true consumes the long press, so it is not also handled as a click.
				return true;
			}
		});

		storeQrMsgTv.setText(getString(R.string.su_qr_content, mQrContent));

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	@Override
	protected void initActionBar() {

	}
}
