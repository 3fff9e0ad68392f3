/*
 * Has no view. It sends the notice request as soon as it is created and hands the parsed list, or
 * null on failure, to show. show opens the notice dialog or reports the dismissal at once, then
 * removes this fragment. The read flag from the arguments is passed on to the dialog unchanged.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.entity.GroupBargainNoticeBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A fragment without a view that loads the group-buy and bargain notices (the one message of an
 * id, or all the user's unread ones) and shows them in GroupBargainNoticeDialogFragment; with none,
 * it reports the dismissal at once. It removes itself once done.
 */
public class LoadGroupBargainNoticeFragment extends Fragment {

    /**
     * Called at once when there are no notices, otherwise passed to the dialog.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public static LoadGroupBargainNoticeFragment newInstance(String id, boolean isRead, DialogInterface.OnDismissListener onDismissListener) {
        LoadGroupBargainNoticeFragment fragment = new LoadGroupBargainNoticeFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isRead", isRead);
        fragment.setArguments(args);
        // The listener is kept only in this field and not in the arguments Bundle; a fragment
        // rebuilt from its arguments would have it null, which show checks.
        fragment.onDismissListener = onDismissListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed to be set, which newInstance always does.
        final boolean isRead = getArguments().getBoolean("isRead");
        HashMap<String, String> map = new HashMap<>();
        String id = getArguments().getString("id");
        // Without an id the request goes out with an empty parameter map.
        if (id != null) {
            map.put("id", id);
        }
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_group_bargain_notice), map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONArray list = response.optJSONArray("data");
                // A reply without a "data" array gives null, which show treats as no notices.
                ArrayList<GroupBargainNoticeBean> data = list == null ? null
                        : new Gson().<ArrayList<GroupBargainNoticeBean>>fromJson(list.toString(), new TypeToken<ArrayList<GroupBargainNoticeBean>>() {
                }.getType());
                show(data, isRead);
                return true;
            }

            @Override
            public boolean onError(int requestCode, String failResont) {
                // A failed request counts as no notices, so the caller is still told the dialog is
                // done.
                show(null, isRead);
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array replies are accepted, and nothing is shown or reported for them.
                return true;
            }
        });
    }

    private void show(ArrayList<GroupBargainNoticeBean> data, boolean isRead) {
        // A reply that arrives after the fragment is detached is dropped, without showing anything
        // or calling the listener.
        if (!isAdded()) {
            return;
        }
        // An empty or missing list calls the listener with a null dialog.
        if (data == null || data.isEmpty()) {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(null);
            }
        } else {
            GroupBargainNoticeDialogFragment.show(getActivity(), onDismissListener, data, isRead);
        }
        // The removal is committed even if the activity's state has already been saved.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
