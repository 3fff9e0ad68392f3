/*
 * Keeps the purchase-intention form in step with a view model's MutableLiveData of
 * MarketBuyReleaseBean, in both directions. setViewModel and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads the bean's nine string fields and pushes them into the views through
 * DataBindingAdapterUtils.setTextViewText. On a full invalidation it also attaches one
 * InverseBindingListener per edited view, and each listener copies the edited text back into the
 * current bean through its setter. The bean is looked up again through mViewModel on every pass
 * and in every listener, so nothing holds it between calls.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

/**
 * Concrete binding for the layout. The base class holds the public view fields, such as buyTime
 * and priceFrom, and this class fills them from the bindings array.
 */
public class MarketPurchaseIntentionActivityBindingImpl extends MarketPurchaseIntentionActivityBinding  {

    /**
     * No included layouts, so mapBindings gets null and there are no child bindings to check in
     * hasPendingBindings or executeBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that are found by id rather
     * than through a binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are reached by id only: the action bar, the address label, the remark counter
        // and the submit button. They take no data here, so they sit in slots 10 to 13, after the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.remark_count, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title editor in slot 1. It is bound to the bean's title but has no public field in the base
     * class, so only this class can reach it.
     */
    private final com.sybero.bsd.common.widget.NoEmojiEditText mboundView1;

