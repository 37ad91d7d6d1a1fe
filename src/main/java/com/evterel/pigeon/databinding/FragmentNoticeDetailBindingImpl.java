/*
 * Finds the notice detail layout's views once, keeps a bit set of pending changes, and on each
 * rebind writes the notice's topic and creation time into the title and time text views. setData
 * and invalidateAll set bits under the object's lock and request a rebind. executeBindings later
 * takes and clears the bits under the same lock and updates the views only when one of the two
 * bits is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.NoticeInfoResponse;

public class FragmentNoticeDetailBindingImpl extends FragmentNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar include and the WebView are looked up by id, into slots 3 and 4; per the
    // constructor's casts, slot 0 is the root layout, 1 the title and 2 the time view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBar, 3);
    sViewsWithIds.put(R.id.org_detail_notice_des, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null
        , (android.webkit.WebView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orgDetailNoticeTime.setTag(null);
    this.orgDetailNoticeTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 means rebind everything; plain assignment also drops a pending bit 0, since a full
      // rebind covers it.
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

  /**
   * Only variable id 2 is accepted and goes to setData, where a value of another type throws
   * ClassCastException; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.NoticeInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NoticeInfoResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0 marks the notice as changed; OR keeps any pending full rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a setData arriving during this pass
      // sets a fresh bit and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTopic = null;
    java.lang.String dataCreatedAt = null;
    com.evterel.pigeon.app.model.bean.NoticeInfoResponse data = mData;

    // 0x3 matches either bit: setData alone leaves 0x1, and 0x1 & 0x3 is 1, so the views update;
    // with a null notice both strings stay null and the text views show empty text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.topic
                    dataTopic = data.getTopic();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.orgDetailNoticeTime.setText(dataCreatedAt);
      this.orgDetailNoticeTitle.setText(dataTopic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
