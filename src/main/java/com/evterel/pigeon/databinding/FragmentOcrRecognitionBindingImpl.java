/*
 * Maps the OCR recognition layout's views into the binding once and otherwise does nearly nothing,
 * because the layout binds no variables. The dirty bit is set on creation and by invalidateAll,
 * and executeBindings only clears it, since there are no values to copy into views.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentOcrRecognitionBindingImpl extends FragmentOcrRecognitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven named views are looked up by id into slots 1 to 7; slot 0 holds the root layout,
    // as the constructor's cast shows.
    sViewsWithIds.put(R.id.includeBar, 1);
    sViewsWithIds.put(R.id.ivIdCardFront, 2);
    sViewsWithIds.put(R.id.ivIdCardBack, 3);
    sViewsWithIds.put(R.id.etOcrName, 4);
    sViewsWithIds.put(R.id.etOcrIdNum, 5);
    sViewsWithIds.put(R.id.tvOcrCheckInfo, 6);
    sViewsWithIds.put(R.id.btnSubmitOcrInfo, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOcrRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOcrRecognitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , bindings[1] != null ? LayoutRedTitleBarBinding.bind((View) bindings[1]) : null
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit stands for a full rebind; executeBindings clears it without touching any
      // view.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock makes hasPendingBindings report false after this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
