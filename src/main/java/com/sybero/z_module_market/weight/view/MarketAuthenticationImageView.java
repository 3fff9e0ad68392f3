/*
 * A picture slot that moves through upload states: idle (tapping the view asks the host to start
 * an upload), uploading (preview plus progress bar, all clicks off), uploaded (delete icon
 * active), read-only display, and error (tap retries, delete still active). The host sets the
 * listener first, because setMarketUpdatePicListen builds the two click handlers that the state
 * methods install. nowUrlOrUri holds the current image, and the progress bar's visibility doubles
 * as the "uploading" flag.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MarketAuthenticationImageView extends ConstraintLayout {
    private View.OnClickListener deleteOnClick;
    /**
     * Set only by the AttributeSet constructor, from the pic attribute or a bundled fallback
     * drawable. The delete action restores it to the image.
     */
    private int defaultRes;
    private ImageView ivDelete;
    private ImageView ivPic;
    /**
     * Last value given to startUpdatePic or updateSuccessPic, and the value the delete callback
     * reports to the host.
     */
    private String nowUrlOrUri;
    private MarketAuthenticationImageView.marketUpdatePicListen marketUpdatePicListen;
    private ProgressBar pbLoading;
    private TextView tvError;
    private View.OnClickListener updateOnClick;

    public interface marketUpdatePicListen {
        void deletePic(View view, String str);

        void startUpdate(View view);
    }

    /**
     * Creates the click handlers and then resets to idle. State methods called before this install
     * null handlers. Delete reports the current image to the host, restores the default picture
     * and returns to idle.
     */
    public void setMarketUpdatePicListen(MarketAuthenticationImageView.marketUpdatePicListen marketupdatepiclisten) {
        this.marketUpdatePicListen = marketupdatepiclisten;
        this.deleteOnClick = new View.OnClickListener() {
            public void onClick(View view) {
                marketUpdatePicListen.deletePic(MarketAuthenticationImageView.this, MarketAuthenticationImageView.this.nowUrlOrUri);
                MarketAuthenticationImageView.this.ivPic.setImageResource(MarketAuthenticationImageView.this.defaultRes);
                MarketAuthenticationImageView marketAuthenticationImageView = MarketAuthenticationImageView.this;
                marketAuthenticationImageView.initPic();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        this.updateOnClick = new View.OnClickListener() {
            public void onClick(View view) {
                marketUpdatePicListen.startUpdate(MarketAuthenticationImageView.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        initPic();
    }

    public MarketAuthenticationImageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_market_authentication_image_update, this);
        findView();
    }

    public MarketAuthenticationImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_market_authentication_image_update, this);
        // Reads the pic attribute so the slot shows that drawable until an image is loaded.
        this.defaultRes = context.obtainStyledAttributes(attributeSet, R.styleable.MarketAuthenticationImageUpdate).getResourceId(R.styleable.MarketAuthenticationImageUpdate_pic, R.drawable.market_bg_authentication_id_card_with_face);
        findView();
        this.ivPic.setImageResource(this.defaultRes);
    }

    private void findView() {
        this.ivDelete = (ImageView) findViewById(R.id.iv_delete);
        this.ivPic = (ImageView) findViewById(R.id.iv_update_pic);
        this.tvError = (TextView) findViewById(R.id.tv_error);
        this.pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
    }

    /**
     * Idle state: hides the delete icon, error text and progress bar, makes a tap on the whole
     * view start an upload, and disables delete.
     */
    private void initPic() {
        this.ivDelete.setVisibility(View.GONE);
        this.tvError.setVisibility(View.GONE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.GONE);
        setOnClickListener(this.updateOnClick);
        this.ivDelete.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Shows the local image at once as a preview. The visible progress bar is what isUpdating
     * reports, and all clicks are off while uploading.
     */
    public void startUpdatePic(String str) {
        this.nowUrlOrUri = str;
        Glide.with(getContext()).load(str).into(this.ivPic);
        this.ivDelete.setVisibility(View.GONE);
        this.tvError.setVisibility(View.VISIBLE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.VISIBLE);
        setOnClickListener((View.OnClickListener) null);
        this.ivDelete.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Loads the final URL only if no preview was shown through startUpdatePic, so an existing
     * preview is not reloaded. The stored value then becomes the uploaded URL.
     */
    public void updateSuccessPic(String str) {
        if (this.nowUrlOrUri == null) {
            Glide.with(getContext()).load(str).into(this.ivPic);
        }
        this.nowUrlOrUri = str;
        this.ivDelete.setVisibility(View.VISIBLE);
        this.tvError.setVisibility(View.GONE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.GONE);
        setOnClickListener((View.OnClickListener) null);
        this.ivDelete.setOnClickListener(this.deleteOnClick);
    }

    /**
     * Read-only display: loads the image with every control hidden and no click handlers.
     */
    public void successEnableChange(String str) {
        Glide.with(getContext()).load(str).into(this.ivPic);
        this.ivDelete.setVisibility(View.GONE);
        this.tvError.setVisibility(View.GONE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.GONE);
        setOnClickListener((View.OnClickListener) null);
        this.ivDelete.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Read-only display with placeholder, error image and corner rounding; tapping opens the
     * picture preview screen with this single image at index 0.
     */
    public void successEnableChange(final String str, int placeholderRes) {
        GlideUtils.with(getContext()).load(str).into(this.ivPic).placeholder(placeholderRes).error(placeholderRes).corner(4).create();
        this.ivDelete.setVisibility(View.GONE);
        this.tvError.setVisibility(View.GONE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.GONE);
        final ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MarketAuthenticationImageView.this.getContext().startActivity(CommonPicturePreviewActivity.getOpenIntent(MarketAuthenticationImageView.this.getContext(), arrayList, 0, 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.ivDelete.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Error state: the error text is shown empty, tapping the view retries through the upload
     * handler, and delete stays available.
     */
    public void errorPic() {
        this.ivDelete.setVisibility(View.GONE);
        this.tvError.setVisibility(View.VISIBLE);
        this.tvError.setText("");
        this.pbLoading.setVisibility(View.GONE);
        setOnClickListener(this.updateOnClick);
        this.ivDelete.setOnClickListener(this.deleteOnClick);
    }

    /**
     * True only while the progress bar is visible, that is after startUpdatePic and before the
     * next success, error or reset call.
     */
    public Boolean isUpdating() {
        return Boolean.valueOf(this.pbLoading.getVisibility() == View.VISIBLE);
    }
}
