/*
 * Concrete binding for fragment_calculate. A static table assigns each of fifteen view ids a slot
 * from 1 to 15. mapBindings fills a 16-entry array from the view tree, with the root LinearLayout
 * in slot 0, and the constructor casts each slot into its field. With no variables or expressions,
 * the bind cycle only sets and clears the dirty flags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tools_cal_ll, 1);
    sViewsWithIds.put(R.id.tools_cal_start_time, 2);
    sViewsWithIds.put(R.id.tools_cal_start_time_tv, 3);
    sViewsWithIds.put(R.id.tools_cal_end_time, 4);
    sViewsWithIds.put(R.id.tools_cal_end_time_tv, 5);
    sViewsWithIds.put(R.id.tools_cal_distance, 6);
    sViewsWithIds.put(R.id.tools_cal_speed_commit, 7);
    sViewsWithIds.put(R.id.tools_cal_speed_commit_tv, 8);
    sViewsWithIds.put(R.id.t_tools_cal_start_time, 9);
    sViewsWithIds.put(R.id.t_tools_cal_start_time_tv, 10);
    sViewsWithIds.put(R.id.t_tools_cal_speed, 11);
    sViewsWithIds.put(R.id.t_tools_cal_speed_tv, 12);
    sViewsWithIds.put(R.id.t_tools_cal_distance, 13);
    sViewsWithIds.put(R.id.t_tools_cal_time_commit, 14);
    sViewsWithIds.put(R.id.t_tools_cal_time_commit_tv, 15);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the fifteen table slots plus slot 0 for the root. Adding an id needs both a larger
    // count and a new constructor argument in field order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentCalculateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the table. For example, R.id.t_tools_cal_distance maps to 13, so bindings[13],
    // an EditText, becomes the first argument, tToolsCalDistance.
    super(bindingComponent, root, 0
        , (EditText) bindings[13]
        , (LinearLayout) bindings[11]
        , (EditText) bindings[12]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first bind pass by marking the binding dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending for hasPendingBindings.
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
    // Every variable id is accepted and nothing is stored, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
