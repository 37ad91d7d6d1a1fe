/*
 * Concrete binding for activity_main_test_input. It fills a 12-slot view array from the inflated
 * tree, casts each slot into the matching superclass field, and keeps a single dirty flag that
 * drives the rebind cycle. The constructor clears the slot tags, tags the root and invalidates.
 * executeBindings then only resets the flag, since there are no variables or observed fields to
 * apply.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityMainTestInputBindingImpl extends ActivityMainTestInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked example: R.id.sendImageBtn maps to slot 8, so bindings[8] is cast to ImageButton
        // and becomes sendImageBtn. Slots 0 and 1 (activityChatLl and keyboardLayout) are not in
        // this table; they are located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_view, 2);
        sViewsWithIds.put(R.id.ivChatBack, 3);
        sViewsWithIds.put(R.id.connectionIv, 4);
        sViewsWithIds.put(R.id.connectionTv, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.input_all_ll, 7);
        sViewsWithIds.put(R.id.sendImageBtn, 8);
        sViewsWithIds.put(R.id.chatInputEt, 9);
        sViewsWithIds.put(R.id.add_menu_btn, 10);
        sViewsWithIds.put(R.id.send_msg_tv, 11);
    }

    public ActivityMainTestInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainTestInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evterel.pigeon.ui.view.InputConflictView) bindings[1]
            , bindings[2] != null ? PanelViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate the two untabled slots before the root is tagged with
        // this binding.
        this.activityChatLl.setTag(null);
        this.keyboardLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing in this layout is bound to data.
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
        // No local fields are observed, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; hasPendingBindings returns false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
