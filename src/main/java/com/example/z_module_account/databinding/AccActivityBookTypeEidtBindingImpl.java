/*
 * Binds a screen with two selectable account-type tabs, a pair of buttons, an empty-state view and
 * an action-bar layout to a BookTypeEidtViewModel. Setters and observable callbacks only set bits
 * in mDirtyFlags while holding the object lock, then ask for a rebind. executeBindings later
 * snapshots those bits, re-reads only the view-model values whose bits are set, and pushes the
 * results onto the views. Each observable is registered under a fixed local id (0 isHaveNet, 1
 * isEmptyData, 2 accountType, 3 isFullData), and onFieldChange maps that id back to its bit.
 * Clicks on the two tabs come back through _internalCallbackOnClick, which forwards them to the
 * view model's switchAccountType.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.generated.callback.OnClickListener;
import com.example.z_module_account.viewmodel.BookTypeEidtViewModel;
import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Implements the OnClickListener.Listener callback so both tab listeners can route clicks back
 * into this binding, told apart by their source id.
 */
public class AccActivityBookTypeEidtBindingImpl extends AccActivityBookTypeEidtBinding implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expressions, with the slot each gets in the bindings
        // array: the action bar goes to 11 and the RecyclerView to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.acc_rv_account_edit_view, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The views below are reached only through this binding; each one's number is its slot in the
     * bindings array built by mapBindings.
     */
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final Button mboundView9;
    // click listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public AccActivityBookTypeEidtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12. The slots below 11 are found through the
        // layout's binding tags, and the two higher ones through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccActivityBookTypeEidtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching registration ids 0
        // to 3. Slots 12, 11, 8 and 1 go to the base class as its public RecyclerView, action bar,
        // empty view and action-bar layout.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[12]
            , (GeneralActionBar) bindings[11]
            , (BaseEmptyView) bindings[8]
            , (RelativeLayout) bindings[1]
            );
        // Each view's layout tag only served to locate it during mapping, so it is cleared once
        // the view is stored.
        this.evAccountEditEmptyV.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlActionBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 2 and 1 are how _internalCallbackOnClick tells the income tab from the pay
        // tab. These listeners are attached to views only on a pass where bit 0x20 is set.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced. Bit 0x20 is
                // in every mask executeBindings tests (0x3f, 0x32, 0x33, 0x34, 0x38 and 0x20).
                // That one bit therefore forces every value to be re-read, every view to be
                // updated and the click listeners to be wired.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change from an observable that is still waiting, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookTypeEidtViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id leaves state untouched and reports false
            // so the caller knows the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookTypeEidtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every value mask but not in 0x20, so swapping the view model
            // re-reads and re-registers all four observables without reattaching the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings. An unknown id
        // changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveNet((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountType((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFullData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other property id is ignored and returns
        // false so no rebind is scheduled. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(ObservableField<Integer> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullData(ObservableBoolean ViewModelIsFullData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHaveNetGet = false;
        boolean viewModelIsEmptyDataGet = false;
        int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsHaveNet = null;
        ObservableBoolean viewModelIsEmptyData = null;
        ObservableField<Integer> viewModelAccountType = null;
        int viewModelAccountTypeInt = 0;
        boolean viewModelAccountTypeInt1 = false;
        boolean viewModelAccountTypeInt2 = false;
        boolean viewModelAccountTypeInt3 = false;
        float viewModelAccountTypeInt1Float18f15f = 0;
        int viewModelAccountTypeInt1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelAccountTypeInt1ColorRedColorBlack = 0;
        int viewModelAccountTypeInt3ViewGONEViewVISIBLE = 0;
        float viewModelAccountTypeInt2Float18f15f = 0;
        int viewModelAccountTypeInt2ViewVISIBLEViewINVISIBLE = 0;
        int viewModelAccountTypeInt2ColorRedColorBlack = 0;
        ObservableBoolean viewModelIsFullData = null;
        boolean viewModelIsFullDataGet = false;
        int viewModelIsFullDataViewVISIBLEViewGONE = 0;
        int viewModelIsFullDataViewGONEViewVISIBLE = 0;

        BookTypeEidtViewModel viewModel = mViewModel;

        // 0x3f covers the four observable bits plus the view-model and full-rebind bits. Any other
        // bits mean nothing here needs re-reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is isHaveNet, isEmptyData, view model and full rebind, the inputs the empty
            // view depends on.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // With a null view model these register null, which drops the listener on any
                    // previously watched observable.
                    updateRegistration(0, viewModelIsHaveNet);
                    updateRegistration(1, viewModelIsEmptyData);


                    if (viewModelIsHaveNet != null) {
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= viewModelIsEmptyDataGet ? 0x80000L : 0x40000L;
                }


                // read viewModel.isEmptyData ? View.VISIBLE : View.GONE
                viewModelIsEmptyDataViewVISIBLEViewGONE = ((viewModelIsEmptyDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: accountType 1 makes the first tab text red at dp_18 with mboundView4
            // visible, and the second black at dp_15 with mboundView7 invisible. Value 3 leaves
            // both tabs unselected and hides rlActionBar. Any other value leaves both tabs
            // unselected and rlActionBar visible.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    // Registration happens before the value is read so later changes to
                    // accountType mark bit 0x4.
                    updateRegistration(2, viewModelAccountType);


                    // read viewModel.accountType.get()
                    viewModelAccountTypeInt = ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null);


                // read viewModel.accountType == 1
                viewModelAccountTypeInt1 = (viewModelAccountTypeInt == 1);
                // read viewModel.accountType == 3
                viewModelAccountTypeInt3 = (viewModelAccountTypeInt == 3);
                // read viewModel.accountType == 2
                viewModelAccountTypeInt2 = (viewModelAccountTypeInt == 2);
            // The higher bits set here and below record which side of each condition was taken.
            // Only the low six bits decide which views are updated further down.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAccountTypeInt1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelAccountTypeInt3 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelAccountTypeInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.accountType == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelAccountTypeInt1ViewVISIBLEViewINVISIBLE = (viewModelAccountTypeInt1) ? (View.VISIBLE) : (View.INVISIBLE);
                // read viewModel.accountType == 1 ? @dimen/dp_18 : @dimen/dp_15
                viewModelAccountTypeInt1Float18f15f = (viewModelAccountTypeInt1) ? (mboundView3.getResources().getDimension(R.dimen.dp_18)) : (mboundView3.getResources().getDimension(R.dimen.dp_15));
                // read viewModel.accountType == 1 ? red : black
                viewModelAccountTypeInt1ColorRedColorBlack = (viewModelAccountTypeInt1) ? (0xffbb1b21) : (0xff000000);
                // read viewModel.accountType == 3 ? View.GONE : View.VISIBLE
                viewModelAccountTypeInt3ViewGONEViewVISIBLE = (viewModelAccountTypeInt3) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.accountType == 2 ? @dimen/dp_18 : @dimen/dp_15
                viewModelAccountTypeInt2Float18f15f = (viewModelAccountTypeInt2) ? (mboundView6.getResources().getDimension(R.dimen.dp_18)) : (mboundView6.getResources().getDimension(R.dimen.dp_15));
                // read viewModel.accountType == 2 ? View.VISIBLE : View.INVISIBLE
                viewModelAccountTypeInt2ViewVISIBLEViewINVISIBLE = (viewModelAccountTypeInt2) ? (View.VISIBLE) : (View.INVISIBLE);
                // read viewModel.accountType == 2 ? red : black
                viewModelAccountTypeInt2ColorRedColorBlack = (viewModelAccountTypeInt2) ? (0xffbb1b21) : (0xff000000);
            }
            // 0x38 covers isFullData plus the view-model and full-rebind bits. The two buttons get
            // opposite visibility from the same boolean.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFullData
                        viewModelIsFullData = viewModel.isFullData;
                    }
                    updateRegistration(3, viewModelIsFullData);


                    if (viewModelIsFullData != null) {
                        // read viewModel.isFullData.get()
                        viewModelIsFullDataGet = viewModelIsFullData.get();
                    }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsFullDataGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.isFullData ? View.GONE : View.VISIBLE
                viewModelIsFullDataViewGONEViewVISIBLE = (viewModelIsFullDataGet) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.isFullData ? View.VISIBLE : View.GONE
                viewModelIsFullDataViewVISIBLEViewGONE = (viewModelIsFullDataGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // The empty view's visibility depends only on isEmptyData, so isHaveNet changes (bit 0x1)
        // skip this step.
        if ((dirtyFlags & 0x32L) != 0) {

            this.evAccountEditEmptyV.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
        }
        // The empty view also receives both flags and a drawable through
        // BaseViewAdapter.setActionBarTitle, so this step reruns on either flag.
        if ((dirtyFlags & 0x33L) != 0) {

            BaseViewAdapter.setActionBarTitle(this.evAccountEditEmptyV, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, R.drawable.ic_account_empty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setVisibility(viewModelIsFullDataViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsFullDataViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind, which the constructor forces, so the same
        // callback objects stay in place for the binding's life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // Both tabs and rlActionBar are refreshed together because all of their values come from
        // the single accountType read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setTextColor(viewModelAccountTypeInt1ColorRedColorBlack);
            TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelAccountTypeInt1Float18f15f);
            this.mboundView4.setVisibility(viewModelAccountTypeInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setTextColor(viewModelAccountTypeInt2ColorRedColorBlack);
            TextViewBindingAdapter.setTextSize(this.mboundView6, viewModelAccountTypeInt2Float18f15f);
            this.mboundView7.setVisibility(viewModelAccountTypeInt2ViewVISIBLEViewINVISIBLE);
            this.rlActionBar.setVisibility(viewModelAccountTypeInt3ViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BookTypeEidtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a view model set during the click cannot be
        // half-used. With no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Tab 1 passes id 1 with the acc_pay string, and tab 2 below passes id 2 with
                // acc_income. Both strings are loaded from the clicked tab's own resources.
                if (viewModelJavaLangObjectNull) {


                    // callback switchAccountType(view,1,getString(R.string.acc_pay))
                    viewModel.switchAccountType(callbackArg_0, 1, mboundView2.getResources().getString(R.string.acc_pay));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callback switchAccountType(view,2,getString(R.string.acc_income))
                    viewModel.switchAccountType(callbackArg_0, 2, mboundView5.getResources().getString(R.string.acc_income));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
