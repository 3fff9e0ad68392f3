/*
 * Binds the product-detail layout: it maps 19 views into slots, fills five TextViews from a
 * FinanceProductDetailBean and wires four click targets to methods on
 * FinanceProductDetailActivity. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and touches only the views those bits
 * cover. Clicks go through listener objects that call back into _internalCallbackOnClick with a
 * source id, and that method reads mCallBack when the click happens rather than at bind time. The
 * view model is stored but is not read by any binding here.
 */
package com.sybero.bsd.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

public class FinanceActivityProductDetailBindingImpl extends FinanceActivityProductDetailBinding implements com.sybero.bsd.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array, here slots 10 to 18, for
        // views with no binding expressions; slots 0 to 9 hold the root and the views that carry
        // bindings or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_title_bar, 10);
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.tv_finance_math_expected, 12);
        sViewsWithIds.put(R.id.edt_input_money_line, 13);
        sViewsWithIds.put(R.id.edt_input_money, 14);
        sViewsWithIds.put(R.id.vp_project, 15);
        sViewsWithIds.put(R.id.btn_pay_money_ll, 16);
        sViewsWithIds.put(R.id.btn_pay_money, 17);
        sViewsWithIds.put(R.id.mask, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and attached on the first pass; the number
     * in a field's name is not its source id (mCallback4 carries id 1 and mCallback7 carries id
     * 4).
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public FinanceActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per mapped view from 0 to 18; mapBindings
        // walks root and fills it before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FinanceActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange; slot numbers and casts here must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
                , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.Button) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[18]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Views located through their binding tags have those tags cleared once they are held in
        // their slots.
        this.financeDetailProtocolLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbProductElement.setTag(null);
        this.rbProjectDescription.setTag(null);
        this.telDialog.setTag(null);
        this.tvDetailStartingInvestmentAmount.setTag(null);
        this.tvExpectedReturn.setTag(null);
        this.tvFinanceAtLeast.setTag(null);
        this.tvFinanceLong.setTag(null);
        this.tvFinanceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 2);
        // Runs last so the four listeners already exist when the first pass attaches them; it
        // replaces the all-ones field value with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit: with it set, executeBindings attaches all four
            // listeners and, because 0x9 includes 0x8, also sets the five texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; for a known id, a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.sybero.bsd.finance.data.bean.FinanceProductDetailBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel) variable);
        } else if (BR.callBack == variableId) {
            setCallBack((com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.sybero.bsd.finance.data.bean.FinanceProductDetailBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 alone makes the next pass refresh the texts (0x1 & 0x9 != 0) but not
            // re-attach the listeners (0x1 & 0x8 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel ViewModel) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setCallBack(@Nullable com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x4, so this rebind changes no view; a new
            // activity still takes effect because each click reads mCallBack when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle, and false means a
        // field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // this pass sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStartAmount = null;
        java.lang.String beanShowRate = null;
        com.sybero.bsd.finance.data.bean.FinanceProductDetailBean Bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanShowLimitValue = null;
        java.lang.String beanLeaveAmount = null;
        com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity CallBack = mCallBack;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean all five strings stay null and are still passed to the
                // TextViews below, so the views do not keep text from an earlier bean.
                if (Bean != null) {
                    // read Bean.startAmount
                    beanStartAmount = Bean.getStartAmount();
                    // read Bean.showLimitValue
                    beanShowLimitValue = Bean.getShowLimitValue();
                    // read Bean.leaveAmount
                    beanLeaveAmount = Bean.getLeaveAmount();
                    // read Bean.showRate
                    beanShowRate = Bean.getShowRate();
                    // read Bean.name
                    beanName = Bean.getName();
                }
        }
        // Only invalidateAll and the all-ones starting value carry 0x8, so the listeners are set
        // on a full pass and not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.financeDetailProtocolLl.setOnClickListener(mCallback7);
            this.rbProductElement.setOnClickListener(mCallback5);
            this.rbProjectDescription.setOnClickListener(mCallback6);
            this.telDialog.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailStartingInvestmentAmount, beanLeaveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedReturn, beanShowRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceAtLeast, beanStartAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceLong, beanShowLimitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id each listener was built with in the constructor: 1 for telDialog, 2
        // for rbProductElement, 3 for rbProjectDescription, 4 for financeDetailProtocolLl.
        switch (sourceId) {
            // mCallBack is copied to a local before the null check so a concurrent setCallBack
            // cannot null it between the check and the call; with no activity set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.callPhont();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // The product-element button asks for page 0; case 3 asks for page 1 for the
                    // project-description button.
                    callBack.changeViewPagerPosition(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.changeViewPagerPosition(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.goAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
