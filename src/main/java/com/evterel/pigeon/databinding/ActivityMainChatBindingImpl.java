/*
 * Concrete binding for activity_main_chat. It maps the inflated view tree into a 13-slot array,
 * passes those slots to the superclass fields, and runs a dirty-flag cycle that has no variables
 * and no observed fields. The static table links view ids to slot numbers, and the private
 * constructor casts each slot to its field type. invalidateAll, hasPendingBindings and
 * executeBindings share one flag word under the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityMainChatBindingImpl extends ActivityMainChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked example: R.id.connectionIv maps to slot 4, so mapBindings puts that view in
        // bindings[4], which the constructor casts to View and passes as connectionIv. Slots 0 and
        // 1 are left out here because those views are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_view, 2);
        sViewsWithIds.put(R.id.ivChatBack, 3);
        sViewsWithIds.put(R.id.connectionIv, 4);
        sViewsWithIds.put(R.id.connectionTv, 5);
        sViewsWithIds.put(R.id.keyboard_layout, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.ivChatEmoticons, 8);
        sViewsWithIds.put(R.id.contentEt, 9);
        sViewsWithIds.put(R.id.ivChatSendPicture, 10);
        sViewsWithIds.put(R.id.sendBtn, 11);
        sViewsWithIds.put(R.id.recycler_emoji, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12, one more than the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included panel is wrapped with PanelViewBinding.bind only when its view was found in
        // slot 2; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.evterel.pigeon.ui.view.InputConflictView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? PanelViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[11]
            );
        // Tags that were used to locate slots 1 and 0 are cleared, and setRootTag then stores this
        // binding on the root view.
        this.llChatBottomSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables or expressions; any
                // nonzero value counts as pending.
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
        // The local field count is 0, so no observable field is tracked and a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step here: no view is written, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
