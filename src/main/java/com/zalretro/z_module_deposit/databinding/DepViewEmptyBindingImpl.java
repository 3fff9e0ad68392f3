/*
 * Drives the empty-state layout from a StateModel. A progress bar, a retry button and the
 * rvEmptyView container are each shown or hidden from the model's progress, network-error and
 * empty flags, and a tap on the button calls the model's reload. setStateModel registers the model
 * for change callbacks, marks a dirty bit and requests a rebind. executeBindings later reads the
 * bits, recomputes the visibilities and, on a full invalidate, attaches the click listener. The
 * dirty bits are shared between the UI thread and whichever thread sets the model, so every read
 * and write of them holds this object's lock.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;
import com.sybero.bsd.common.entity.StateModel;

public class DepViewEmptyBindingImpl extends DepViewEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ContentLoadingProgressBar mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the StateModel changed and bit 0x2 means a full invalidate. Starting with all
     * bits set makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;
    public DepViewEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which setStateModel fills as id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvEmptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing drops any pending 0x1 bit. That loses nothing,
                // because 0x2 already forces every view update that 0x1 would cause.
                mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.stateModel == variableId) {
            setStateModel((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable StateModel stateModel) {
        // Registers the new model in slot 0 in place of the previous one, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, stateModel);
        this.mStateModel = stateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((StateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModel(StateModel stateModel, int fieldId) {
        // Only a change reported for all fields marks the binding dirty; a notification for a
        // single property returns false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateModel stateModel = mStateModel;
        int stateModelIsEmptyViewGONEViewVISIBLE = 0;
        boolean stateModelIsProgress = false;
        boolean stateModelIsNetError = false;
        int stateModelIsProgressViewGONEViewVISIBLE = 0;
        int stateModelIsNetErrorViewGONEViewVISIBLE = 0;
        boolean stateModelIsEmpty = false;

        // Mask 0x3 matches either a new model or a full invalidate. Example: after invalidateAll
        // the flags are 2, so 2 & 3 is non-zero and the visibilities are recomputed, and 2 & 2
        // attaches the listener. A later setStateModel leaves only 1, so the visibilities refresh
        // while the existing listener stays.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three flags stay false, so the progress bar, the button
                // and rvEmptyView all end up GONE.
                if (stateModel != null) {
                    // read stateModel.isEmpty()
                    stateModelIsEmpty = stateModel.isEmpty();
                    // read stateModel.isNetError()
                    stateModelIsNetError = stateModel.isNetError();
                    // read stateModel.isProgress()
                    stateModelIsProgress = stateModel.isProgress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelIsNetError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateModelIsProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read stateModel.isEmpty() ? View.VISIBLE : View.GONE
                stateModelIsEmptyViewGONEViewVISIBLE = ((stateModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read stateModel.isNetError() ? View.VISIBLE : View.GONE
                stateModelIsNetErrorViewGONEViewVISIBLE = ((stateModelIsNetError) ? (View.VISIBLE) : (View.GONE));
                // read stateModel.isProgress() ? View.VISIBLE : View.GONE
                stateModelIsProgressViewGONEViewVISIBLE = ((stateModelIsProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view follows its own flag, so more than one of them can be visible at the same
        // time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(stateModelIsProgressViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(stateModelIsNetErrorViewGONEViewVISIBLE);
            this.rvEmptyView.setVisibility(stateModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because the only callback created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // stateModel != null
        boolean stateModelJavaLangObjectNull = false;
        // local copy of the bound model
        StateModel stateModel = mStateModel;

        // Reads the model at click time, so the tap reaches whichever model is bound now, and a
        // tap with no model bound does nothing.
        stateModelJavaLangObjectNull = (stateModel) != (null);
        if (stateModelJavaLangObjectNull) {
            stateModel.reload();
        }
    }
}
