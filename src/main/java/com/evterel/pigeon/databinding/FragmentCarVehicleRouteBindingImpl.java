/*
 * Concrete binding for fragment_car_vehicle_route. A static table gives five view ids the slots 1
 * to 5. mapBindings fills a 6-entry array with the root LinearLayout in slot 0, and the
 * constructor casts each slot into its field. setVariable routes the viewmodel id to setViewmodel,
 * which only stores the model. executeBindings reads nothing and just clears the dirty flags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.race.RaceViewModel;

public class FragmentCarVehicleRouteBindingImpl extends FragmentCarVehicleRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvShare, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.tv_refresh_map, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentCarVehicleRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the five table slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCarVehicleRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its id's slot. For example, R.id.toolbar maps to 1, so bindings[1] becomes
    // toolbar, the second argument.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (WebView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 alone. Any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 0x2L;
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
    // 9 is the generated id of the "viewmodel" variable
    if (9 == variableId) {
      setViewmodel((RaceViewModel) variable);
    }
    else {
      // Any other id gets false, telling the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable RaceViewModel Viewmodel) {
    // Only stores the model. It sets no dirty bit and requests no rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
