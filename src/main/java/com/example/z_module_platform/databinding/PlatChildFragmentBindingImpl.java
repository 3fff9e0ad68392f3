/*
 * Binds the layout behind PlatChildFragmentBinding to a PlatChildFragmentViewModel. Eight
 * ObservableBoolean fields of the view model drive text colors, backgrounds, compound drawables,
 * enabled state, one visibility and an empty-state view, and six clickable rows send taps back to
 * view model methods. Each change, through onFieldChange or setViewModel, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bit group is set. Bits 0x100 (new view model) and 0x200 (invalidateAll) sit
 * inside every group mask, so either one refreshes every group.
 */
package com.example.z_module_platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.generated.callback.OnClickListener;
import com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel;
import com.sybero.bsd.common.event.binding.BaseViewAdapter;

/**
 * Implementing OnClickListener.Listener lets each generated per-view listener pass an integer
 * source id back into _internalCallbackOnClick, so one method serves every clickable row.
 */
@SuppressWarnings("deprecation")
public class PlatChildFragmentBindingImpl extends PlatChildFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so hasPendingBindings only needs to
     * check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 15, 16 and 17. Those views carry no binding
        // expressions but are still located by mapBindings, so the base class fields for the
        // header, line and recycler view get filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plat_header_ll, 15);
        sViewsWithIds.put(R.id.line_view, 16);
        sViewsWithIds.put(R.id.plat_detail_rv, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * The only view whose visibility is bound; it follows isPlatSelectType.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each listener wraps a fixed source id, and the field suffix does not match that id:
     * mCallback8 carries id 1, up through mCallback13, which carries id 6. Check the constructor
     * before wiring a view to one of them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PlatChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots, which is the count
        // the constructor's indices 0 to 17 rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlatChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that executeBindings registers through
        // updateRegistration and onFieldChange switches on. The array indices pass the header,
        // line and recycler views (15 to 17), the empty view (14), the three filter rows with
        // their texts (1 to 6) and the refresh layout (0) to the superclass.
        super(bindingComponent, root, 8
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views' tags
        // are free again once binding is set up.
        this.emptyView.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.platHeatRl.setTag(null);
        this.platHeatTv.setTag(null);
        this.platSelectRl.setTag(null);
        this.platSelectTv.setTag(null);
        this.platTimeRl.setTag(null);
        this.platTimeTv.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // The second argument is the source id later switched on in _internalCallbackOnClick. A
        // new clickable view needs both a new id here and a matching case there.
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Schedules the first full pass. Only a pass whose flags include 0x200, which this sets,
        // attaches the click listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bits already pending are dropped, but 0x200 is inside
                // every group mask tested in executeBindings, so the next pass recomputes all of
                // them anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The view-model and listener bits count too, not
            // only observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so a caller setting variables
        // generically can tell it was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once
        // per pass, so a pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 belongs to every group mask, so a new or null view model re-reads all
            // eight observables and re-registers their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 for isHaveNet
        // through 7 for isPlatTimeType). Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlatSelectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUnreadType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlatHeatType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsReadType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlatTimeType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the kind ObservableBoolean raises when its value changes, marks
     * the bit. Returning true tells the base class to schedule a rebind. Bit 0x1 belongs to group
     * 0x303, which refreshes the empty view.
     */
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares group 0x303 with isHaveNet, because the empty view takes both values in one
     * call.
     */
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects group 0x304: the select row's color and drawable, plus the visibility of
     * mboundView7.
     */
    private boolean onChangeViewModelIsPlatSelectType(androidx.databinding.ObservableBoolean ViewModelIsPlatSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects group 0x308: mboundView12's enabled state and mboundView13's color and
     * background.
     */
    private boolean onChangeViewModelIsUnreadType(androidx.databinding.ObservableBoolean ViewModelIsUnreadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects group 0x310: the heat text's color and drawable.
     */
    private boolean onChangeViewModelIsPlatHeatType(androidx.databinding.ObservableBoolean ViewModelIsPlatHeatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects group 0x320: mboundView10's enabled state and mboundView11's color and
     * background.
     */
    private boolean onChangeViewModelIsReadType(androidx.databinding.ObservableBoolean ViewModelIsReadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects group 0x340: mboundView8's enabled state and mboundView9's color and
     * background.
     */
    private boolean onChangeViewModelIsAllType(androidx.databinding.ObservableBoolean ViewModelIsAllType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects group 0x380: the time text's color and drawable.
     */
    private boolean onChangeViewModelIsPlatTimeType(androidx.databinding.ObservableBoolean ViewModelIsPlatTimeType, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PlatChildFragmentViewModel viewModel = mViewModel;
        // viewModel.isHaveNet
        ObservableBoolean viewModelIsHaveNet = null;
        // viewModel.isEmptyData
        ObservableBoolean viewModelIsEmptyData = null;
        // viewModel.isPlatSelectType
        ObservableBoolean viewModelIsPlatSelectType = null;
        // viewModel.isUnreadType
        ObservableBoolean viewModelIsUnreadType = null;
        // viewModel.isPlatHeatType
        ObservableBoolean viewModelIsPlatHeatType = null;
        // viewModel.isReadType
        ObservableBoolean viewModelIsReadType = null;
        // viewModel.isAllType
        ObservableBoolean viewModelIsAllType = null;
        // viewModel.isPlatTimeType
        ObservableBoolean viewModelIsPlatTimeType = null;
        // viewModel.isHaveNet.get()
        boolean viewModelIsHaveNetGet = false;
        // viewModel.isEmptyData.get()
        boolean viewModelIsEmptyDataGet = false;
        // viewModel.isPlatSelectType.get()
        boolean viewModelIsPlatSelectTypeGet = false;
        // viewModel.isUnreadType.get()
        boolean viewModelIsUnreadTypeGet = false;
        // viewModel.isPlatHeatType.get()
        boolean viewModelIsPlatHeatTypeGet = false;
        // viewModel.isReadType.get()
        boolean viewModelIsReadTypeGet = false;
        // viewModel.isAllType.get()
        boolean viewModelIsAllTypeGet = false;
        // viewModel.isPlatTimeType.get()
        boolean viewModelIsPlatTimeTypeGet = false;
        // !viewModel.isUnreadType.get()
        boolean viewModelIsUnreadTypeGetNot = false;
        // !viewModel.isReadType.get()
        boolean viewModelIsReadTypeGetNot = false;
        // !viewModel.isAllType.get()
        boolean viewModelIsAllTypeGetNot = false;
        // viewModel.isPlatSelectType.get() ? View.VISIBLE : View.GONE
        int viewModelIsPlatSelectTypeGetVISIBLEViewGONE = 0;
        // text colors: selected (0xffbb1b21) or unselected (0xff999999)
        int viewModelIsPlatSelectTypeGetTextColor = 0;
        // Each color stays 0 when its group is clean, but a clean group also skips its
        // setTextColor call, so the 0 is never applied.
        int viewModelIsUnreadTypeGetTextColor = 0;
        int viewModelIsPlatHeatTypeGetTextColor = 0;
        int viewModelIsReadTypeGetTextColor = 0;
        int viewModelIsAllTypeGetTextColor = 0;
        int viewModelIsPlatTimeTypeGetTextColor = 0;

        // 0x3ff covers bits 0 to 9. With none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x303 is 0x200, 0x100, 0x2 and 0x1 combined. For example, a flip of isEmptyData
            // alone (0x2) enters here but skips every other group.
            if ((dirtyFlags & 0x303L) != 0) {

                    // With a null view model both observables stay null, both values read as
                    // false, and the registrations below drop any earlier listeners.
                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // Registers the current observable under slot 0 or 1, the ids onFieldChange
                    // later receives, so later changes flow back as dirty bits.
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
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatSelectType
                        viewModelIsPlatSelectType = viewModel.isPlatSelectType;
                    }
                    updateRegistration(2, viewModelIsPlatSelectType);


                    if (viewModelIsPlatSelectType != null) {
                        // read viewModel.isPlatSelectType.get()
                        viewModelIsPlatSelectTypeGet = viewModelIsPlatSelectType.get();
                    }
                // Repeats the outer test and adds branch bits only to the local dirtyFlags, never
                // to mDirtyFlags. They choose which drawable ids are resolved after the batch. For
                // example, true sets 0x2000000000, which makes drawablePlatSelect non-zero.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsPlatSelectTypeGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.isPlatSelectType.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlatSelectTypeGetVISIBLEViewGONE = ((viewModelIsPlatSelectTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Selected rows get the highlight color and unselected rows the grey one. A
                    // null view model reads as false, so every row shows grey.
                    viewModelIsPlatSelectTypeGetTextColor = ((viewModelIsPlatSelectTypeGet) ? (-4515039) : (-6710887));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnreadType
                        viewModelIsUnreadType = viewModel.isUnreadType;
                    }
                    updateRegistration(3, viewModelIsUnreadType);


                    if (viewModelIsUnreadType != null) {
                        // read viewModel.isUnreadType.get()
                        viewModelIsUnreadTypeGet = viewModelIsUnreadType.get();
                    }
                // When true, bit 0x800000 falls inside mask 0x2820000 and picks the selection
                // background. When false, 0x400000 falls inside 0x1410000 and picks the default
                // background.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsUnreadTypeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    viewModelIsUnreadTypeGetTextColor = ((viewModelIsUnreadTypeGet) ? (-4515039) : (-6710887));
                    // read !viewModel.isUnreadType.get()
                    viewModelIsUnreadTypeGetNot = !viewModelIsUnreadTypeGet;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatHeatType
                        viewModelIsPlatHeatType = viewModel.isPlatHeatType;
                    }
                    updateRegistration(4, viewModelIsPlatHeatType);


                    if (viewModelIsPlatHeatType != null) {
                        // read viewModel.isPlatHeatType.get()
                        viewModelIsPlatHeatTypeGet = viewModelIsPlatHeatType.get();
                    }
                // When true, 0x80000000 enables drawablePlatHeat. When false, 0x40000000 enables
                // drawablePlatNotHeat.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsPlatHeatTypeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    viewModelIsPlatHeatTypeGetTextColor = ((viewModelIsPlatHeatTypeGet) ? (-4515039) : (-6710887));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadType
                        viewModelIsReadType = viewModel.isReadType;
                    }
                    updateRegistration(5, viewModelIsReadType);


                    if (viewModelIsReadType != null) {
                        // read viewModel.isReadType.get()
                        viewModelIsReadTypeGet = viewModelIsReadType.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    // When true, 0x20000 falls inside 0x2820000 and resolves
                    // shape_plat_selection_btn. When false, 0x10000 falls inside 0x1410000 and
                    // resolves shape_plat_default_btn.
                    if(viewModelIsReadTypeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read !viewModel.isReadType.get()
                    viewModelIsReadTypeGetNot = !viewModelIsReadTypeGet;
                    // Same highlight-or-grey rule as the other filter texts.
                    viewModelIsReadTypeGetTextColor = ((viewModelIsReadTypeGet) ? (-4515039) : (-6710887));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllType
                        viewModelIsAllType = viewModel.isAllType;
                    }
                    updateRegistration(6, viewModelIsAllType);


                    if (viewModelIsAllType != null) {
                        // read viewModel.isAllType.get()
                        viewModelIsAllTypeGet = viewModelIsAllType.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    // When true, 0x2000000 falls inside 0x2820000 and gives the selection
                    // background. When false, 0x1000000 falls inside 0x1410000 and gives the
                    // default background.
                    if(viewModelIsAllTypeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read !viewModel.isAllType.get()
                    viewModelIsAllTypeGetNot = !viewModelIsAllTypeGet;
                    // As with read and unread, a selected "all" row is disabled through the
                    // negated value and shown in the highlight color.
                    viewModelIsAllTypeGetTextColor = ((viewModelIsAllTypeGet) ? (-4515039) : (-6710887));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatTimeType
                        viewModelIsPlatTimeType = viewModel.isPlatTimeType;
                    }
                    updateRegistration(7, viewModelIsPlatTimeType);


                    if (viewModelIsPlatTimeType != null) {
                        // read viewModel.isPlatTimeType.get()
                        viewModelIsPlatTimeTypeGet = viewModelIsPlatTimeType.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    // When true, 0x8000000000 enables drawablePlatTime. When false, 0x4000000000
                    // enables drawablePlatNotTime.
                    if(viewModelIsPlatTimeTypeGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    viewModelIsPlatTimeTypeGetTextColor = ((viewModelIsPlatTimeTypeGet) ? (-4515039) : (-6710887));
            }
        }
        // batch finished
        // drawables are only resolved for the branches flagged above
        int drawableShapePlatDefaultBtn = ((dirtyFlags & 0x1410000L) != 0) ? R.drawable.shape_plat_default_btn : 0;
        // These run on every pass but give 0 unless a branch bit set above asks for that id. The
        // shared button shapes use wide masks because read, unread and all each contribute one
        // bit.
        int drawablePlatHeat = ((dirtyFlags & 0x80000000L) != 0) ? R.drawable.plat_heat : 0;
        int drawablePlatSelect = ((dirtyFlags & 0x2000000000L) != 0) ? R.drawable.plat_select : 0;
        int drawablePlatNotHeat = ((dirtyFlags & 0x40000000L) != 0) ? R.drawable.plat_not_heat : 0;
        int drawablePlatNotTime = ((dirtyFlags & 0x4000000000L) != 0) ? R.drawable.plat_not_time : 0;
        int drawableShapePlatSelectionBtn = ((dirtyFlags & 0x2820000L) != 0) ? R.drawable.shape_plat_selection_btn : 0;
        int drawablePlayNotSelect = ((dirtyFlags & 0x1000000000L) != 0) ? R.drawable.play_not_select : 0;
        int drawablePlatTime = ((dirtyFlags & 0x8000000000L) != 0) ? R.drawable.plat_time : 0;
        // viewModel.isReadType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsReadTypeGetBackground = ((dirtyFlags & 0x320L) != 0) ? ((viewModelIsReadTypeGet) ? (drawableShapePlatSelectionBtn) : (drawableShapePlatDefaultBtn)) : 0;
        // viewModel.isUnreadType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsUnreadTypeGetBackground = ((dirtyFlags & 0x308L) != 0) ? ((viewModelIsUnreadTypeGet) ? (drawableShapePlatSelectionBtn) : (drawableShapePlatDefaultBtn)) : 0;
        // viewModel.isAllType.get() ? @drawable/shape_plat_selection_btn : @drawable/shape_plat_default_btn
        int viewModelIsAllTypeGetBackground = ((dirtyFlags & 0x340L) != 0) ? ((viewModelIsAllTypeGet) ? (drawableShapePlatSelectionBtn) : (drawableShapePlatDefaultBtn)) : 0;
        // viewModel.isPlatHeatType.get() ? @drawable/plat_heat : @drawable/plat_not_heat
        int viewModelIsPlatHeatTypeGetDrawablePlatHeatDrawablePlatNotHeat = ((dirtyFlags & 0x310L) != 0) ? ((viewModelIsPlatHeatTypeGet) ? (drawablePlatHeat) : (drawablePlatNotHeat)) : 0;
        // viewModel.isPlatSelectType.get() ? @drawable/plat_select : @drawable/play_not_select
        int viewModelIsPlatSelectTypeGetDrawablePlatSelectDrawablePlayNotSelect = ((dirtyFlags & 0x304L) != 0) ? ((viewModelIsPlatSelectTypeGet) ? (drawablePlatSelect) : (drawablePlayNotSelect)) : 0;
        // viewModel.isPlatTimeType.get() ? @drawable/plat_time : @drawable/plat_not_time
        int viewModelIsPlatTimeTypeGetDrawablePlatTimeDrawablePlatNotTime = ((dirtyFlags & 0x380L) != 0) ? ((viewModelIsPlatTimeTypeGet) ? (drawablePlatTime) : (drawablePlatNotTime)) : 0;
        // Both values are false when the view model or its fields are null. The two flags and a
        // trailing 0 go to the shared BaseViewAdapter.setActionBarTitle adapter.
        if ((dirtyFlags & 0x303L) != 0) {

            BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView10 is the row wired to platReadOnClick, and mboundView11 is its label.
            this.mboundView10.setEnabled(viewModelIsReadTypeGetNot);
            this.mboundView11.setTextColor(viewModelIsReadTypeGetTextColor);
            BaseViewAdapter.setBackgroundView(this.mboundView11, viewModelIsReadTypeGetBackground);
        }
        // Listeners are attached only on a pass carrying 0x200, not when the view model changes.
        // This still works because each callback reads mViewModel when the tap happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback11);
            this.platHeatRl.setOnClickListener(mCallback9);
            this.platSelectRl.setOnClickListener(mCallback10);
            this.platTimeRl.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView12 is the row wired to platUnreadClick, and mboundView13 is its label.
            this.mboundView12.setEnabled(viewModelIsUnreadTypeGetNot);
            this.mboundView13.setTextColor(viewModelIsUnreadTypeGetTextColor);
            BaseViewAdapter.setBackgroundView(this.mboundView13, viewModelIsUnreadTypeGetBackground);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView7 is shown only while the select filter is active, and it is GONE
            // otherwise, including when there is no view model.
            this.mboundView7.setVisibility(viewModelIsPlatSelectTypeGetVISIBLEViewGONE);
            this.platSelectTv.setTextColor(viewModelIsPlatSelectTypeGetTextColor);
            // The drawable id comes from the branch resolved above. The other two arguments are
            // passed unchanged to BaseViewAdapter.setDrawable.
            BaseViewAdapter.setDrawable(this.platSelectTv, viewModelIsPlatSelectTypeGetDrawablePlatSelectDrawablePlayNotSelect, 1, 5);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView8 is the row wired to platAllOnClick, and mboundView9 is its label.
            this.mboundView8.setEnabled(viewModelIsAllTypeGetNot);
            this.mboundView9.setTextColor(viewModelIsAllTypeGetTextColor);
            BaseViewAdapter.setBackgroundView(this.mboundView9, viewModelIsAllTypeGetBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.platHeatTv.setTextColor(viewModelIsPlatHeatTypeGetTextColor);
            // Same setDrawable call as the select text, using the heat or not-heat id.
            BaseViewAdapter.setDrawable(this.platHeatTv, viewModelIsPlatHeatTypeGetDrawablePlatHeatDrawablePlatNotHeat, 1, 5);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.platTimeTv.setTextColor(viewModelIsPlatTimeTypeGetTextColor);
            // Same setDrawable call, using the time or not-time id.
            BaseViewAdapter.setDrawable(this.platTimeTv, viewModelIsPlatTimeTypeGetDrawablePlatTimeDrawablePlatNotTime, 1, 5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each id matches one listener built in the constructor. The view model is read when the
        // tap happens, and with no view model the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from platTimeRl through mCallback8.
            case 1: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platTimeOnClick();
                }
                break;
            }
            // Id 2 comes from platHeatRl through mCallback9.
            case 2: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platHeatOnClick();
                }
                break;
            }
            // Id 3 comes from platSelectRl through mCallback10.
            case 3: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platSelectOnClick();
                }
                break;
            }
            // Id 4 comes from mboundView8 through mCallback11.
            case 4: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platAllOnClick();
                }
                break;
            }
            // Id 5 comes from mboundView10 through mCallback12. That row is disabled while
            // isReadType is true.
            case 5: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platReadOnClick();
                }
                break;
            }
            // Id 6 comes from mboundView12 through mCallback13. That row is disabled while
            // isUnreadType is true.
            case 6: {
                PlatChildFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.platUnreadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveNet
        flag 1 (0x2L): viewModel.isEmptyData
        flag 2 (0x4L): viewModel.isPlatSelectType
        flag 3 (0x8L): viewModel.isUnreadType
        flag 4 (0x10L): viewModel.isPlatHeatType
        flag 5 (0x20L): viewModel.isReadType
        flag 6 (0x40L): viewModel.isAllType
        flag 7 (0x80L): viewModel.isPlatTimeType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        higher flags: branches of the conditional drawables
    flag mapping end*/
}
