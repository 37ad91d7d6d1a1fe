/*
 * Implements the logistics timeline binding: the constructor finds the views once, and
 * executeBindings copies the status, ftime and context strings of the current ListData into three
 * text views, each passed through SettingUtil.INSTANCE.cns first. setData and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock and rewrites the texts when either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class LayoutLogisticsTimeLineBindingImpl extends LayoutLogisticsTimeLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array hold the id-only views, and slots 0 to 3 are the root
        // and the three text views set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeftLay, 4);
        sViewsWithIds.put(R.id.circleView, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.llRightLay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutLogisticsTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLogisticsTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slots 0, 1 and 3 stay private here, and each bound view's tag is cleared once it has
        // been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemLogisticsProgress.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x2;
                // executeBindings tests 0x3, so this bit alone redraws all three texts.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Only id 2 is handled: a non-ListData value fails this cast with ClassCastException,
            // and any other id returns false without changing anything.
            setData((com.evterel.pigeon.app.model.bean.LogisticsProgressResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.LogisticsProgressResponse.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during binding sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFtime = null;
        java.lang.String dataContext_getContext = null;
        java.lang.String dataStatus = null;
        com.evterel.pigeon.app.model.bean.LogisticsProgressResponse.ListData data = mData;
        java.lang.String dataContextCleanNullStringDataFtime = null;
        java.lang.String dataContextCleanNullStringDataStatus = null;
        java.lang.String dataContextCleanNullStringDataContext = null;

        // Example: after only setData, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the reads run; with
        // 0 the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the getters are skipped, and each cns call below receives null.
                if (data != null) {
                    // read data.context
                    dataContext_getContext = data.getContext();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.ftime
                    dataFtime = data.getFtime();
                }


                // read SettingUtil.INSTANCE.cns(data.context)
                dataContextCleanNullStringDataContext = SettingUtil.INSTANCE.cns(dataContext_getContext);
                // read SettingUtil.INSTANCE.cns(data.status)
                dataContextCleanNullStringDataStatus = SettingUtil.INSTANCE.cns(dataStatus);
                // read SettingUtil.INSTANCE.cns(data.ftime)
                dataContextCleanNullStringDataFtime = SettingUtil.INSTANCE.cns(dataFtime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // status goes to slot 1, ftime to slot 3 and context to tvItemLogisticsProgress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContextCleanNullStringDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContextCleanNullStringDataFtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLogisticsProgress, dataContextCleanNullStringDataContext);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
