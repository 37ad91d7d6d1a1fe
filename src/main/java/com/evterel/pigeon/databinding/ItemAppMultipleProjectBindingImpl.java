/*
 * Fills four text views of the multiple-project item from an AppMultipleProjectList, on top of the
 * abstract binding. The constructor maps the inflated hierarchy into a seven-slot array, stores
 * the views and marks everything dirty. setData, called directly or through setVariable with id 2,
 * stores the item and sets a dirty bit. executeBindings later takes those bits under the object
 * lock and pushes text to the views. mDirtyFlags is the state these calls share, and
 * synchronized(this) guards it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemAppMultipleProjectBindingImpl extends ItemAppMultipleProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones.
        // Slots 0–4 hold the root and the four text views, so tvTitleRank takes 5 and
        // swipeRecyclerView takes 6, which matches the size 7 passed to mapBindings and the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRank, 5);
        sViewsWithIds.put(R.id.swipeRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemAppMultipleProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, and it must stay in step with sViewsWithIds and the array
        // indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppMultipleProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, which leaves the tag free. setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills the views even before setData is
        // called. Because mData is still null then, the getters are skipped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings only tests whether any bit of
                // 0x3 is set, so 0x2 alone triggers a full pass.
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
        // Variable id 2 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AppMultipleProjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppMultipleProjectList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. The OR keeps a pending 0x2 from invalidateAll, so
            // neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 after mData is already stored, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives during the pass
        // therefore sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataProjectRank = 0;
        java.lang.String dataRingId = null;
        java.lang.String dataProjectRankJavaLangStringNull = null;
        java.lang.String dataMoney = null;
        com.evterel.pigeon.app.model.bean.AppMultipleProjectList data = mData;
        java.lang.String dataEntryName = null;
        java.lang.String dataProjectRankJavaLangString = null;

        // Either bit leads to the same work, so any pending change recomputes all four strings.
        // When data is null the getters are skipped, cns receives null for the three strings, and
        // projectRank stays 0 and becomes "0". For example, projectRank 3 becomes "3" before it
        // goes through cns.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.projectRank
                    dataProjectRank = data.getProjectRank();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.entryName
                    dataEntryName = data.getEntryName();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read String.valueOf(data.projectRank)
                dataProjectRankJavaLangStringNull = java.lang.String.valueOf(dataProjectRank);
                // read SettingUtil.INSTANCE.cns(data.money)
                dataMoney = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMoney);
                // read SettingUtil.INSTANCE.cns(data.entryName)
                dataEntryName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEntryName);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.projectRank))
                dataProjectRankJavaLangString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectRankJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Entry name, ring id, rank and money go to views 1–4 in that order. The rank passed
            // is the cns result, not the raw valueOf string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProjectRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
