/*
 * Binds a ManySignDetailListBean to the sign-detail row. setData stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and
 * clears the bits under the lock, then writes a total-money line and the project name into two
 * text views. The dirty-flag field is the only state shared between the setters and the binding
 * pass, which is why each write to it happens inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for item_multiple_sign_detail: the project name as the row's title and its total money.
 */
public class ItemMultipleSignDetailBindingImpl extends ItemMultipleSignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view gets slot 1 of the bindings array; mapBindings fills slots 0, 2 and 3 with
        // the root and the two bound text views.
        sViewsWithIds.put(R.id.swipeRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the list view, and 2 and 3 the text views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 1 becomes the base class's public swipeRecyclerView.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone makes the next pass rebind both
                // texts (executeBindings tests mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ManySignDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ManySignDetailListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the data bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are told before the rebind is scheduled.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases and the local field count is 0, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setData arriving during this
            // pass sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text2 = null;
        java.lang.String dataProjectName = null;
        com.evterel.pigeon.app.model.bean.ManySignDetailListBean data = mData;

        // Either bit causes both reads, so flags of 0x1, 0x2 or 0x3 produce the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, and the text views are cleared instead of
                // keeping the previous row's text. If totalMoney prints as 150, text2 becomes the
                // prefix, then 150, then the suffix: "合计：150元".
                if (data != null) {
                    // read ("合计：") + (data.totalMoney) + ("元")
                    text2 = ("合计：") + (data.getTotalMoney()) + ("元");
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            // mboundView3 receives the project name, while mboundView2 received the total line
            // just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProjectName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
