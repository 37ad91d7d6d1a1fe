/*
 * Styles and labels a single tab text view from two variables, isSelected and data. Each setter
 * stores its value, sets its own dirty bit and requests a rebind: 0x1 for isSelected and 0x2 for
 * data, while invalidateAll uses 0x4. executeBindings snapshots and clears the bits. It updates
 * the background and text color only when 0x1 or 0x4 is set (mask 0x5), and the text only when 0x2
 * or 0x4 is set (mask 0x6), so changing one variable leaves the other's output untouched.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemSignGroupTabBindingImpl extends ItemSignGroupTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSignGroupTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, which is both the root and tvGroupTabName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSignGroupTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvGroupTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks, so the first pass after
                // construction sets both the style and the text.
                mDirtyFlags = 0x4L;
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
        // Id 12 routes to setIsSelected and id 2 routes to setData, matching the ids each setter
        // notifies; any other id returns false.
        if (12 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Example: setIsSelected(true) sets 0x1, so the next pass passes the 0x5 test but
            // fails the 0x6 test, and only the style changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.Integer Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData(3) sets 0x2, which passes only the 0x6 test, so only the text is
            // rewritten.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under one lock means a setter running during the pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer data = mData;
        int isSelectedTextColor = 0;
        android.graphics.drawable.Drawable isSelectedBackground = null;
        boolean isSelectedUnbox = false;
        java.lang.String cnsJavaLangStringDataUnboxStartTianZhi = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // safeUnbox maps a null Boolean to false, so an unset selection is drawn as
            // unselected.
            isSelectedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x5L) != 0) {
                    // A selected tab gets white text on round_btn_red3_bg; otherwise it gets
                    // comm_text_gray_dark text on border_gray3. Both the color and the drawable
                    // are resolved from tvGroupTabName's context.
                    if(isSelectedUnbox) {
                            // These extra bits record which branch was taken and exist only in the
                            // local copy, because the field was cleared above.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isSelected ? @color/white : @color/comm_text_gray_dark
                isSelectedTextColor = ((isSelectedUnbox) ? (getColorFromResource(tvGroupTabName, R.color.white)) : (getColorFromResource(tvGroupTabName, R.color.comm_text_gray_dark)));
                // read isSelected ? @drawable/round_btn_red3_bg : @drawable/border_gray3
                isSelectedBackground = ((isSelectedUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupTabName.getContext(), R.drawable.round_btn_red3_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupTabName.getContext(), R.drawable.border_gray3)));
        }
        // safeUnbox turns a null Integer into 0. Example: data 5 becomes "5", is passed through
        // cns, and then has a fixed suffix appended.
        if ((dirtyFlags & 0x6L) != 0) {

                // read cns(java.lang.String.valueOf(data))
                cnsJavaLangStringDataUnboxStartTianZhi = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data)));


                // The suffix is appended after cns, so cns never receives it.
                cnsJavaLangStringDataUnboxStartTianZhi = (cnsJavaLangStringDataUnboxStartTianZhi) + ("只组");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and text color are applied under the same test, so both always come from
            // the same selection state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupTabName, isSelectedBackground);
            this.tvGroupTabName.setTextColor(isSelectedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text goes on the same view that was styled above, but the two updates are
            // independent and may happen in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTabName, cnsJavaLangStringDataUnboxStartTianZhi);
        }
    }
}
