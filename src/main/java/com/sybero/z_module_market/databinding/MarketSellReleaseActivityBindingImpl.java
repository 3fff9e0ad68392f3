/*
 * Two-way binds a form to the view model's MutableLiveData of MarketSellReleaseBean. Eleven text
 * views show the bean's string fields, and eleven InverseBindingListener fields copy edited text
 * back into that same bean. All binding state sits in mDirtyFlags: setViewModel sets 0x2, a
 * LiveData change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4, and each
 * then requests a rebind. executeBindings takes and clears those bits under the lock, re-reads
 * viewModel → LiveData → bean, registers the LiveData at local slot 0 and pushes the values to the
 * views. The text watchers that call the listeners are attached only on a pass carrying 0x4, which
 * the constructor arranges for the first pass.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketSellReleaseActivityBindingImpl extends MarketSellReleaseActivityBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced only by ID get slots 12–18 of the bindings array. Slots 0–11
        // are taken by the root and the bound views, which mapBindings finds through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.edit_img, 13);
        sViewsWithIds.put(R.id.edit_img_rl, 14);
        sViewsWithIds.put(R.id.edit_img_has, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.remark_count, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    /**
     * The root LinearLayout at slot 0. It is kept here because it is not among the views passed to
     * the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title input at slot 1. It has no superclass field, so both its text binding and its
     * watcher go through this private reference.
     */
    @NonNull
    private final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener hasCountandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches to hasCount, on every text change of
        // that view. It follows viewModel → mMarketSellReleaseBean → getValue() and calls setStock
        // only when all three are non-null. Otherwise the edit stays only in the view until the
        // next bind pass rewrites the view. The bean is changed in place and setValue is never
        // called, so this listener causes no new LiveData emission.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.stock
            //         is viewModel.mMarketSellReleaseBean.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hasCount);
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            // A null view model means no variable has been set yet. The typed text then remains
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at the moment of the edit. If the view model has swapped in
                // another LiveData without a rebind, the write goes to the new one, not to the one
                // registered in executeBindings.
                viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;

                // This one boolean is reassigned before the getValue() test below, so reusing it
                // does not mix the two conditions.
                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBean) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    // getValue() returns null while the LiveData holds no value, and an edit made
                    // in that state is dropped.
                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBean.getValue();

                    viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {
                        // The value is the whole current text of the view, not just the changed
                        // part, and it is stored as a String without parsing.
                        viewModelMMarketSellReleaseBeanGetValue.setStock(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same three-step null chain as the stock listener, for the title view held in
     * mboundView1. Its text goes to setTitle.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.title
            //         is viewModel.mMarketSellReleaseBean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue1 = null;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the checks and the write below all use
            // the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue1 = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue1) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        // Runs only when view model, LiveData and current value are all present;
                        // otherwise the title edit is dropped.
                        viewModelMMarketSellReleaseBeanGetValue1.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of price to setPrice under the same three null checks. No numeric parsing
     * happens here, so any typed characters reach the bean as they are.
     */
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.price
            //         is viewModel.mMarketSellReleaseBean.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        // An empty field passes whatever string getTextString returns for it, not
                        // a default number.
                        viewModelMMarketSellReleaseBeanGetValue.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of productType to setCategoryName. Like every listener here, it does nothing
     * unless the view model, its LiveData and that LiveData's value all exist.
     */
    private InverseBindingListener productTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.categoryName
            //         is viewModel.mMarketSellReleaseBean.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productType);
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue1 = null;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue1 = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue1) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        // The category name is overwritten with the view's text on each change, so
                        // a value set on the bean elsewhere is replaced by the next edit.
                        viewModelMMarketSellReleaseBeanGetValue1.setCategoryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the full text of remark to setDescribe on each change, under the same view model →
     * LiveData → value checks.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.describe
            //         is viewModel.mMarketSellReleaseBean.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setDescribe(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of sellDetailTime to setProductOnTime. The text is stored as the view holds
     * it, with no date parsing.
     */
    private InverseBindingListener sellDetailTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.productOnTime
            //         is viewModel.mMarketSellReleaseBean.setProductOnTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellDetailTime);
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue1 = null;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue1 = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue1) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue1.setProductOnTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of sellTime to setProductOnType, while sellDetailTime feeds
     * setProductOnTime. Keep this pairing intact when renaming views or bean fields.
     */
    private InverseBindingListener sellTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.productOnType
            //         is viewModel.mMarketSellReleaseBean.setProductOnType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellTime);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setProductOnType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of startCount to setMinBuyAmount as a String. Any range or number checks
     * have to happen wherever the bean is later read.
     */
    private InverseBindingListener startCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.minBuyAmount
            //         is viewModel.mMarketSellReleaseBean.setMinBuyAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startCount);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setMinBuyAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of travelType to setFreightType under the same three null checks.
     */
    private InverseBindingListener travelTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.freightType
            //         is viewModel.mMarketSellReleaseBean.setFreightType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(travelType);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setFreightType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of unit to setUnit. The view and the bean field share a name, but only this
     * listener links them.
     */
    private InverseBindingListener unitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.unit
            //         is viewModel.mMarketSellReleaseBean.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unit);
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setUnit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of unitDetail to setOtherUnit. It is the last of the eleven listeners, and
     * each one is attached in executeBindings to exactly one view.
     */
    private InverseBindingListener unitDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMarketSellReleaseBean.otherUnit
            //         is viewModel.mMarketSellReleaseBean.setOtherUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitDetail);
            // viewModel.mMarketSellReleaseBean != null
            boolean viewModelMMarketSellReleaseBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean.getValue() != null
            boolean viewModelMMarketSellReleaseBean1JavaLangObjectNull = false;
            // viewModel.mMarketSellReleaseBean
            androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBeanInJava1 = null;
            // viewModel.mMarketSellReleaseBean.getValue()
            com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
            // viewModel
            com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMarketSellReleaseBeanInJava1 = viewModel.mMarketSellReleaseBean;

                viewModelMMarketSellReleaseBeanJavaLangObjectNull = (viewModelMMarketSellReleaseBeanInJava1) != (null);
                if (viewModelMMarketSellReleaseBeanJavaLangObjectNull) {




                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBeanInJava1.getValue();

                    viewModelMMarketSellReleaseBean1JavaLangObjectNull = (viewModelMMarketSellReleaseBeanGetValue) != (null);
                    if (viewModelMMarketSellReleaseBean1JavaLangObjectNull) {
                        viewModelMMarketSellReleaseBeanGetValue.setOtherUnit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree of root once and fills a 19-entry array. Slots 0–11 hold the
     * tagged bound views and slots 12–18 the IDs in sViewsWithIds; any slot with no match stays
     * null.
     */
    public MarketSellReleaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketSellReleaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which executeBindings uses for
        // the LiveData at id 0. The cast array entries become the superclass's public view fields.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[5]
            );
        // mapBindings used these tags to locate the bound views. Clearing them frees each view's
        // tag for other uses.
        this.hasCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.productType.setTag(null);
        this.remark.setTag(null);
        this.sellDetailTime.setTag(null);
        this.sellTime.setTag(null);
        this.startCount.setTag(null);
        this.travelType.setTag(null);
        this.unit.setTag(null);
        this.unitDetail.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass (flag 0x4) finds all views
        // in place and attaches the watchers. The all-ones start value of mDirtyFlags lasts only
        // until this assignment replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 lies inside the 0x7 mask and that pass re-reads
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules a bind pass instead of running it at once. Several requests made before it
        // runs collapse into one pass over the merged flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit. For example, flags are 0x2 right after setViewModel and stay
            // so until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. The object is cast to MarketSellReleaseViewModel, so a
        // value of another type throws ClassCastException, while null passes through and clears
        // the view model. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update happens under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel. The following
        // requestRebind schedules the pass that re-reads the LiveData and all eleven fields. With
        // null, that pass removes the LiveData registration and gives every view null text.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the LiveData registered in executeBindings.
        // Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMarketSellReleaseBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMarketSellReleaseBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> ViewModelMMarketSellReleaseBean, int fieldId) {
        // Marks 0x1 only for BR._all, the id with which a LiveData emission is reported. Any other
        // field id returns false and schedules nothing.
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
            // Copying and clearing happen in one locked step. A change that arrives during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMarketSellReleaseBeanTitle = null;
        java.lang.String viewModelMMarketSellReleaseBeanFreightType = null;
        com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel viewModel = mViewModel;
        com.sybero.z_module_market.data.bean.MarketSellReleaseBean viewModelMMarketSellReleaseBeanGetValue = null;
        java.lang.String viewModelMMarketSellReleaseBeanProductOnType = null;
        java.lang.String viewModelMMarketSellReleaseBeanOtherUnit = null;
        java.lang.String viewModelMMarketSellReleaseBeanUnit = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketSellReleaseBean> viewModelMMarketSellReleaseBean = null;
        java.lang.String viewModelMMarketSellReleaseBeanMinBuyAmount = null;
        java.lang.String viewModelMMarketSellReleaseBeanStock = null;
        java.lang.String viewModelMMarketSellReleaseBeanProductOnTime = null;
        java.lang.String viewModelMMarketSellReleaseBeanPrice = null;
        java.lang.String viewModelMMarketSellReleaseBeanCategoryName = null;
        java.lang.String viewModelMMarketSellReleaseBeanDescribe = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // 0x1 from an emission still re-reads viewModel and re-registers its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMarketSellReleaseBean
                    viewModelMMarketSellReleaseBean = viewModel.mMarketSellReleaseBean;
                }
                // Swaps the observer at id 0 to the current LiveData; with null it only removes
                // the old one. LiveData emissions reach onFieldChange only once a lifecycle owner
                // has been set on this binding.
                updateLiveDataRegistration(0, viewModelMMarketSellReleaseBean);


                // If the LiveData is null or holds no value, all eleven locals stay null.
                if (viewModelMMarketSellReleaseBean != null) {
                    // read viewModel.mMarketSellReleaseBean.getValue()
                    viewModelMMarketSellReleaseBeanGetValue = viewModelMMarketSellReleaseBean.getValue();
                }


                // All eleven getters read the same bean instance in one block, so the views get
                // one consistent snapshot of it.
                if (viewModelMMarketSellReleaseBeanGetValue != null) {
                    // read viewModel.mMarketSellReleaseBean.getValue().title
                    viewModelMMarketSellReleaseBeanTitle = viewModelMMarketSellReleaseBeanGetValue.getTitle();
                    // read viewModel.mMarketSellReleaseBean.getValue().freightType
                    viewModelMMarketSellReleaseBeanFreightType = viewModelMMarketSellReleaseBeanGetValue.getFreightType();
                    // read viewModel.mMarketSellReleaseBean.getValue().productOnType
                    viewModelMMarketSellReleaseBeanProductOnType = viewModelMMarketSellReleaseBeanGetValue.getProductOnType();
                    // read viewModel.mMarketSellReleaseBean.getValue().otherUnit
                    viewModelMMarketSellReleaseBeanOtherUnit = viewModelMMarketSellReleaseBeanGetValue.getOtherUnit();
                    // read viewModel.mMarketSellReleaseBean.getValue().unit
                    viewModelMMarketSellReleaseBeanUnit = viewModelMMarketSellReleaseBeanGetValue.getUnit();
                    // read viewModel.mMarketSellReleaseBean.getValue().minBuyAmount
                    viewModelMMarketSellReleaseBeanMinBuyAmount = viewModelMMarketSellReleaseBeanGetValue.getMinBuyAmount();
                    // read viewModel.mMarketSellReleaseBean.getValue().stock
                    viewModelMMarketSellReleaseBeanStock = viewModelMMarketSellReleaseBeanGetValue.getStock();
                    // read viewModel.mMarketSellReleaseBean.getValue().productOnTime
                    viewModelMMarketSellReleaseBeanProductOnTime = viewModelMMarketSellReleaseBeanGetValue.getProductOnTime();
                    // read viewModel.mMarketSellReleaseBean.getValue().price
                    viewModelMMarketSellReleaseBeanPrice = viewModelMMarketSellReleaseBeanGetValue.getPrice();
                    // read viewModel.mMarketSellReleaseBean.getValue().categoryName
                    viewModelMMarketSellReleaseBeanCategoryName = viewModelMMarketSellReleaseBeanGetValue.getCategoryName();
                    // read viewModel.mMarketSellReleaseBean.getValue().describe
                    viewModelMMarketSellReleaseBeanDescribe = viewModelMMarketSellReleaseBeanGetValue.getDescribe();
                }
        }
        // Every pass writes all eleven views, even when only the view model changed. Without a
        // bean, each view receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass the watchers below do not exist yet, so these writes do not call
            // the inverse listeners. On later passes the watchers are in place, so any text change
            // made here fires the matching listener, which writes the value back into the bean.
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.hasCount, viewModelMMarketSellReleaseBeanStock);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView1, viewModelMMarketSellReleaseBeanTitle);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.price, viewModelMMarketSellReleaseBeanPrice);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.productType, viewModelMMarketSellReleaseBeanCategoryName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.remark, viewModelMMarketSellReleaseBeanDescribe);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.sellDetailTime, viewModelMMarketSellReleaseBeanProductOnTime);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.sellTime, viewModelMMarketSellReleaseBeanProductOnType);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.startCount, viewModelMMarketSellReleaseBeanMinBuyAmount);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.travelType, viewModelMMarketSellReleaseBeanFreightType);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.unit, viewModelMMarketSellReleaseBeanUnit);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.unitDetail, viewModelMMarketSellReleaseBeanOtherUnit);
        }
        // Only invalidateAll sets 0x4, so the watchers are attached on the first pass and not on
        // ordinary rebinds. The null arguments mean no before, on or after callbacks, only the
        // inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hasCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hasCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellDetailTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellDetailTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.travelType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, travelTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitDetailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMarketSellReleaseBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
