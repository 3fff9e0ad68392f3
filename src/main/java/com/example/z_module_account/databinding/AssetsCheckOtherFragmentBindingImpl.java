/*
 * Keeps acc_fragment_assets_check_other in step with its AssetsCheckOtherViewModel by recording
 * what changed as bits in mDirtyFlags and redoing only the affected view updates. setViewModel and
 * the four onChange handlers (logo icon, isOtherName, isShowLogo, assetsNameStr) set bits, and the
 * base class then schedules a rebind. executeBindings takes and clears the mask under the object
 * lock. It then rereads model values and re-registers listeners for the dirty groups, and pushes
 * visibility, image, text and the click command onto the views. The constructor calls
 * invalidateAll, so the first pass binds every view.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckOtherFragmentBindingImpl extends AssetsCheckOtherFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the three edit texts fixed slots 6–8 so mapBindings can find them by id; slots 0–5 are
   * filled from view tags, which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name_et, 6);
    sViewsWithIds.put(R.id.apply_money_et, 7);
    sViewsWithIds.put(R.id.remark_et, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.view.View mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public AssetsCheckOtherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of slots (0–8) mapBindings fills into the array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AssetsCheckOtherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 matches the observable ids 0–3 handled in onFieldChange; slots 7, 5, 6 and 8 become the
    // public applyMoneyEt, borrowSaveBtn, nameEt and remarkEt.
    super(bindingComponent, root, 4
        , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        );
    // Clears the tags used to locate each bound view once the view is captured.
    this.borrowSaveBtn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 is enough because every update mask in executeBindings includes it: 0x20
        // & 0x31, 0x20 & 0x30, 0x20 & 0x32, 0x20 & 0x34 and 0x20 & 0x38 are all non-zero.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false. A value of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is also in every update mask, so a new model, or null, refreshes all views and
        // re-registers all four observables.
        mDirtyFlags |= 0x10L;
    }
    // Lets observers of this binding's viewModel property learn of the change before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 logo icon, 1
    // isOtherName, 2 isShowLogo, 3 assetsNameStr. A true result asks the base class for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMLogoIco((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelIsOtherName((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelIsShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelAssetsNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMLogoIco(androidx.databinding.ObservableInt ViewModelMLogoIco, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOtherName(androidx.databinding.ObservableBoolean ViewModelIsOtherName, int fieldId) {
    // Same rule as the logo handler, marking bit 0x2 for isOtherName.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowLogo(androidx.databinding.ObservableBoolean ViewModelIsShowLogo, int fieldId) {
    // Same rule, marking bit 0x4 for isShowLogo.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAssetsNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsNameStr, int fieldId) {
    // Same rule, marking bit 0x8 for assetsNameStr.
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
      // The mask is copied and zeroed together under the lock, so changes arriving during this
      // pass set fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelMLogoIcoGet = 0;
    androidx.databinding.ObservableInt ViewModelMLogoIco = null;
    com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel viewModel = mViewModel;
    com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
    int viewModelIsOtherNameGetViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean ViewModelIsOtherName = null;
    int viewModelIsShowLogoGetViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean ViewModelIsShowLogo = null;
    java.lang.String viewModelAssetsNameStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsNameStr = null;
    boolean viewModelIsOtherNameGet = false;
    boolean viewModelIsShowLogoGet = false;

    // 0x3f covers bits 0–5; if none is set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Runs when the icon changed (0x1), the model changed (0x10) or everything was invalidated
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLogoIco
                    ViewModelMLogoIco = viewModel.mLogoIco;
                }
                // Passing null, when there is no model, drops the listener on slot 0; otherwise
                // the listener moves to the current observable.
                updateRegistration(0, ViewModelMLogoIco);


                // With no model or no observable, the icon value stays 0.
                if (ViewModelMLogoIco != null) {
                    // read viewModel.mLogoIco.get()
                    viewModelMLogoIcoGet = ViewModelMLogoIco.get();
                }
        }
        // The click command is a plain field, not an observable, so it is reread only on a model
        // change or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitOnClickCommand
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                }
        }
        // Example: isOtherName true yields View.VISIBLE for mboundView1 and mboundView3; false, or
        // a missing model or observable, yields View.GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOtherName
                    ViewModelIsOtherName = viewModel.isOtherName;
                }
                updateRegistration(1, ViewModelIsOtherName);


                if (ViewModelIsOtherName != null) {
                    // read viewModel.isOtherName.get()
                    viewModelIsOtherNameGet = ViewModelIsOtherName.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsOtherNameGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isOtherName.get() ? View.VISIBLE : View.GONE
                viewModelIsOtherNameGetViewVISIBLEViewGONE = ((viewModelIsOtherNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Works like the isOtherName block, but the result drives only the image view's
        // visibility.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLogo
                    ViewModelIsShowLogo = viewModel.isShowLogo;
                }
                updateRegistration(2, ViewModelIsShowLogo);


                if (ViewModelIsShowLogo != null) {
                    // read viewModel.isShowLogo.get()
                    viewModelIsShowLogoGet = ViewModelIsShowLogo.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsShowLogoGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isShowLogo.get() ? View.VISIBLE : View.GONE
                viewModelIsShowLogoGetViewVISIBLEViewGONE = ((viewModelIsShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model, observable or string leaves the text null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetsNameStr
                    ViewModelAssetsNameStr = viewModel.assetsNameStr;
                }
                updateRegistration(3, ViewModelAssetsNameStr);


                if (ViewModelAssetsNameStr != null) {
                    // read viewModel.assetsNameStr.get()
                    viewModelAssetsNameStrGet = ViewModelAssetsNameStr.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // A null command is passed when there is no model.
        com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Both views get the same value, so they show and hide together.
        this.mboundView1.setVisibility(viewModelIsOtherNameGetViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(viewModelIsOtherNameGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView2.setVisibility(viewModelIsShowLogoGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The icon is applied even while isShowLogo keeps the image GONE, so it is current once
        // the view is shown.
        com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView2, (String) null, viewModelMLogoIcoGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // TextViewBindingAdapter.setText only writes when the text differs from what the view
        // holds.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssetsNameStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.mLogoIco
        flag 1 (0x2L): viewModel.isOtherName
        flag 2 (0x4L): viewModel.isShowLogo
        flag 3 (0x8L): viewModel.assetsNameStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isOtherName.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isOtherName.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowLogo.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowLogo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
