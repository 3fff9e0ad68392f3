/*
 * Toggles a screen between its content views and an empty-state view, based on network
 * availability or a lack of data, and wires a retry callback into the empty view when offline.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.view.View;

import com.belvalia.NetWorkUtils;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

public class CheckNetData {

    public interface OnClickListener{
        public void onClick();
    }

    /**
     * When connected, hides the empty view, shows every given view and returns true. Otherwise it
     * does the reverse, puts the empty view in its network state, routes that view's click to
     * onClickListener and returns false.
     */
    public static boolean checkNetLinkIsSucceed(Context context, BaseEmptyView emptyView, final OnClickListener onClickListener, View... views){
        if(NetWorkUtils.checkNetWork(context)){
            emptyView.setVisibility(View.GONE);
            for(View view : views){
                view.setVisibility(View.VISIBLE);
            }
            return true;
        }else{
            emptyView.setVisibility(View.VISIBLE);
            for(View view : views){
                view.setVisibility(View.GONE);
            }
            emptyView.setEmptyNet(new BaseEmptyView.OnClickBackListener() {
                @Override
                public void onClick() {
                    onClickListener.onClick();
                }
            });
        }

        return false;
    }


    public static void checkNetEmptyData(BaseEmptyView emptyView, View... views){
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setEmptyData();
        for(View view : views){
            view.setVisibility(View.GONE);
        }
    }

}
