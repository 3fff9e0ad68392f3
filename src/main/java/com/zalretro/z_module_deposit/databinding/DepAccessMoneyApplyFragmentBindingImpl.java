/*
 * Binds the access-money apply fragment layout to a term data bean and a fragment callback through
 * bits in mDirtyFlags: setBean marks 0x1, setCellBack marks 0x2 and invalidateAll sets 0x4.
 * executeBindings reads and clears those bits under the instance lock and refreshes the product
 * name, type, rate and amount hint from the bean. On a full invalidate it also attaches three
 * numbered click callbacks and fills the name and phone fields from UserInfoUtils. Clicks arrive
 * in _internalCallbackOnClick, which looks up the current fragment at click time and calls the
 * method for that sourceId.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

public class DepAccessMoneyApplyFragmentBindingImpl extends DepAccessMoneyApplyFragmentBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions are found by id at slots 10 to 15; slots 0 to 9
        // hold the tagged views.
        sViewsWithIds.put(R.id.ll_access_money_dot, 10);
        sViewsWithIds.put(R.id.rl_access_money_data, 11);
        sViewsWithIds.put(R.id.sp_data, 12);
        sViewsWithIds.put(R.id.tv_rate, 13);
        sViewsWithIds.put(R.id.ll_access_money_detail_address, 14);
        sViewsWithIds.put(R.id.access_money_address_line, 15);
    }

    public DepAccessMoneyApplyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots, one past the highest index 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DepAccessMoneyApplyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is taken by the bean in setBean; the arguments must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views, freeing them for other code.
        this.accessMoneyAddress.setTag(null);
        this.accessMoneyCount.setTag(null);
        this.accessMoneyDot.setTag(null);
        this.accessMoneyName.setTag(null);
        this.accessMoneyPhone.setTag(null);
        this.accessMoneyRate.setTag(null);
        this.accessMoneyTime.setTag(null);
        this.accessMoneyType.setTag(null);
        this.productName.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x5 mask, so a full invalidate rebinds the bean texts
                // as well as the listeners and user fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for undeclared variable ids; a value of the wrong type for a known id makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        // Registering at slot 0 routes the bean's notifications to onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment CellBack) {
        // The 0x2 bit matches neither mask in executeBindings, 0x5 or 0x4, so this setter alone
        // changes no view; the callbacks read mCellBack when clicked.
        this.mCellBack = CellBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; single-property notifications are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes made during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRate = null;
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;
        java.lang.String beanTypeName = null;
        java.lang.String beanProductName = null;
        java.lang.String beanMoneyHint = null;
        java.lang.String androidxDatabindingViewDataBindingBeanRate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves rate, type, product name and hint null.
                if (bean != null) {
                    // read bean.rate
                    beanRate = bean.getRate();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.moneyHint
                    beanMoneyHint = bean.getMoneyHint();
                }


                // read @{bean.rate} + "%"
                androidxDatabindingViewDataBindingBeanRate = beanRate
                    + "%";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint goes on the amount field; rate, type and product name are written as text.
            this.accessMoneyCount.setHint(beanMoneyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyRate, androidxDatabindingViewDataBindingBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyType, beanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, beanProductName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.accessMoneyAddress.setOnClickListener(mCallback8);
            this.accessMoneyDot.setOnClickListener(mCallback6);
            // Name and phone are read only under the 0x4 bit, so a later setBean does not refresh
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyName, com.sybero.bsd.common.utils.UserInfoUtils.getRealName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyPhone, com.sybero.bsd.common.utils.UserInfoUtils.getMobile());
            this.accessMoneyTime.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: cellBack
        0x4L: all bindings
    flag mapping end*/
     // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCellBack to a local before the null check, so a concurrent setCellBack
        // cannot change it between check and call; with no fragment set, the click is ignored.
        switch(sourceId) {
            // Address view click.
            case 3: {
                // localize variables for thread safety
                // cellBack
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;


                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {




                    cellBack.newAddressActivity();
                }
                break;
            }
            // Dot view click.
            case 1: {
                // localize variables for thread safety
                // cellBack
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;


                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {




                    cellBack.showWebsite();
                }
                break;
            }
            // Time view click.
            case 2: {
                // localize variables for thread safety
                // cellBack
                com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment cellBack = mCellBack;


                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {




                    cellBack.showAccessPop();
                }
                break;
            }
        }
    }
}
