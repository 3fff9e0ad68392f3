/*
 * Keeps the book-keeper screen's views in step with a BookKeeperViewModel. Money and time strings
 * go into text views, two boolean flags pick eye icons, a login flag toggles visibility, and five
 * commands are attached as click handlers. Each of the ten observable view-model fields owns one
 * bit in mDirtyFlags, with 0x400 for a new view model and 0x800 for a full refresh. Field
 * listeners and setViewModel only set bits and request a rebind; executeBindings then takes and
 * clears the bits under the lock and rewrites only the views whose masks overlap them.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Concrete binding whose public view fields are declared in BookKeeperActivityBinding and filled
 * here from the array that mapBindings builds from the inflated root.
 */
public class BookKeeperActivityBindingImpl extends BookKeeperActivityBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views found by id into slots 18 to 25 of the bindings array, so they reach the
     * superclass even though no value is bound to them; the lower slots hold the views that take
     * text, icons, visibility or click commands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.action_bar, 20);
        sViewsWithIds.put(R.id.income_time_title_tv, 21);
        sViewsWithIds.put(R.id.assets_time_tv, 22);
        sViewsWithIds.put(R.id.base_bg_view, 23);
        sViewsWithIds.put(R.id.bottom_arc_view, 24);
        sViewsWithIds.put(R.id.btnCenter, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * invalidateAll replaces the value with 0x800. Bits 0x1 to 0x200 track the ten observable
     * fields in slot order 0 to 9, 0x400 a new view model and 0x800 a full refresh; bits from
     * 0x1000 up are set only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 26 views; its indices must match
     * sViewsWithIds and the casts in the private constructor.
     */
    public BookKeeperActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BookKeeperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the superclass's listener slots, one for each observable field registered
        // by index 0 to 9 in executeBindings. Each cast must match the view type in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.example.z_module_account.widget.view.BottomArcView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[18]
            );
        this.assetsBorrowMoneyTv.setTag(null);
        this.assetsEyeIv.setTag(null);
        this.assetsMoneyTv.setTag(null);
        this.borrowAllMoneyTv.setTag(null);
        this.incomeEyeIv.setTag(null);
        this.incomeInputMoneyTv.setTag(null);
        this.incomeMoneyTv.setTag(null);
        this.incomeOutputMoneyTv.setTag(null);
        this.incomeTimeTv.setTag(null);
        this.ll.setTag(null);
        this.loginLl.setTag(null);
        // Views that only receive click commands or visibility and have no public field are kept
        // as private members.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can return this binding when
        // given the root view.
        setRootTag(root);
        // Must come last, after every field is assigned: the first pass sets every view, including
        // the loginClick setup that only the 0x800 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone falls inside every view mask and
                // makes any older bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout, and a value of the wrong type throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookKeeperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x400, a bit that is in every field mask, so the next pass
     * re-reads every field from the new model and re-registers listeners. A null model is allowed;
     * the pass then writes null text, the hidden-eye icon and the logged-out visibility.
     */
    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookKeeperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's own viewModel property are told first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so slot 3
     * always carries assetsAllMoney. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAssetsData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomeOutputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAssetsAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetsBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowIncomeData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAssetsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIncomeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id these observables report when their whole value is set.
     * Returning true tells the superclass to request a rebind, and bit 0x1 then limits that pass
     * to the assets eye icon.
     */
    private boolean onChangeViewModelIsShowAssetsData(androidx.databinding.ObservableBoolean ViewModelIsShowAssetsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 limits the next pass to incomeInputMoneyTv.
     */
    private boolean onChangeViewModelIncomeInputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeOutputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeOutputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 limits the next pass to the income eye icon.
     */
    private boolean onChangeViewModelIsShowIncomeData(androidx.databinding.ObservableBoolean ViewModelIsShowIncomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 limits the next pass to the visibility of loginLl, mboundView10 and mboundView4.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowAssetsDataGet = false;
        boolean viewModelIsShowIncomeDataGet = false;
        boolean viewModelIsLoginGet = false;
        int viewModelIsLoginViewGoneViewVisible = 0;
        int viewModelIsLoginViewVisibleViewGone = 0;
        int viewModelIsShowAssetsDataShowPasswordHindPassword = 0;
        int viewModelIsShowIncomeDataShowPasswordHindPassword = 0;
        int showPassword = 0;
        int hindPassword = 0;
        java.lang.String viewModelIncomeInputMoneyGet = null;
        java.lang.String viewModelIncomeOutputMoneyGet = null;
        java.lang.String viewModelAssetsAllMoneyGet = null;
        java.lang.String viewModelIncomeTimeGet = null;
        java.lang.String viewModelAssetsBorrowMoneyGet = null;
        java.lang.String viewModelAssetsMoneyGet = null;
        java.lang.String viewModelIncomeMoneyGet = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelShowIncomeOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelAssetsDetailOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelInputDetailOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelShowAssetsOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelBorrowDetailOnClickCommand = null;
        // Reads the model once into a local, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        com.example.z_module_account.viewmodel.BookKeeperViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowAssetsData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeInputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeOutputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsAllMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsBorrowMoney = null;
        androidx.databinding.ObservableBoolean viewModelIsShowIncomeData = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeMoney = null;

        // 0xfff covers all ten field bits plus the model and refresh bits. The derived bits tested
        // further down are set only inside this block, so when it is skipped no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is field bit 0x1 plus model bit 0x400 and refresh bit 0x800. Every block below
            // uses the same shape, so a new model or a full refresh re-reads every field, while a
            // single field change touches only its own views.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAssetsData
                    viewModelIsShowAssetsData = viewModel.isShowAssetsData;
                }
                // Points listener slot 0 at the current observable and drops the old one when the
                // model changed. With a null model the slot is cleared and the flag reads false.
                updateRegistration(0, viewModelIsShowAssetsData);

                if (viewModelIsShowAssetsData != null) {
                    // read viewModel.isShowAssetsData.get()
                    viewModelIsShowAssetsDataGet = viewModelIsShowAssetsData.get();
                }
                // mark which eye drawable has to be resolved below
                if((dirtyFlags & 0xc01L) != 0) {
                    // Example: isShowAssetsData is set true, giving dirtyFlags 0x1. The read
                    // returns true and adds 0x2000, the test 0x2000 & 0x22000 loads show_password,
                    // and only assetsEyeIv is updated because no other mask meets 0x1 or 0x2000.
                    if(viewModelIsShowAssetsDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showIncomeOnClickCommand
                    viewModelShowIncomeOnClickCommand = viewModel.showIncomeOnClickCommand;
                    // read viewModel.assetsDetailOnClickCommand
                    viewModelAssetsDetailOnClickCommand = viewModel.assetsDetailOnClickCommand;
                    // read viewModel.inputDetailOnClickCommand
                    viewModelInputDetailOnClickCommand = viewModel.inputDetailOnClickCommand;
                    // read viewModel.showAssetsOnClickCommand
                    viewModelShowAssetsOnClickCommand = viewModel.showAssetsOnClickCommand;
                    // read viewModel.borrowDetailOnClickCommand
                    viewModelBorrowDetailOnClickCommand = viewModel.borrowDetailOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeInputMoney
                    viewModelIncomeInputMoney = viewModel.incomeInputMoney;
                }
                // Each later field follows the same steps: re-register its slot, then read its
                // value; a null model or null field leaves the string null.
                updateRegistration(1, viewModelIncomeInputMoney);

                if (viewModelIncomeInputMoney != null) {
                    // read viewModel.incomeInputMoney.get()
                    viewModelIncomeInputMoneyGet = viewModelIncomeInputMoney.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeOutputMoney
                    viewModelIncomeOutputMoney = viewModel.incomeOutputMoney;
                }
                updateRegistration(2, viewModelIncomeOutputMoney);

                if (viewModelIncomeOutputMoney != null) {
                    // read viewModel.incomeOutputMoney.get()
                    viewModelIncomeOutputMoneyGet = viewModelIncomeOutputMoney.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetsAllMoney
                    viewModelAssetsAllMoney = viewModel.assetsAllMoney;
                }
                updateRegistration(3, viewModelAssetsAllMoney);

                if (viewModelAssetsAllMoney != null) {
                    // read viewModel.assetsAllMoney.get()
                    viewModelAssetsAllMoneyGet = viewModelAssetsAllMoney.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeTime
                    viewModelIncomeTime = viewModel.incomeTime;
                }
                updateRegistration(4, viewModelIncomeTime);

                if (viewModelIncomeTime != null) {
                    // read viewModel.incomeTime.get()
                    viewModelIncomeTimeGet = viewModelIncomeTime.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetsBorrowMoney
                    viewModelAssetsBorrowMoney = viewModel.assetsBorrowMoney;
                }
                updateRegistration(5, viewModelAssetsBorrowMoney);

                if (viewModelAssetsBorrowMoney != null) {
                    // read viewModel.assetsBorrowMoney.get()
                    viewModelAssetsBorrowMoneyGet = viewModelAssetsBorrowMoney.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowIncomeData
                    viewModelIsShowIncomeData = viewModel.isShowIncomeData;
                }
                updateRegistration(6, viewModelIsShowIncomeData);

                if (viewModelIsShowIncomeData != null) {
                    // read viewModel.isShowIncomeData.get()
                    viewModelIsShowIncomeDataGet = viewModelIsShowIncomeData.get();
                }
                // Same selection as for the assets icon, using bit 0x20000 for shown and 0x10000
                // for hidden.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowIncomeDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // isLogin drives two opposite visibilities. True hides loginLl and shows mboundView10
            // and mboundView4; false does the reverse, and a null model or observable counts as
            // false.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(7, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                viewModelIsLoginViewGoneViewVisible = ((viewModelIsLoginGet) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVisibleViewGone = ((viewModelIsLoginGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0xd00 and 0xe00 follow the same pattern for bits 0x100 and 0x200, plus the model and
            // refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetsMoney
                    viewModelAssetsMoney = viewModel.assetsMoney;
                }
                updateRegistration(8, viewModelAssetsMoney);

                if (viewModelAssetsMoney != null) {
                    // read viewModel.assetsMoney.get()
                    viewModelAssetsMoneyGet = viewModelAssetsMoney.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeMoney
                    viewModelIncomeMoney = viewModel.incomeMoney;
                }
                updateRegistration(9, viewModelIncomeMoney);

                if (viewModelIncomeMoney != null) {
                    // read viewModel.incomeMoney.get()
                    viewModelIncomeMoneyGet = viewModelIncomeMoney.get();
                }
            }
        }
        // Each drawable id is loaded only when some icon needs it. 0x22000 joins both shown bits
        // and 0x11000 both hidden bits, so a pass that shows both icons never reads hind_password.
        if ((dirtyFlags & 0x22000L) != 0) {
            showPassword = R.drawable.show_password;
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            hindPassword = R.drawable.hind_password;
        }
        // The conditional picks one of the two locals filled just above. The other may still be 0,
        // but it is never chosen, because the bit that loaded the chosen one came from the same
        // flag value.
        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.isShowAssetsData.get() ? R.drawable.show_password : R.drawable.hind_password
            viewModelIsShowAssetsDataShowPasswordHindPassword = ((viewModelIsShowAssetsDataGet) ? showPassword : hindPassword);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.isShowIncomeData.get() ? R.drawable.show_password : R.drawable.hind_password
            viewModelIsShowIncomeDataShowPasswordHindPassword = ((viewModelIsShowIncomeDataGet) ? showPassword : hindPassword);
        }
        // Each view is written only if its mask meets the snapshot, and a null string is passed
        // through as the text. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsBorrowMoneyTv, viewModelAssetsBorrowMoneyGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.assetsEyeIv, viewModelIsShowAssetsDataShowPasswordHindPassword);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsMoneyTv, viewModelAssetsMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAllMoneyTv, viewModelAssetsAllMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.incomeEyeIv, viewModelIsShowIncomeDataShowPasswordHindPassword);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeInputMoneyTv, viewModelIncomeInputMoneyGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeMoneyTv, viewModelIncomeMoneyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeOutputMoneyTv, viewModelIncomeOutputMoneyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTimeTv, viewModelIncomeTimeGet);
        }
        // One isLogin value feeds all three views, so loginLl is always in the opposite state to
        // the two RelativeLayouts.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.loginLl.setVisibility(viewModelIsLoginViewGoneViewVisible);
            this.mboundView10.setVisibility(viewModelIsLoginViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelIsLoginViewVisibleViewGone);
        }
        // Only the refresh bit 0x800 triggers this, so the login click setup on loginLl runs from
        // the constructor or invalidateAll, not when the model or isLogin changes.
        if ((dirtyFlags & 0x800L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.loginClick(this.loginLl, true);
        }
        // Click commands are attached when the model is replaced or everything is refreshed.
        // mboundView2 and mboundView15 share inputDetailOnClickCommand, and mboundView9 and
        // mboundView16 share assetsDetailOnClickCommand, so either view of a pair runs the same
        // command. With a null model a null command is passed.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView10, viewModelShowAssetsOnClickCommand, true);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView15, viewModelInputDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView16, viewModelAssetsDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView17, viewModelBorrowDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView2, viewModelInputDetailOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView4, viewModelShowIncomeOnClickCommand, true);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView9, viewModelAssetsDetailOnClickCommand, false);
        }
    }
}
