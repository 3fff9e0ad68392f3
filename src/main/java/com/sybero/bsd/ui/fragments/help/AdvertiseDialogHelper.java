/*
 * Builds an ad popup dialog from a JSON object and returns it without showing it. The "imgUrl"
 * image is loaded with Glide. Tapping the image closes the dialog and opens the target described
 * by "jumpInfo"; the close icon only dismisses it. The caller gets two callbacks through
 * DialogShow: onImageLoad once the image is ready, and onDismiss with the ad "id", the build time
 * and the dismiss time. context must be an Activity, because it is cast for the owner and for the
 * jump.
 */
package com.sybero.bsd.ui.fragments.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseDialogHelper {

    /**
     * onImageLoad runs from Glide's request listener, and onDismiss runs on every dismissal,
     * whether from the image or from the close icon.
     */
    public interface DialogShow {
      void onImageLoad(Dialog dialog);
      void onDismiss(String id, String startTime, String endTime);
    }

    public static Dialog createAdvertiseDialog(final Context context, JSONObject jsonObject, DialogShow dialogShow) {
        String advertiseUrl = jsonObject.optString("imgUrl");
        // The start time is taken when the dialog is built, not when it is shown, and uses the
        // same yyyyMMddHHmmss format as the end time.
        String startTime = DateUtil.timeMilli2Str(System.currentTimeMillis(), "yyyyMMddHHmmss");
        final Dialog dialog = new Dialog(context);//显示一个广告框
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame around the inflated
            // layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View view = View.inflate(context, R.layout.dialog_home_advert, null);
        dialog.setContentView(view);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // image or the close icon.
        dialog.setCancelable(false);
        dialog.setOwnerActivity((Activity) context);

        ImageView ivAdvert = view.findViewById(R.id.iv_advert);
        ImageView close = (ImageView) view.findViewById(R.id.iv_close);
        ivAdvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the jump, so onDismiss still reports an end time
                // even if opening the target throws.
                dialog.dismiss();
                try {
                    BannerGotoActivityUtils.startActivity((Activity)context, jsonObject.optJSONObject("jumpInfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                String endTime = DateUtil.timeMilli2Str(System.currentTimeMillis(), "yyyyMMddHHmmss");
                dialogShow.onDismiss(jsonObject.optString("id"), startTime, endTime);
            }
        });
        Glide.with(context).load(advertiseUrl).placeholder(R.drawable.default_image_load)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still deliver the image to the custom target
                        // below.
                        dialogShow.onImageLoad(dialog);
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(ivAdvert){
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);

                        int imageWidth = resource.getIntrinsicWidth();
                        int imageHeight = resource.getIntrinsicHeight();
                        int maxHeight = ivAdvert.getMaxHeight();

                        ViewGroup.LayoutParams params = ivAdvert.getLayoutParams();
                        // The height follows the image's aspect ratio at the current layout width,
                        // capped at the view's maxHeight. For example, a width of 600 with a
                        // 750x1000 image gives 600*1000/750 = 800, or maxHeight if that is
                        // smaller.
                        params.height = Math.min(params.width * imageHeight / imageWidth, maxHeight);
                        ivAdvert.setLayoutParams(params);
                    }
                });
        return dialog;
    }

}
