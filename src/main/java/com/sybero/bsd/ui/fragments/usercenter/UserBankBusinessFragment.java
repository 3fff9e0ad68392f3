/*
 * Shows one filtered list of the user's bank businesses. The type argument set by newInstance goes
 * to the server as the "type" request parameter. onViewCreated builds the list adapter and loads
 * the list at once, and onActivityResult loads it again when a screen started from here returns.
 * Each load replaces the adapter's rows with the reply's "data" array and shows the empty text
 * when no rows come back.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of the user's bank businesses (credit and loan orders): type 0 all, 1 waiting for the
 * user's materials, 2 being processed, 3 completed. Each row names the product, its business and
 * its state.
 */
public class UserBankBusinessFragment extends Fragment {

    /**
     * Rows are the raw JSON objects from the reply. convert reads productName, kindName and
     * stateName, and shows an empty string for any missing key.
     */
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private TextView mEmptyTv;

    /**
     * The type is kept in the arguments so it survives the system recreating the fragment.
     */
    public static UserBankBusinessFragment newInstance(int type) {
        UserBankBusinessFragment fragment = new UserBankBusinessFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_bank_business, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyTv = view.findViewById(R.id.tv_bank_business_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_bank_business);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_user_bank_business) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_bank_business_name, item.optString("productName"))
                        .setText(R.id.tv_bank_business_kind, item.optString("kindName"))
                        .setText(R.id.tv_bank_business_state, item.optString("stateName"));
            }
        };
        recyclerView.setAdapter(mAdapter);
        // The first load runs as soon as the views exist. mAdapter and mEmptyTv must be set before
        // it, because the reply writes to both.
        loadBusinesses();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request or result code triggers a reload, as long as the fragment is still attached.
        if (isAdded()) {
            loadBusinesses();
        }
    }

    private void loadBusinesses() {
        HashMap<String, String> map = new HashMap<>();
        // This needs the arguments that newInstance sets, so the fragment must be created through
        // it.
        map.put("type", String.valueOf(getArguments().getInt("type")));
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_user_bank_business), map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONArray list = response.optJSONArray("data");
                // The check sits before any view is touched, because the reply may come after the
                // fragment has gone.
                if (!isAdded()) {
                    return true;
                }
                List<JSONObject> rows = new ArrayList<>();
                // A missing data array gives zero rows, so the list empties and the empty text
                // shows.
                for (int i = 0; list != null && i < list.length(); i++) {
                    rows.add(list.optJSONObject(i));
                }
                // setNewData replaces the rows instead of adding to them, so repeated reloads do
                // not duplicate entries.
                mAdapter.setNewData(rows);
                mEmptyTv.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                return true;
            }

            @Override
            public boolean onError(int requestCode, String failResont) {
                // On an error the current rows and the empty text stay as they were.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return true;
            }
        });
    }
}
