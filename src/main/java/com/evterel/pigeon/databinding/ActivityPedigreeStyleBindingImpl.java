/*
 * Concrete binding for activity_pedigree_style: an id-to-slot table and mapBindings fill a
 * 15-entry array, and the private constructor casts each slot into the base fields. The included
 * toolbar is wrapped by its own binding's bind method. Two views with no public field, the root
 * and a LinearLayout, are kept in private fields. The class declares no variables or expressions,
 * so dirty flags only record whether a rebind is pending.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityPedigreeStyleBindingImpl extends ActivityPedigreeStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1 are absent because they belong to the root and an id-less LinearLayout, which
   * mapBindings fills from view tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.horizontalScrollView, 3);
    sViewsWithIds.put(R.id.conThreeGeneration, 4);
    sViewsWithIds.put(R.id.ivSelectedBook, 5);
    sViewsWithIds.put(R.id.conFourGeneration, 6);
    sViewsWithIds.put(R.id.ivSelectedBookFour, 7);
    sViewsWithIds.put(R.id.conFourVerticalGeneration, 8);
    sViewsWithIds.put(R.id.ivSelectedBookVerticalFour, 9);
    sViewsWithIds.put(R.id.conFiveGeneration, 10);
    sViewsWithIds.put(R.id.ivSelectedBookFive, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
    sViewsWithIds.put(R.id.btnChooseBloodBook, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The root and this LinearLayout have no field in the base class, so they are held here, which
   * lets their tags be cleared below.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityPedigreeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots cover indices 0 through 14, where 14 is btnChooseBloodBook, the highest index in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPedigreeStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is wrapped with IncludeToolbarLightBlueBinding.bind only when mapBindings found it;
    // otherwise null reaches includeBar.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.HorizontalScrollView) bindings[3]
        , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Both private views drop the tags used for lookup before setRootTag records this binding on
    // the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The -1 set by the field initializer becomes 1, and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial all-ones value, until executeBindings
      // clears it.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flags is the entire binding pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
