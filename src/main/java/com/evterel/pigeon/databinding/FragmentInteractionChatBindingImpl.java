/*
 * Finds the chat layout's views and hands them to the superclass fields. The public constructor
 * has mapBindings collect ten slots. Slots 2 to 9 come from the IDs in sViewsWithIds, slot 1 comes
 * from a tag in the layout, and slot 0 is the root SwipeRefreshLayout. The dirty-flag methods only
 * record and clear a pending rebind, as nothing is bound to data.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentInteractionChatBindingImpl extends FragmentInteractionChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_view, 2);
        sViewsWithIds.put(R.id.activity_chat_ll, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.input_all_ll, 5);
        sViewsWithIds.put(R.id.sendImageBtn, 6);
        sViewsWithIds.put(R.id.chatInputEt, 7);
        sViewsWithIds.put(R.id.add_menu_btn, 8);
        // Slot 1 has no entry here, so mapBindings fills it from the view's binding tag; that view
        // becomes keyboardLayout.
        sViewsWithIds.put(R.id.send_msg_tv, 9);
    }

    private long mDirtyFlags = -1L;
    public FragmentInteractionChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example, addMenuBtn, ID
     * slot 8, is the second view argument.
     */
    private FragmentInteractionChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included panel layout is bound from its root view, if present
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3], (android.widget.ImageButton) bindings[8], (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5], (com.evterel.pigeon.ui.view.InputConflictView) bindings[1], bindings[2] != null ? com.evterel.pigeon.databinding.PanelViewBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ImageButton) bindings[6], (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Both tagged views, slot 1 and the root in slot 0, have the tags that mapBindings read
        // cleared; setRootTag then stores this binding on the root.
        this.keyboardLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the object.
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
