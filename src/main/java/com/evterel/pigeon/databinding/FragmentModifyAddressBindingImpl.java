/*
 * Concrete binding for the modify address screen. It two-way binds the text of an edit text
 * (mboundView2) to viewmodel.modifyDetailAddress, and the text of tvModifyAddressChoose to
 * viewmodel.modifyAddress; both fields are StringObservableField. Inward changes come from
 * setViewmodel or from the two observed fields: each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, re-registers on the current model's
 * fields and writes their values into the views. Outward changes go through two
 * InverseBindingListener instances, installed as text watchers on the first pass, which copy typed
 * text back into the fields. Every access to mDirtyFlags is under synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel;

public class FragmentModifyAddressBindingImpl extends FragmentModifyAddressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only views that have ids but no binding expressions, in slots 3 to 5. Slots 1 and 2,
   * tvModifyAddressChoose and the edit text, come from the layout's binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.includeBar, 3);
    sViewsWithIds.put(R.id.mine_add_pigeon_home_address_choice, 4);
    sViewsWithIds.put(R.id.tv_update_modify_address_commit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The edit text has no public field; the only way to reach it is through this binding.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      // Runs when the edit text's text changes. It copies the text into modifyDetailAddress only
      // when both the model and that field are non-null; otherwise the edit is not stored
      // anywhere.
      @Override
      public void onChange() {
          // Inverse of viewmodel.modifyDetailAddress.get()
          //         is viewmodel.modifyDetailAddress.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewmodel.modifyDetailAddress
          me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelModifyDetailAddress = null;
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;
          // viewmodel.modifyDetailAddress != null
          boolean viewmodelModifyDetailAddressJavaLangObjectNull1 = false;
          // viewmodel
          PersonalInfoViewModel viewmodel = mViewmodel;



          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {


              viewmodelModifyDetailAddress = viewmodel.getModifyDetailAddress();

              viewmodelModifyDetailAddressJavaLangObjectNull1 = (viewmodelModifyDetailAddress) != (null);
              if (viewmodelModifyDetailAddressJavaLangObjectNull1) {




                  // Setting the field also notifies this binding through
                  // onChangeViewmodelModifyDetailAddress, which marks flag 0x2 and schedules
                  // another pass.
                  viewmodelModifyDetailAddress.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private InverseBindingListener tvModifyAddressChooseandroidTextAttrChanged = new InverseBindingListener() {
      // Mirror of the edit-text listener for tvModifyAddressChoose. Its text goes into
      // modifyAddress under the same two null checks.
      @Override
      public void onChange() {
          // Inverse of viewmodel.modifyAddress.get()
          //         is viewmodel.modifyAddress.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvModifyAddressChoose);
          // localize variables for thread safety
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;
          // viewmodel.modifyAddress
          me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelModifyAddress = null;
          // viewmodel
          PersonalInfoViewModel viewmodel = mViewmodel;
          // viewmodel.modifyAddress != null
          boolean viewmodelModifyAddressJavaLangObjectNull1 = false;



          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {


              viewmodelModifyAddress = viewmodel.getModifyAddress();

              viewmodelModifyAddressJavaLangObjectNull1 = (viewmodelModifyAddress) != (null);
              if (viewmodelModifyAddressJavaLangObjectNull1) {




                  // This write triggers onChangeViewmodelModifyAddress, which sets flag 0x1 and
                  // schedules a rebind.
                  viewmodelModifyAddress.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // Field id constants
  private static final int INDEX_VIEWMODEL_MODIFY_ADDRESS = 0;
  /**
   * These are the slot numbers that updateRegistration uses and onFieldChange switches on. There
   * are two slots, matching the local field count of 2 passed to the parent constructor.
   */
  private static final int INDEX_VIEWMODEL_MODIFY_DETAIL_ADDRESS = 1;

  public FragmentModifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, tvModifyAddressChoose 1, edit text 2, toolbar root 3, container 4, commit
    // button 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the root view of the included toolbar, which is wrapped with
    // IncludeToolbarBinding.bind to expose its views.
    super(bindingComponent, root, 2
        , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    // These tags marked the views for mapBindings and are not needed once the views are found.
    this.tvModifyAddressChoose.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 so that the first pass evaluates both expressions and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set only here. Both expression masks include it (0x8 & 0xd = 0x8 and 0x8 & 0xe =
        // 0x8), so a full invalidate refreshes every view and re-installs the watchers.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 9 is the variable id this layout uses for viewmodel. Any other id returns false, telling
      // the caller that this binding has no such variable.
      if (9 == variableId) {
          setViewmodel((com.evterel.pigeon.viewmodel.PersonalInfoViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Bit 0x4 marks the model as replaced, which re-evaluates both fields because it is in both
   * masks 0xd and 0xe. notifyPropertyChanged(9) tells observers of this binding that the property
   * changed, and requestRebind schedules executeBindings.
   */
  public void setViewmodel(@Nullable PersonalInfoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the field was registered under in updateRegistration. An unknown
    // slot is ignored and reports no change.
    switch (localFieldId) {
        case INDEX_VIEWMODEL_MODIFY_ADDRESS :
            return onChangeViewmodelModifyAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case INDEX_VIEWMODEL_MODIFY_DETAIL_ADDRESS :
            return onChangeViewmodelModifyDetailAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelModifyAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelModifyAddress, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how ObservableField.set notifies. Any
    // other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelModifyDetailAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelModifyDetailAddress, int fieldId) {
    // Same handling as onChangeViewmodelModifyAddress, but it marks bit 0x2 for the detail address
    // field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewmodelModifyAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelModifyAddress = null;
        java.lang.String viewmodelModifyDetailAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelModifyDetailAddress = null;
        PersonalInfoViewModel viewmodel = mViewmodel;

        // 0xd = 0x1|0x4|0x8: the modifyAddress field changed, the model was replaced, or this is
        // the first pass. If only the detail field changed, the flags are 0x2, so this block is
        // skipped and the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.modifyAddress
                    viewmodelModifyAddress = viewmodel.getModifyAddress();
                }
                // Registering null drops the listener on a previous field, so replacing the model
                // with null, or with a model whose field is null, stops observing the old one.
                updateRegistration(INDEX_VIEWMODEL_MODIFY_ADDRESS, viewmodelModifyAddress);


                // With no field, the value stays null and setText below receives null.
                if (viewmodelModifyAddress != null) {
                    // read viewmodel.modifyAddress.get()
                    viewmodelModifyAddressGet = viewmodelModifyAddress.get();
                }
        }
        // 0xe = 0x2|0x4|0x8: the detail field changed, the model was replaced, or this is the
        // first pass.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.modifyDetailAddress
                    viewmodelModifyDetailAddress = viewmodel.getModifyDetailAddress();
                }
                updateRegistration(INDEX_VIEWMODEL_MODIFY_DETAIL_ADDRESS, viewmodelModifyDetailAddress);


                if (viewmodelModifyDetailAddress != null) {
                    // read viewmodel.modifyDetailAddress.get()
                    viewmodelModifyDetailAddressGet = viewmodelModifyDetailAddress.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The edit text's text is written before its watcher is installed below, so on the
            // first pass this write does not go back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelModifyDetailAddressGet);
        }
        // Only invalidateAll sets 0x8, so the watchers are installed on the first pass and after
        // each full invalidate, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvModifyAddressChoose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvModifyAddressChooseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the edit text, this view's watcher is installed before its text is written in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyAddressChoose, viewmodelModifyAddressGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.modifyAddress
      flag 1 (0x2L): viewmodel.modifyDetailAddress
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
