package com.sybero.bsd.common.widget.template.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.model.TmplUpdatePicModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Base of the screens that show template forms. Subclasses set their own layout in onCreate and
 * say what leaving means (cancelActivity, also run by the back key).
 * <p>
 * The picture fields of a form hand their slot ids here: the picture picker is opened, each picked
 * picture is uploaded to /mobile/loan/templetfilesave.htm, and the field's listener hears
 * loading, success (with the URL) or failure for its slot; backing out of the picker cancels.
 */
public abstract class BaseTmplActivity extends AppCompatActivity {

    public static final int REQUEST_TMPL_PICTURE = 0x7101;

    protected Gson gson = new Gson();
    protected ImmersionBar mImmersionBar;

    /** The listener of each slot id waiting for or holding an upload. */
    private final HashMap<Long, TmplPicUploadListen> uploadListens = new HashMap<>();
    /** The slot ids of the pick now open, filled in the order the pictures come back. */
    private List<Long> pendingIds = new ArrayList<>();
    private TmplPicUploadListen pendingListen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initImmersionBar();
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        int statusBarViewId = getStatusBarViewId();
        if (statusBarViewId != -1) {
            View statusBar = findViewById(statusBarViewId);
            if (statusBar != null) {
                mImmersionBar.statusBarView(statusBar);
            }
        }
        mImmersionBar.statusBarDarkFont(true, 1.0f).keyboardEnable(true).init();
    }

    /** The id of the view standing under the status bar, or -1 for none. */
    public int getStatusBarViewId() {
        return -1;
    }

    /** What leaving the screen means (ask first, or just finish). */
    protected abstract void cancelActivity();

    @Override
    public void onBackPressed() {
        cancelActivity();
    }

    protected void showErrorToask(JSONObject response) {
        RequestManager.showErrorToask(response);
    }

    /** One picture for slot {@code id}: opens the picker for a single picture. */
    public void addHashMap(long id, TmplPicUploadListen listen) {
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        addMultUpHashMap(ids, listen);
    }

    /** Up to {@code ids.size()} pictures, one per slot id in order. */
    public void addMultUpHashMap(List<Long> ids, TmplPicUploadListen listen) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        pendingIds = new ArrayList<>(ids);
        pendingListen = listen;
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, ids.size(), new ArrayList<String>()),
                REQUEST_TMPL_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TMPL_PICTURE || pendingListen == null) {
            return;
        }
        TmplPicUploadListen listen = pendingListen;
        List<Long> ids = pendingIds;
        pendingListen = null;
        pendingIds = new ArrayList<>();
        ArrayList<String> pictures = resultCode == RESULT_OK && data != null
                ? CommonPictureSelectorActivity.getResultData(data) : null;
        if (pictures == null || pictures.isEmpty()) {
            listen.onCancel();
            return;
        }
        for (int i = 0; i < pictures.size() && i < ids.size(); i++) {
            upload(pictures.get(i), ids.get(i), listen);
        }
    }

    private void upload(String path, long id, TmplPicUploadListen listen) {
        uploadListens.put(id, listen);
        listen.onLoading(path);
        listen.onLoading(path, id);
        new TmplUpdatePicModel(new TmplUpdatePicModel.OnListenPicUpdate() {
            @Override
            public void onSuccess(String url, long orderNum) {
                TmplPicUploadListen l = uploadListens.get(orderNum);
                if (l != null && !isFinishing()) {
                    l.onSuccess(url);
                    l.onSuccess(url, orderNum);
                }
            }

            @Override
            public void onFailure(String url, long orderNum) {
                TmplPicUploadListen l = uploadListens.get(orderNum);
                if (l != null && !isFinishing()) {
                    l.onFail(url);
                    l.onFail(url, orderNum);
                }
            }
        }).startUpdatePic(path, id);
    }

    @Override
    protected void onDestroy() {
        uploadListens.clear();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        super.onDestroy();
    }
}
