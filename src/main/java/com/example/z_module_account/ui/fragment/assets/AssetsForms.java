package com.example.z_module_account.ui.fragment.assets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.belvalia.StringUtils;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.ui.activity.BookAssetsDetailMapActivity;
import com.example.z_module_account.ui.activity.BookAssetsDetailShowActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * What the nine asset forms share: their two ways of starting (a new record of a category, or an
 * existing record by id), the request of a record (voucherType 3, the category, the amount, the
 * remark and the form's own fields as templateJson), the amount check, the day picker, the map
 * picker and where a saved record leads (the assets ledger, or the record's page when edited).
 */
final class AssetsForms {

    static final String ARG_MODEL = "model";
    static final String ARG_ICON = "icon";
    static final String ARG_UPDATE = "update";
    static final String ARG_ID = "id";

    private AssetsForms() {
    }

    static <F extends Fragment> F of(F fragment, AccountTypeModel typeModel, int iconRes) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_MODEL, typeModel);
        args.putInt(ARG_ICON, iconRes);
        fragment.setArguments(args);
        return fragment;
    }

    static <F extends Fragment> F of(F fragment, boolean update, String id) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_UPDATE, update);
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /** The form's fields as the record keeps them; an empty board for a record without any. */
    static AssetsBoardModel board(BookBaseDetailListBean.BillRecordListBean record) {
        AssetsBoardModel board = StringUtils.isEmpty(record.templateJson) ? null
                : GsonUtil.josnToModule(record.templateJson, AssetsBoardModel.class);
        return board == null ? new AssetsBoardModel() : board;
    }

    /** An amount is needed, and more than 0; otherwise a toast says so. */
    static boolean amountOk(String amount) {
        double value = 0;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // no number: refused below
        }
        if (value <= 0) {
            ToastUtils.getInstance().showMessage("请输入金额");
            return false;
        }
        return true;
    }

    /**
     * The request of a record: id is null for a new one. The amount and the remark also go into
     * the board, as the record's page reads them there.
     */
    static HashMap<String, Object> params(String id, String categoryName, String categoryIcon, String categoryType,
                                          String amount, String remark, AssetsBoardModel board) {
        board.setMoney(amount);
        board.setRemark(remark);
        HashMap<String, Object> map = new HashMap<>();
        if (id != null) {
            map.put("id", id);
        }
        map.put("voucherType", "3");
        map.put("categoryName", categoryName);
        map.put("categoryIcon", categoryIcon);
        map.put("categoryType", categoryType);
        map.put("amount", amount);
        map.put("remark", remark);
        map.put("templateJson", GsonUtil.ModuleTojosn(board));
        return map;
    }

    static void pickDate(Context context, final ObservableField<String> date) {
        new DateSelectDialog.Builder(context).create(calendar ->
                date.set(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()))).show();
    }

    /** Opens the map picker; the form's host hands its answer back to the form. */
    static void pickPlace(Activity activity) {
        activity.startActivityForResult(new Intent(activity, BookAssetsDetailMapActivity.class), BookAssetsDetailMapActivity.GET_MAP);
    }

    /** The place the map picker answered, or null for another answer. */
    static String place(int requestCode, int resultCode, Intent data) {
        if (requestCode == BookAssetsDetailMapActivity.GET_MAP && resultCode == BookAssetsDetailMapActivity.RESULT_MAP_OK && data != null) {
            return data.getStringExtra("address");
        }
        return null;
    }

    /** A saved record: a new one shows in the assets ledger, an edited one on its own page. */
    static void saved(Activity activity, String id) {
        if (id == null) {
            BookCommonActivity.startBookCommonActivity(activity, BookCommonViewModel.ASSETS_DETAIL);
        } else {
            BookAssetsDetailShowActivity.startBookAssetsDetailShowActivity(activity, id);
        }
        activity.finish();
    }
}
