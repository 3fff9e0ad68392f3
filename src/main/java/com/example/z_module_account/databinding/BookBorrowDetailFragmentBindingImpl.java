/*
 * Keeps the views of the borrow-detail fragment layout in step with a BookBorrowDetailViewModel.
 * The constructor collects the layout's views into an array, hands the ones the parent class
 * exposes to super, keeps four unnamed containers itself, and then marks everything dirty. Each
 * observable field of the model is registered under a local id from 0 to 7. A change on one of
 * them sets its bit in mDirtyFlags through onFieldChange, and setViewModel sets bit 0x100.
 * executeBindings later takes the flags under a lock, re-reads only the values whose bits are set
 * and writes them to their views, so every read and write of mDirtyFlags shares the lock on this.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookBorrowDetailViewModel;
import com.example.z_module_account.widget.view.ScrollerRecyclerView;
import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BookBorrowDetailFragmentBindingImpl extends BookBorrowDetailFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression, each mapped to its slot in the bindings
        // array. For example, borrow_all_money_tv lands in slot 10, which the constructor passes
        // first to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 10);
        sViewsWithIds.put(R.id.borrow_detail_rv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root. mboundView1 shows only when logged out and gets the login click.
     * mboundView2 shows borrowTime and opens the date update. mboundView3 shows only when logged
     * in and runs showBorrowOnClickCommand.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    // variables
    private  OnClickListenerImpl mViewModelUpdateDateValueAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.borrowTime
        flag 1 (0x2L): viewModel.borrowCreditMoney
        flag 2 (0x4L): viewModel.isHaveNet
        flag 3 (0x8L): viewModel.isEmptyData
        flag 4 (0x10L): viewModel.isLogin
        flag 5 (0x20L): viewModel.isShowBorrowData
        flag 6 (0x40L): viewModel.borrowAllMoney
        flag 7 (0x80L): viewModel.borrowOtherCreditMoney
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isLogin is false
        flag 11 (0x800L): viewModel.isLogin is true
        flag 12 (0x1000L): viewModel.isShowBorrowData ? R.drawable.show_password : R.drawable.hind_password (false)
        flag 13 (0x2000L): viewModel.isShowBorrowData ? R.drawable.show_password : R.drawable.hind_password (true)
        flag 14 (0x4000L): viewModel.isLogin is false
        flag 15 (0x8000L): viewModel.isLogin is true
    flag mapping end*/

    public BookBorrowDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 slots, 0 to 11. Views bound by the
        // layout go in by their index, and the ids in sViewsWithIds go in at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookBorrowDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the ids 0 to 7 handled in onFieldChange.
        // The casts follow the slot numbers, so their order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ScrollerRecyclerView) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (BaseEmptyView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.borrowAllValueTv.setTag(null);
        this.borrowCreditMoneyTv.setTag(null);
        this.borrowEyeIv.setTag(null);
        this.borrowOtherCreditMoneyTv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // Sets only bit 0x200, which every mask in executeBindings includes, so the first pass
        // fills all views whether or not a model is set yet.
        invalidateAll();
    }

    // Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number passed to updateRegistration in executeBindings, so case
        // n here must match registration n there. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBorrowCreditMoney((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNet((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyData((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLogin((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBorrowData((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBorrowAllMoney((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBorrowOtherCreditMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorrowTime(ObservableField<java.lang.String> viewModelBorrowTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported under any
        // other property id returns false and schedules nothing. The seven handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the 0x301 block re-read borrowTime and reset mboundView2's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowCreditMoney(ObservableField<java.lang.String> viewModelBorrowCreditMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads only to borrowCreditMoneyTv being rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(ObservableBoolean viewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x4 and 0x8 share mask 0x30c, so a change in either one recomputes the
                    // empty view from both values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(ObservableBoolean viewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(ObservableBoolean viewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x310 block, which flips the visibility of mboundView1
                    // and mboundView3 together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBorrowData(ObservableBoolean viewModelIsShowBorrowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 swaps the eye icon on borrowEyeIv.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowAllMoney(ObservableField<java.lang.String> viewModelBorrowAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 leads only to borrowAllValueTv being rewritten.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowOtherCreditMoney(ObservableField<java.lang.String> viewModelBorrowOtherCreditMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 leads only to borrowOtherCreditMoneyTv being rewritten.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being written sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBorrowTimeGet = null;
        boolean viewModelIsHaveNetGet = false;
        int emptyViewImage = 0;
        java.lang.String viewModelBorrowOtherCreditMoneyGet = null;
        int viewModelIsLoginBoolean1ViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyDataGet = false;
        int viewModelIsLoginBoolean1ViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelBorrowOtherCreditMoney = null;
        int viewModelIsShowBorrowDataBoolean1R$drawable_show_passwordR$drawable_hind_password = 0;
        java.lang.String viewModelBorrowAllMoneyGet = null;
        ObservableField<java.lang.String> viewModelBorrowCreditMoney = null;
        java.lang.String viewModelBorrowCreditMoneyGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through. A null model leaves every value at its default: null text, false, or 0.
        final com.example.z_module_account.viewmodel.BookBorrowDetailViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelBorrowTime = null;
        ObservableBoolean viewModelIsHaveNet = null;
        ObservableBoolean viewModelIsEmptyData = null;
        ObservableBoolean viewModelIsLogin = null;
        ObservableBoolean viewModelIsShowBorrowData = null;
        BindingCommand viewModelShowBorrowOnClickCommand = null;
        ObservableField<java.lang.String> viewModelBorrowAllMoney = null;
        OnClickListenerImpl viewModelUpdateDateValueAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoginGet = false;
        boolean viewModelIsShowBorrowDataGet = false;

        // 0x3ff covers bits 0 to 9. Bits 10 to 15 are only ever set on the local copy inside this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask pairs a field's bit with 0x100 (new model) and 0x200 (invalidate all). For
            // example, 0x301 = 0x1 | 0x100 | 0x200, so the field is re-read when it changes or
            // when the model holding it is replaced.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowTime
                        viewModelBorrowTime = viewModel.borrowTime;
                    }
                    // Registering, even with null, replaces whatever object slot 0 watched before,
                    // so a previous model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelBorrowTime);


                    if (viewModelBorrowTime != null) {
                        // read viewModel.borrowTime.get()
                        viewModelBorrowTimeGet = viewModelBorrowTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowCreditMoney
                        viewModelBorrowCreditMoney = viewModel.borrowCreditMoney;
                    }
                    updateRegistration(1, viewModelBorrowCreditMoney);


                    if (viewModelBorrowCreditMoney != null) {
                        // read viewModel.borrowCreditMoney.get()
                        viewModelBorrowCreditMoneyGet = viewModelBorrowCreditMoney.get();
                    }
            }
            // Both flags feed the same adapter call on the empty view, so they are read and
            // registered together whenever either changes.
            if ((dirtyFlags & 0x30cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    updateRegistration(2, viewModelIsHaveNet);
                    updateRegistration(3, viewModelIsEmptyData);


                    if (viewModelIsHaveNet != null) {
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }
            }
            // The listener and the command depend only on the model object, not on an observable,
            // so they are refreshed only on a new model or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::updateDateValue
                        viewModelUpdateDateValueAndroidViewViewOnClickListener = mViewModelUpdateDateValueAndroidViewViewOnClickListener;
                        // One listener is created on first use and cached in the field, then
                        // pointed at each new model by setValue.
                        if (viewModelUpdateDateValueAndroidViewViewOnClickListener == null) {
                            viewModelUpdateDateValueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelUpdateDateValueAndroidViewViewOnClickListener = viewModelUpdateDateValueAndroidViewViewOnClickListener;
                        }
                        viewModelUpdateDateValueAndroidViewViewOnClickListener = viewModelUpdateDateValueAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.showBorrowOnClickCommand
                        viewModelShowBorrowOnClickCommand = viewModel.showBorrowOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(4, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // Records the branch taken for isLogin in the local flags only: 0x800 and 0x8000
                // when true, 0x400 and 0x4000 when false.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLogin ? View.VISIBLE : View.GONE
                    viewModelIsLoginBoolean1ViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isLogin ? View.GONE : View.VISIBLE
                    viewModelIsLoginBoolean1ViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: isShowBorrowData true picks R.drawable.show_password and false picks
            // R.drawable.hind_password, and that resource id becomes the eye icon.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowBorrowData
                        viewModelIsShowBorrowData = viewModel.isShowBorrowData;
                    }
                    updateRegistration(5, viewModelIsShowBorrowData);


                    if (viewModelIsShowBorrowData != null) {
                        // read viewModel.isShowBorrowData.get()
                        viewModelIsShowBorrowDataGet = viewModelIsShowBorrowData.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    // Marks the chosen icon branch in the local flags: 0x2000 for true, 0x1000 for
                    // false.
                    if(viewModelIsShowBorrowDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowBorrowData ? R.drawable.show_password : R.drawable.hind_password
                    viewModelIsShowBorrowDataBoolean1R$drawable_show_passwordR$drawable_hind_password = ((viewModelIsShowBorrowDataGet) ? (R.drawable.show_password) : (R.drawable.hind_password));
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.borrowAllMoney
                        viewModelBorrowAllMoney = viewModel.borrowAllMoney;
                    }
                    updateRegistration(6, viewModelBorrowAllMoney);


                    if (viewModelBorrowAllMoney != null) {
                        // read viewModel.borrowAllMoney.get()
                        viewModelBorrowAllMoneyGet = viewModelBorrowAllMoney.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.borrowOtherCreditMoney
                        viewModelBorrowOtherCreditMoney = viewModel.borrowOtherCreditMoney;
                    }
                    updateRegistration(7, viewModelBorrowOtherCreditMoney);


                    if (viewModelBorrowOtherCreditMoney != null) {
                        // read viewModel.borrowOtherCreditMoney.get()
                        viewModelBorrowOtherCreditMoneyGet = viewModelBorrowOtherCreditMoney.get();
                    }
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                    // the empty view always shows the account empty image
                    emptyViewImage = R.drawable.ic_account_empty;
            }
        }

            // All writes come after all reads, and each view is touched only when its own mask
            // matches, so views whose inputs did not change are left alone.
            if ((dirtyFlags & 0x340L) != 0) {

                TextViewBindingAdapter.setText(this.borrowAllValueTv, viewModelBorrowAllMoneyGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.borrowCreditMoneyTv, viewModelBorrowCreditMoneyGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                BaseViewAdapter.setImage(this.borrowEyeIv, viewModelIsShowBorrowDataBoolean1R$drawable_show_passwordR$drawable_hind_password);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                TextViewBindingAdapter.setText(this.borrowOtherCreditMoneyTv, viewModelBorrowOtherCreditMoneyGet);
            }
            if ((dirtyFlags & 0x30cL) != 0) {

                // Empty data, network state and the image reach the adapter in one call because
                // all three are computed under the same mask.
                BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, emptyViewImage);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // Example: isLogin true gives mboundView1 GONE and mboundView3 VISIBLE, and false
                // gives the reverse, so exactly one of the two is shown.
                this.mboundView1.setVisibility(viewModelIsLoginBoolean1ViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(viewModelIsLoginBoolean1ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null model, the listener local stays null and mboundView2's earlier click
                // listener is removed.
                this.mboundView2.setOnClickListener(viewModelUpdateDateValueAndroidViewViewOnClickListener);
                BaseViewAdapter.onClickCommand(this.mboundView3, viewModelShowBorrowOnClickCommand, true);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelBorrowTimeGet);
            }
            // Runs only on a full invalidate, because the login click uses no model value. A new
            // model alone (0x100) does not repeat it.
            if ((dirtyFlags & 0x200L) != 0) {

                BaseViewAdapter.loginClick(this.mboundView1, true);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Bridges View.OnClickListener to updateDateValue on whichever model setValue last stored.
         */
        private BookBorrowDetailViewModel value;
        public OnClickListenerImpl setValue(BookBorrowDetailViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no listener to install, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model first, then reports the click to the tracking
            // helper.
            this.value.updateDateValue(view);


            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new model or invalidateAll, means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every block in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and false tells the caller that any other id
        // was not set. A value of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BookBorrowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookBorrowDetailViewModel viewModel) {
        // The model is stored before its bit is set, so the next pass reads the new one. Bit 0x100
        // selects every block that reads the model and re-registers all eight fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
