/*
 * Binds a book-assets detail screen to a BookAssetsDetailViewModel. It copies the model's
 * observable strings and flags into text views, an eye-icon image, an empty-state view,
 * login-dependent visibility and click handlers. A bit mask called mDirtyFlags carries changes
 * between calls. setViewModel, invalidateAll and the per-field change callbacks each set a bit and
 * request a rebind. executeBindings later takes a snapshot of the mask, reads only the model
 * fields whose bits are set, and pushes them to the views. Each observable is registered under a
 * fixed local id from 0 to 7, and onFieldChange uses that same id to choose the bit to set.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BookAssetsDetailFragmentBindingImpl extends BookAssetsDetailFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings only has to resolve views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 11 of the bindings array. Views without an entry are located
     * through the tags the binding framework places in the layout, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 10);
        sViewsWithIds.put(R.id.assets_detail_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are never visible together: executeBindings gives them opposite
     * visibilities based on viewModel.isLogin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelUpdateDateValueAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves 12 views into an Object array, where each index is the slot that the private
     * constructor casts back to a concrete view type.
     */
    public BookAssetsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookAssetsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register (local ids 0 to 7).
        // The casts must follow the parameter order of the superclass constructor, so a wrong slot
        // index would fail at the cast or wire the wrong view.
        super(bindingComponent, root, 8
            , (com.example.z_module_account.widget.view.ScrollerRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags placed on these views so they no longer look like unbound layout
        // markers.
        this.assetsDetailValueTv.setTag(null);
        this.assetsFixationMoneyTv.setTag(null);
        this.assetsFlowMoneyTv.setTag(null);
        this.borrowEyeIv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The constructor ends with invalidateAll, so the first executeBindings pass runs with bit
        // 0x200 set and binds every view at least once, even with no view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it in. This replaces the all-ones value the field
        // started with, and 0x200 alone already passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a field change, a new view model or invalidation counts as pending;
        // executeBindings resets the mask to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookAssetsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookAssetsDetailViewModel ViewModel) {
        // Bit 0x100 is part of every field mask in executeBindings (0x301, 0x302, 0x314 and so
        // on). The next pass therefore re-reads every field of the new model and moves the
        // registrations to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 7 map
        // to bits 0x1 to 0x80: flow money, fixation money, isHaveNet, isShowAssetsData,
        // isEmptyData, isLogin, assetsTime and assetsAllMoney. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetsFlowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssetsFixationMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAssetsData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAssetsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetsAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true, which lets the framework
     * schedule a rebind; any other fieldId is reported as no change. The seven handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelAssetsFlowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsFlowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsFixationMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsFixationMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAssetsData(androidx.databinding.ObservableBoolean ViewModelIsShowAssetsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssetsFlowMoneyGet = null;
        java.lang.String viewModelAssetsFixationMoneyGet = null;
        com.example.z_module_account.viewmodel.BookAssetsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsFlowMoney = null;
        boolean viewModelIsHaveNetGet = false;
        boolean viewModelIsShowAssetsDataGet = false;
        int viewModelIsShowAssetsDataDrawableShowPasswordDrawableHindPassword = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsFixationMoney = null;
        BindingCommand viewModelShowAssetsOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
        boolean viewModelIsEmptyDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowAssetsData = null;
        int emptyViewImage = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
        android.view.View.OnClickListener viewModelUpdateDateValueAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        java.lang.String viewModelAssetsTimeGet = null;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsTime = null;
        java.lang.String viewModelAssetsAllMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsAllMoney = null;
        int viewModelIsLoginViewGONEViewVISIBL1 = 0;

        // 0x3ff covers all ten stored bits, so the read phase runs whenever any pending change
        // exists.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block runs when its own bit, 0x100 (new view model) or 0x200 (full
            // invalidation) is set. For example, if only assetsFlowMoney changed, the mask is 0x1:
            // 0x1 & 0x301 is nonzero and this block runs, while 0x1 & 0x302 is zero and fixation
            // money is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsFlowMoney
                        viewModelAssetsFlowMoney = viewModel.assetsFlowMoney;
                    }
                    // Re-registering on every read keeps the listener on the current model's
                    // observable. A null here, such as when no view model is set, drops the
                    // previous registration.
                    updateRegistration(0, viewModelAssetsFlowMoney);


                    if (viewModelAssetsFlowMoney != null) {
                        // read viewModel.assetsFlowMoney.get()
                        viewModelAssetsFlowMoneyGet = viewModelAssetsFlowMoney.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsFixationMoney
                        viewModelAssetsFixationMoney = viewModel.assetsFixationMoney;
                    }
                    updateRegistration(1, viewModelAssetsFixationMoney);


                    if (viewModelAssetsFixationMoney != null) {
                        // read viewModel.assetsFixationMoney.get()
                        viewModelAssetsFixationMoneyGet = viewModelAssetsFixationMoney.get();
                    }
            }
            // isHaveNet and isEmptyData share one block and mask (0x4 | 0x10 | 0x300) because both
            // feed the single emptyView call below; a change to either one re-reads both.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    updateRegistration(2, viewModelIsHaveNet);
                    updateRegistration(4, viewModelIsEmptyData);


                    if (viewModelIsHaveNet != null) {
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }
                    // A constant drawable rather than a model value, but it is assigned in this
                    // block so it is only non-zero when the emptyView call below will run.
                    emptyViewImage = R.drawable.ic_account_empty;
            }
            // Both click handlers depend only on the view model reference, so they are rebuilt
            // only when the model is replaced (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    if (mViewModelUpdateDateValueAndroidViewViewOnClickListener == null) {
                        mViewModelUpdateDateValueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes. setValue returns null for a
                    // null model, so the view then gets no listener.
                    viewModelUpdateDateValueAndroidViewViewOnClickListener = mViewModelUpdateDateValueAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.showAssetsOnClickCommand
                    viewModelShowAssetsOnClickCommand = viewModel.showAssetsOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAssetsData
                        viewModelIsShowAssetsData = viewModel.isShowAssetsData;
                    }
                    updateRegistration(3, viewModelIsShowAssetsData);


                    if (viewModelIsShowAssetsData != null) {
                        // read viewModel.isShowAssetsData.get()
                        viewModelIsShowAssetsDataGet = viewModelIsShowAssetsData.get();
                    }
                // Bits 0x400 and 0x800 record the branch taken, but only in the local copy of the
                // mask, so they never carry into mDirtyFlags or a later pass.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsShowAssetsDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isShowAssetsData.get() ? @drawable/show_password : @drawable/hind_password
                    viewModelIsShowAssetsDataDrawableShowPasswordDrawableHindPassword = ((viewModelIsShowAssetsDataGet) ? (R.drawable.show_password) : (R.drawable.hind_password));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(5, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // As with isShowAssetsData, bits 0x1000 to 0x8000 mark the login branch in the
                // local copy only. For example, isLogin true gives mboundView3 VISIBLE and
                // mboundView1 GONE; false, or a missing model or field, gives the reverse.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoginViewGONEViewVISIBL1 = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsTime
                        viewModelAssetsTime = viewModel.assetsTime;
                    }
                    updateRegistration(6, viewModelAssetsTime);


                    if (viewModelAssetsTime != null) {
                        // read viewModel.assetsTime.get()
                        viewModelAssetsTimeGet = viewModelAssetsTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsAllMoney
                        viewModelAssetsAllMoney = viewModel.assetsAllMoney;
                    }
                    updateRegistration(7, viewModelAssetsAllMoney);


                    if (viewModelAssetsAllMoney != null) {
                        // read viewModel.assetsAllMoney.get()
                        viewModelAssetsAllMoneyGet = viewModelAssetsAllMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Each view update uses the same mask as its read block, so a view is only touched
            // when its source value was actually re-read. A null string from a missing model is
            // passed through to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDetailValueTv, viewModelAssetsAllMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsFlowMoneyTv, viewModelAssetsFlowMoneyGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsFixationMoneyTv, viewModelAssetsFixationMoneyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes show_password when isShowAssetsData is true and hind_password otherwise,
            // including when no model is set.
            BaseViewAdapter.setImage(this.borrowEyeIv, viewModelIsShowAssetsDataDrawableShowPasswordDrawableHindPassword);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // Receives the empty-data flag, the network flag and the fixed empty image together,
            // so the view can pick its state from both flags at once.
            BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, emptyViewImage);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The two containers get opposite visibilities from the same isLogin value, as
            // computed in the read phase.
            this.mboundView1.setVisibility(viewModelIsLoginViewGONEViewVISIBL1);
            this.mboundView3.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on full invalidation (0x200), not when the view model changes, so this
            // setup is applied once per invalidateAll.
            BaseViewAdapter.loginClick(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The date text view forwards clicks to the model's updateDateValue, while mboundView3
            // runs showAssetsOnClickCommand through BaseViewAdapter.onClickCommand.
            this.mboundView2.setOnClickListener(viewModelUpdateDateValueAndroidViewViewOnClickListener);
            BaseViewAdapter.onClickCommand(this.mboundView3, viewModelShowAssetsOnClickCommand, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetsTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose updateDateValue handles clicks; it is replaced on each binding pass
         * through setValue.
         */
        private com.example.z_module_account.viewmodel.BookAssetsDetailViewModel value;
        public OnClickListenerImpl setValue(com.example.z_module_account.viewmodel.BookAssetsDetailViewModel value) {
            this.value = value;
            // Returning null rather than this for a null model means the caller sets a null click
            // listener instead of one that has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is handed to the model first and then reported to
            // SensorsDataAutoTrackHelper for click tracking.
            this.value.updateDateValue(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
