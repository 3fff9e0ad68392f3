/*
 * Binds the gift-record fragment's views by id and clears them again. The constructor looks up two
 * filter rows, each with a type label, a status label and a search container, plus the record list
 * and the outer container, and stores each in the fragment's field. unbind then nulls the same
 * eight fields and may be called only once per binding.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeMyGiftRecordFragment_ViewBinding implements Unbinder {
    private LifeMyGiftRecordFragment target;

    /**
     * Each lookup fails with an exception naming the quoted field if the id is missing from source
     * or the view has another type, so a layout that lacks one of these ids fails here rather than
     * later.
     */
    public LifeMyGiftRecordFragment_ViewBinding(LifeMyGiftRecordFragment target, View source) {
        this.target = target;

        target.giftTypeTv = Utils.findRequiredViewAsType(source, R.id.gift_type_tv, "field 'giftTypeTv'", TextView.class);
        target.giftStatusTv = Utils.findRequiredViewAsType(source, R.id.gift_status_tv, "field 'giftStatusTv'", TextView.class);
        target.giftSearchLl = Utils.findRequiredViewAsType(source, R.id.gift_search_ll, "field 'giftSearchLl'", LinearLayout.class);
        target.bankGiftTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_gift_type_tv, "field 'bankGiftTypeTv'", TextView.class);
        target.bankGiftStatusTv = Utils.findRequiredViewAsType(source, R.id.bank_gift_status_tv, "field 'bankGiftStatusTv'", TextView.class);
        target.bankGiftSearchLl = Utils.findRequiredViewAsType(source, R.id.bank_gift_search_ll, "field 'bankGiftSearchLl'", LinearLayout.class);
        target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
        target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LifeMyGiftRecordFragment target = this.target;
        // Clearing the target first makes a second unbind throw instead of silently nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view tree.
        target.giftTypeTv = null;
        target.giftStatusTv = null;
        target.giftSearchLl = null;
        target.bankGiftTypeTv = null;
        target.bankGiftStatusTv = null;
        target.bankGiftSearchLl = null;
        target.rvRecords = null;
        target.containerLl = null;
    }
}
