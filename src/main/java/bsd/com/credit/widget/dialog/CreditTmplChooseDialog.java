/*
 * Lets the user pick one or more templates from a list, each row with an icon chosen by its key,
 * and hands the picked ids to an MCheckOnClickListener as a comma-separated string. Builder
 * collects the context, list, title and listener. createDialog builds a transparent-background
 * AlertDialog around a vertical RecyclerView backed by CreditTmplAdapter, which tracks picks in a
 * Boolean list parallel to its data. Confirming with no pick shows a toast; otherwise the ids go
 * to the listener and the dialog closes. When the list holds exactly one item, show skips the
 * dialog and passes that item's id directly.
 */
package bsd.com.credit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.TmplSearchBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CreditTmplChooseDialog {

    private static Dialog createDialog(Builder builder) {

        View inflate = LayoutInflater.from(builder.mContext).inflate(R.layout.crd_dialog_credit_choose_tmpl, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycle_view);
        TextView tvCheck = inflate.findViewById(R.id.tv_check);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        AlertDialog dialog = new AlertDialog.Builder(builder.mContext)
                .setView(inflate)
                .create();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(builder.mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CreditTmplAdapter creditTmplAdapter = new CreditTmplAdapter(builder.list);
        recyclerView.setAdapter(creditTmplAdapter);
        creditTmplAdapter.notifyDataSetChanged();

        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ids = creditTmplAdapter.getGroupIds();
                // Empty ids means no row is checked; the toast names the title type, and the
                // dialog stays open for another try.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.getInstance().showMessage("您还未选择要评估的" + builder.title);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The listener runs before the dismiss; mCheckOnClickListener must have been set
                // through the builder.
                builder.mCheckOnClickListener.onClick(ids);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("亲，请选择您要评估的" + builder.title);
        return dialog;
    }

    public static class Builder {
        private Context mContext;
        private String title;
        private List<TmplSearchBean> list;
        private MCheckOnClickListener mCheckOnClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMCheckOnClickListener(MCheckOnClickListener checkOnClickListener) {
            this.mCheckOnClickListener = checkOnClickListener;
            return this;
        }

        public Builder setList(List<TmplSearchBean> list) {
            this.list = list;
            return this;
        }

        /**
         * Parses a numeric code and delegates to setTitle(int). For example, "3" gives the house
         * type, while null or "abc" throws, falls back to 0 and gives the generic type.
         */
        public Builder setTitle(String firstProduct) {
            try {
                setTitle(Integer.valueOf(firstProduct));
            } catch (Exception e) {
                setTitle(0);
            }

            return this;
        }

        public Builder setTitle(int firstProduct) {
            switch (firstProduct) {
                case 2://土地
                    title = "土地类型";
                    break;
                case 3://房产
                    title = "房屋类型";
                    break;
                case 4://质押
                    title = "质押金融品类型";
                    break;
                default:
                    title = "类型";
                    break;
            }
            return this;
        }

        /**
         * Each call builds a new dialog and a new adapter, so picks don't carry over between
         * calls.
         */
        public Dialog create() {
            return createDialog(this);
        }

        public Dialog show() {
            Dialog dialog = create();
            // With one item there is nothing to choose, so its id goes straight to the listener
            // and the returned dialog is never shown; list must be set before show.
            if (list.size() == 1) {
                mCheckOnClickListener.onClick(list.get(0).getId());
                return dialog;
            }
            dialog.show();
            return dialog;
        }
    }

    public interface MCheckOnClickListener {
        void onClick(String ids);
    }

    private static class CreditTmplAdapter extends BaseQuickAdapter<TmplSearchBean, BaseViewHolder> {
        /**
         * Holds one flag per data row at the same index as getData(), all false at start. It is
         * sized only in the constructor, so the data list must keep its size.
         */
        private List<Boolean> booleanList = new ArrayList<>();

        /**
         * Collects the ids of flagged rows in list order, e.g. ids a, b, c with flags false, true,
         * true give "b,c"; no flagged rows give "".
         */
        public String getGroupIds() {
            String ids = "";
            List<TmplSearchBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (booleanList.get(i)) {
                    if (ids.length() > 0) ids += ",";
                    ids += data.get(i).getId();
                }
            }
            return ids;

        }

        CreditTmplAdapter(List<TmplSearchBean> data) {
            super(R.layout.crd_item_credit_tmpl_choose, data);
            for (int i = 0; i < data.size(); i++) {
                booleanList.add(false);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, final TmplSearchBean item) {
            helper.setText(R.id.tv_content, item.getName());
            final CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_selected);
            // helper.getItemViewType() is the row position, because getItemViewType below returns
            // the position, and that position indexes booleanList.
            checkBox.setSelected(booleanList.get(helper.getItemViewType()));
            // Keys not listed fall back to the generic asset icon.
            switch (item.getKey()) {
                case "gengdi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_gengdi);
                    break;
                case "lindi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_lindi);
                    break;
                case "zhaijidi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_zhaijidi);
                    break;
                case "shangpinfang":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_shangpingfang);
                    break;
                case "shangpu":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_shangpu);
                    break;
                case "changfang":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_changfang);
                    break;
                case "yinxingcundan":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_yinxingcundan);
                    break;
                case "guozhai":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_guozhai);
                    break;
                case "gupiao":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_gupiao);
                    break;
                default:
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_zichan);
                    break;
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking or unchecking records the new state at this row's position, which
                    // getGroupIds reads on confirm.
                    booleanList.set(helper.getItemViewType(), isChecked);
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
            helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row toggles the checkbox, which fires the
                    // checked-change listener above.
                    checkBox.performClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Returning the position gives every row its own view type, so a holder's view type
         * doubles as its position and holders are never reused for other rows.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
