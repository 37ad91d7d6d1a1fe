/*
 * Binds MyMatchViewModel to the my-match layout: list and no-data visibility come from
 * ObservableInt fields, and two texts come from string observable fields in both directions. Each
 * of the four observables owns one dirty bit (0x1 list, 0x2 no-data, 0x4 title, 0x8 pigeon count),
 * 0x10 marks a new view model and 0x20 marks a full invalidate. A change callback sets a bit, and
 * the framework later runs executeBindings, which takes and clears the flags, re-registers the
 * observables it reads and updates only the views whose masks matched. Two inverse listeners copy
 * edited text back into the model's fields.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyMatchViewModel;

public class FragmentMineMatchBindingImpl extends FragmentMineMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 9 are views found by id. Slots 1 to 4 are also bound views but are not listed in
    // this table.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tvMoreRace, 6);
    sViewsWithIds.put(R.id.mine_race_detail_last, 7);
    sViewsWithIds.put(R.id.mine_race_detail_next, 8);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView4;

  public FragmentMineMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMineMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields, one per observable slot that onFieldChange handles (0 to 3).
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared on each view that receives a bound value once mapBindings has found it.
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mineRaceDetailTitle.setTag(null);
    this.swipeRecyclerView.setTag(null);
    this.tvMineRaceHomingNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32 is 0x20, which every mask below contains: 32 & 0x31 = 0x20, so the first pass refreshes
      // all views and also installs the text watchers.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewmodel((com.evterel.pigeon.viewmodel.MyMatchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MyMatchViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads all four
      // observables. It is not part of the 0x20 check, so the watchers are not reinstalled.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of the property with variable id 9, the same id that setVariable accepts.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 list, 1 no-data,
    // 2 title, 3 pigeon count.
    switch (localFieldId) {
      case 0:
        return onChangeViewmodelListVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeViewmodelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2:
        return onChangeViewmodelRaceTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 3:
        return onChangeViewmodelHomingPigeonNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelListVisible(androidx.databinding.ObservableInt ViewmodelListVisible,
      int fieldId) {
    // fieldId 0 is the whole-object change id that these observable fields report on set. Other
    // ids are ignored and return false, so no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelNoDataVisible(
      androidx.databinding.ObservableInt ViewmodelNoDataVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelRaceTitle(
      me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRaceTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelHomingPigeonNum(
      me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHomingPigeonNum,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelListVisibleInt = 0;
    int viewmodelNoDataVisibleInt = 0;
    java.lang.String viewmodelRaceTitleGet = null;
    com.evterel.pigeon.viewmodel.MyMatchViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelHomingPigeonNumGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRaceTitle = null;
    androidx.databinding.ObservableInt viewmodelListVisible = null;
    androidx.databinding.ObservableInt viewmodelNoDataVisible = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingPigeonNum = null;

    // 0x3f covers all six bits, so a pass with no flags set skips every read.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        // read viewmodel.listVisible
        viewmodelListVisible = viewmodel != null ? viewmodel.getListVisible() : null;
        // Moves slot 0's listener to the current observable, or drops it when the model or its
        // field is null.
        updateRegistration(0, viewmodelListVisible);


        // With a null model or field the int stays 0, which equals View.VISIBLE, so the list is
        // shown.
        if (viewmodelListVisible != null) {
          // read viewmodel.listVisible.get()
          viewmodelListVisibleInt = viewmodelListVisible.get();
        }
      }
      // Same pattern for slot 1. A null model leaves 0 here too, so the no-data view is shown as
      // well.
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewmodel.noDataVisible
        viewmodelNoDataVisible = viewmodel != null ? viewmodel.getNoDataVisible() : null;
        updateRegistration(1, viewmodelNoDataVisible);


        if (viewmodelNoDataVisible != null) {
          // read viewmodel.noDataVisible.get()
          viewmodelNoDataVisibleInt = viewmodelNoDataVisible.get();
        }
      }
      // A null model leaves the title string null, and the text is then set from null.
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewmodel.raceTitle
        viewmodelRaceTitle = viewmodel != null ? viewmodel.getRaceTitle() : null;
        updateRegistration(2, viewmodelRaceTitle);


        if (viewmodelRaceTitle != null) {
          // read viewmodel.raceTitle.get()
          viewmodelRaceTitleGet = viewmodelRaceTitle.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewmodel.homingPigeonNum
        viewmodelHomingPigeonNum = viewmodel != null ? viewmodel.getHomingPigeonNum() : null;
        updateRegistration(3, viewmodelHomingPigeonNum);


        if (viewmodelHomingPigeonNum != null) {
          // read viewmodel.homingPigeonNum.get()
          viewmodelHomingPigeonNumGet = viewmodelHomingPigeonNum.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The raw int is passed as the visibility, so the model must hold VISIBLE, INVISIBLE or
      // GONE.
      this.mboundView4.setVisibility(viewmodelNoDataVisibleInt);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps a
      // value that came from the inverse listener from being written back and firing the watcher
      // again.
      TextViewBindingAdapter.setText(this.mineRaceDetailTitle, viewmodelRaceTitleGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Watchers are added only on a full invalidate (0x20) so that each text view gets one
      // listener that calls the inverse handlers below.
      TextViewBindingAdapter.setTextWatcher(this.mineRaceDetailTitle, null, null, null, mineRaceDetailTitleandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvMineRaceHomingNum, null, null, null, tvMineRaceHomingNumandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Uses the value read under the same 0x31 mask above, so it is 0 only when that read found
      // nothing.
      this.swipeRecyclerView.setVisibility(viewmodelListVisibleInt);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The pigeon count text follows the same early-return rule as the title.
      TextViewBindingAdapter.setText(this.tvMineRaceHomingNum, viewmodelHomingPigeonNumGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // Inverse Binding Event Handlers
  private InverseBindingListener mineRaceDetailTitleandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in the title view and copies the current text into the model's
    // raceTitle.
    @Override
    public void onChange() {
      // Inverse of viewmodel.raceTitle.get()
      //         is viewmodel.raceTitle.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mineRaceDetailTitle);
      // localize variables for thread safety
      // viewmodel
      com.evterel.pigeon.viewmodel.MyMatchViewModel viewmodel = mViewmodel;
      // viewmodel.raceTitle
      me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRaceTitle = null;
      // viewmodel.raceTitle.set((java.lang.String) callbackArg_0)
      boolean viewmodelRaceTitleSetCallbackArg0 = false;
      // Check if we have a valid subject object:
      // viewmodel != null
      viewmodelRaceTitleSetCallbackArg0 = (viewmodel != null);
      // The edited text is dropped when there is no model or no raceTitle field; otherwise set()
      // triggers the slot 2 change callback.
      if (viewmodelRaceTitleSetCallbackArg0) {

        if (viewmodel != null) {
          // read viewmodel.raceTitle
          viewmodelRaceTitle = viewmodel.getRaceTitle();
        }

        // Check if we have a valid subject object:
        // viewmodel.raceTitle != null
        viewmodelRaceTitleSetCallbackArg0 = (viewmodelRaceTitle != null);
        if (viewmodelRaceTitleSetCallbackArg0) {
          viewmodelRaceTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener tvMineRaceHomingNumandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in the pigeon count view and copies the text into homingPigeonNum
    // by the same null checks.
    @Override
    public void onChange() {
      // Inverse of viewmodel.homingPigeonNum.get()
      //         is viewmodel.homingPigeonNum.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMineRaceHomingNum);
      // localize variables for thread safety
      // viewmodel
      com.evterel.pigeon.viewmodel.MyMatchViewModel viewmodel = mViewmodel;
      // viewmodel.homingPigeonNum
      me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingPigeonNum = null;
      // viewmodel != null
      boolean viewmodelHomingPigeonNumJavaLangObjectNull = false;
      // viewmodel.homingPigeonNum.set((java.lang.String) callbackArg_0)
      boolean viewmodelHomingPigeonNumSetCallbackArg0 = false;
      // Check if we have a valid subject object:
      // viewmodel != null
      viewmodelHomingPigeonNumJavaLangObjectNull = (viewmodel) != (null);
      // Only a non-null model is read, and set is called only when its homingPigeonNum field is
      // non-null.
      if (viewmodelHomingPigeonNumJavaLangObjectNull) {

        if (viewmodel != null) {
          // read viewmodel.homingPigeonNum
          viewmodelHomingPigeonNum = viewmodel.getHomingPigeonNum();
        }

        // Check if we have a valid subject object:
        // viewmodel.homingPigeonNum != null
        viewmodelHomingPigeonNumSetCallbackArg0 = (viewmodelHomingPigeonNum != null);
        if (viewmodelHomingPigeonNumSetCallbackArg0) {
          viewmodelHomingPigeonNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