    public MarketPurchaseIntentionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 covers indexes 0 to 13, the highest index used in sViewsWithIds and in
        // the casts below. A smaller count would leave bindings[13] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketPurchaseIntentionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the LiveData is observed; it is
        // registered as local field 0 in executeBindings, and its changes come back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[6]
            );
        // Clears the tags of the bound views once mapBindings has located them, so the lookup
        // markers do not stay on the views.
        this.buyTime.setTag(null);
        this.count.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field and is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.priceFrom.setTag(null);
        this.priceTo.setTag(null);
        this.productType.setTag(null);
        this.remark.setTag(null);
        this.unit.setTag(null);
        this.unitDetail.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be fetched back
        // from the view.
        setRootTag(root);
        // Sets only the 0x4 flag and schedules the first executeBindings, which fills the views
        // and attaches the text watchers. Watchers are attached only when 0x4 is processed, so
        // without this call no inverse listener would be attached until invalidateAll was called
        // again.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. That one bit passes both the 0x7 test
     * and the 0x4 test in executeBindings, so a full invalidation rereads every field and
     * reattaches every text watcher.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind queues executeBindings instead of running it now, so several changes made
        // in a row are folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, between a change or setViewModel call and
     * the next executeBindings. With no included layouts there are no child bindings to ask.
     */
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
     * Only BR.viewModel is accepted. For that id the cast throws ClassCastException if another
     * type is passed. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x2, so the next executeBindings rereads
     * mMarketBuyReleaseBean from it and moves the LiveData registration to the new instance. 0x2
     * passes the 0x7 test but not the 0x4 test, so the text watchers are not reattached. They need
     * no update, because each one reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that the viewModel property changed before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Uses the same scheduling call as invalidateAll. Repeated setViewModel calls before the
        // pass only OR in the same bit.
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Returning true makes the base class
     * schedule a rebind; returning false, as for any unknown id, schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration this binding makes, so the cast matches
                // the object passed to updateLiveDataRegistration.
                return onChangeViewModelMMarketBuyReleaseBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMarketBuyReleaseBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> ViewModelMMarketBuyReleaseBean, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, which sets 0x1 and returns true. Any other
        // fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. Example: after setViewModel alone the snapshot is 0x2,
     * so 0x2 & 0x7 is nonzero and the texts are refreshed, while 0x2 & 0x4 is zero and the
     * watchers are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags in one locked step. A change that lands during the
            // pass sets a new bit and schedules another pass instead of being lost, and
            // hasPendingBindings turns false as soon as the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model, LiveData or bean leaves all nine
        // strings null and the views are set to null text.
        java.lang.String viewModelMMarketBuyReleaseBeanPriceFrom = null;
        java.lang.String viewModelMMarketBuyReleaseBeanPriceTo = null;
        com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
        java.lang.String viewModelMMarketBuyReleaseBeanUnit = null;
        // The view model is read once into a local, so the whole pass uses one instance. A
        // setViewModel call during the pass sets 0x2 again and leads to another pass.
        com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
        java.lang.String viewModelMMarketBuyReleaseBeanBuyDate = null;
        java.lang.String viewModelMMarketBuyReleaseBeanCount = null;
        java.lang.String viewModelMMarketBuyReleaseBeanCategoryName = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
        java.lang.String viewModelMMarketBuyReleaseBeanUnitDetail = null;
        java.lang.String viewModelMMarketBuyReleaseBeanTitle = null;
        java.lang.String viewModelMMarketBuyReleaseBeanRemark = null;

        // 0x7 is the OR of all three flag bits, so any change, even a bean update alone at 0x1,
        // rereads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData local stays null, and the registration call
                // below then clears any earlier one.
                if (viewModel != null) {
                    // read viewModel.mMarketBuyReleaseBean
                    viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange. It
                // is called even with a null reference, because passing null drops any
                // registration to an earlier LiveData, such as one from a replaced view model.
                updateLiveDataRegistration(0, viewModelMMarketBuyReleaseBean);


                // getValue() returns null until the LiveData has been given a value, and in that
                // case the field reads below are skipped.
                if (viewModelMMarketBuyReleaseBean != null) {
                    // read viewModel.mMarketBuyReleaseBean.getValue()
                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();
                }


                // All nine getters read the same bean instance, so the values written in one pass
                // come from a single bean.
                if (viewModelMMarketBuyReleaseBeanValue != null) {
                    // read viewModel.mMarketBuyReleaseBean.getValue().minIntentionPrice
                    viewModelMMarketBuyReleaseBeanPriceFrom = viewModelMMarketBuyReleaseBeanValue.getMinIntentionPrice();
                    // read viewModel.mMarketBuyReleaseBean.getValue().maxIntentionPrice
                    viewModelMMarketBuyReleaseBeanPriceTo = viewModelMMarketBuyReleaseBeanValue.getMaxIntentionPrice();
                    // read viewModel.mMarketBuyReleaseBean.getValue().intentionAmount
                    viewModelMMarketBuyReleaseBeanCount = viewModelMMarketBuyReleaseBeanValue.getIntentionAmount();
                    // read viewModel.mMarketBuyReleaseBean.getValue().unit
                    viewModelMMarketBuyReleaseBeanUnit = viewModelMMarketBuyReleaseBeanValue.getUnit();
                    // read viewModel.mMarketBuyReleaseBean.getValue().buyDate
                    viewModelMMarketBuyReleaseBeanBuyDate = viewModelMMarketBuyReleaseBeanValue.getBuyDate();
                    // read viewModel.mMarketBuyReleaseBean.getValue().categoryName
                    viewModelMMarketBuyReleaseBeanCategoryName = viewModelMMarketBuyReleaseBeanValue.getCategoryName();
                    // read viewModel.mMarketBuyReleaseBean.getValue().otherUnit
                    viewModelMMarketBuyReleaseBeanUnitDetail = viewModelMMarketBuyReleaseBeanValue.getOtherUnit();
                    // read viewModel.mMarketBuyReleaseBean.getValue().title
                    viewModelMMarketBuyReleaseBeanTitle = viewModelMMarketBuyReleaseBeanValue.getTitle();
                    // read viewModel.mMarketBuyReleaseBean.getValue().describe
                    viewModelMMarketBuyReleaseBeanRemark = viewModelMMarketBuyReleaseBeanValue.getDescribe();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were reread. Bean names differ from view names: describe goes to remark, otherUnit to
        // unitDetail, intentionAmount to count, categoryName to productType, and the two intention
        // prices to priceFrom and priceTo.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.buyTime, viewModelMMarketBuyReleaseBeanBuyDate);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.count, viewModelMMarketBuyReleaseBeanCount);
            // mboundView1 receives the title and is reached only through this private field.
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView1, viewModelMMarketBuyReleaseBeanTitle);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.priceFrom, viewModelMMarketBuyReleaseBeanPriceFrom);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.priceTo, viewModelMMarketBuyReleaseBeanPriceTo);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.productType, viewModelMMarketBuyReleaseBeanCategoryName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.remark, viewModelMMarketBuyReleaseBeanRemark);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.unit, viewModelMMarketBuyReleaseBeanUnit);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.unitDetail, viewModelMMarketBuyReleaseBeanUnitDetail);
        }
        // Only a full invalidation carries 0x4, so the watchers are attached on the first pass
        // from the constructor and after later invalidateAll calls, not on every data change. Each
        // call passes null for the before, on and after callbacks and supplies only the inverse
        // listener, which is told when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitDetailandroidTextAttrChanged);
        }
    }
    /**
     * Copies the buyTime text back into the current bean's buyDate. It looks up mViewModel, its
     * LiveData and the value each time it fires, so it follows a view model swapped in by
     * setViewModel. If any link is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener buyTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().buyDate
            //         is viewModel.mMarketBuyReleaseBean.getValue().setBuyDate(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buyTime);



            // A null view model means none has been bound yet or it was cleared, and the read text
            // is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                // A view model whose LiveData field is null also drops the edit.
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    // The bean is changed in place. This listener does not call setValue on the
                    // LiveData, so it raises no LiveData change back into onFieldChange.
                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    // The LiveData may exist with no value yet. An edit made then is lost, and the
                    // view is overwritten once a bean arrives and sets 0x1.
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setBuyDate(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same lookup chain as the buyTime listener and writes the count text into
     * intentionAmount.
     */
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().intentionAmount
            //         is viewModel.mMarketBuyReleaseBean.getValue().setIntentionAmount(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        // intentionAmount is stored as the raw string; nothing here parses it as a
                        // number.
                        viewModelMMarketBuyReleaseBeanValue.setIntentionAmount(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the title editor's text into the bean's title. This is the only listener tied to a
     * view held in a private field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().title
            //         is viewModel.mMarketBuyReleaseBean.getValue().setTitle(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        // The title change updates the bean but, like every listener here, sets no
                        // dirty flag, so no rebind follows from the edit itself.
                        viewModelMMarketBuyReleaseBeanValue.setTitle(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the priceFrom text into minIntentionPrice. The value is kept as the raw string; no
     * parsing or range check happens here, so an empty or non-numeric entry is stored as typed.
     */
    private androidx.databinding.InverseBindingListener priceFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().minIntentionPrice
            //         is viewModel.mMarketBuyReleaseBean.getValue().setMinIntentionPrice(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceFrom);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setMinIntentionPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the priceTo text into maxIntentionPrice. Nothing here compares it with
     * minIntentionPrice, so a maximum below the minimum is stored as entered.
     */
    private androidx.databinding.InverseBindingListener priceToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().maxIntentionPrice
            //         is viewModel.mMarketBuyReleaseBean.getValue().setMaxIntentionPrice(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTo);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setMaxIntentionPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the productType text into categoryName through the same null-checked chain.
     */
    private androidx.databinding.InverseBindingListener productTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().categoryName
            //         is viewModel.mMarketBuyReleaseBean.getValue().setCategoryName(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productType);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setCategoryName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the remark text into the bean's describe field.
     */
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().describe
            //         is viewModel.mMarketBuyReleaseBean.getValue().setDescribe(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setDescribe(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the unit text into the bean's unit.
     */
    private androidx.databinding.InverseBindingListener unitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().unit
            //         is viewModel.mMarketBuyReleaseBean.getValue().setUnit(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unit);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setUnit(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the unitDetail text into otherUnit. Like the other listeners, it is attached only
     * when 0x4 is processed.
     */
    private androidx.databinding.InverseBindingListener unitDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketBuyReleaseBean.getValue().otherUnit
            //         is viewModel.mMarketBuyReleaseBean.getValue().setOtherUnit(((java.lang.String) callbackArg_0))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketBuyReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;
            // viewModel.mMarketBuyReleaseBean != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = false;
            // viewModel.mMarketBuyReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
            // viewModel.mMarketBuyReleaseBean.getValue() != null
            boolean viewModelMMarketBuyReleaseBeanJavaLangObjectNull = false;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitDetail);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;

                viewModelMMarketBuyReleaseBeanJavaLangObjectNull1 = (viewModelMMarketBuyReleaseBean) != (null);
                if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull1) {




                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();

                    viewModelMMarketBuyReleaseBeanJavaLangObjectNull = (viewModelMMarketBuyReleaseBeanValue) != (null);
                    if (viewModelMMarketBuyReleaseBeanJavaLangObjectNull) {




                        viewModelMMarketBuyReleaseBeanValue.setOtherUnit(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMarketBuyReleaseBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
