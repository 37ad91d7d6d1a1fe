/*
 * Concrete binding for the logistics progress layout: the constructor locates its nine views once,
 * passes them to the base class and queues a first pass. It watches no observable fields. No view
 * reads the data variable, so setData only stores the reference and executeBindings only clears
 * the dirty mask.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentLogisticsProgressBindingImpl extends FragmentLogisticsProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id in slots 1 to 8; slot 0 is the root CoordinatorLayout,
        // located by its tag.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.wbLogistics, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 4);
        sViewsWithIds.put(R.id.tvLogisticsType, 5);
        sViewsWithIds.put(R.id.tvLogisticsNo, 6);
        sViewsWithIds.put(R.id.tvCopyLogicNo, 7);
        sViewsWithIds.put(R.id.swipeRecyclerView, 8);
    }

    public FragmentLogisticsProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLogisticsProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered and onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[1]
                , (SwipeRecyclerView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (WebView) bindings[2]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag with no variable; it only keeps hasPendingBindings true until the
            // next executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // 2 is the id of the data variable; other ids return false.
        if (2 == variableId) {
            setData((LogisticsProgressResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LogisticsProgressResponse Data) {
        // No dirty bit is set and no rebind is requested, as executeBindings writes nothing from
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under this lock pairs with invalidateAll and hasPendingBindings, which use the
        // same monitor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
