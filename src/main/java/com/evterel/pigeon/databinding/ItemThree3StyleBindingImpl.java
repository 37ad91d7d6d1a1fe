/*
 * Populates the item_three3_style views from an EditBloodInfoBean, using the same steps as the
 * item_three2_style binding. Name, featherColor, eye, gradesDesc and ringId are each passed
 * through SettingUtil.INSTANCE.cns and shown in five text views. Construction maps the views,
 * clears their tags and invalidates, so one pass always runs. setData records the bean, sets bit
 * 0x1 and schedules a rebind. executeBindings consumes the mask under the lock and rewrites the
 * texts when bit 0x1 or 0x2 was set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemThree3StyleBindingImpl extends ItemThree3StyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * llPigeonInfo and ivItemSex take slots 6 and 7, after the tagged slots 0 to 5. The
     * constructor's casts rely on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPigeonInfo, 6);
        sViewsWithIds.put(R.id.ivItemSex, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The four mboundView fields hold the text views for name, featherColor, eye and gradesDesc,
     * which the parent class does not expose.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemThree3StyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7. Slot 0 is the root and becomes llParentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThree3StyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removing the tags clears the markers mapBindings relied on to find these views.
        this.llParentLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemRingId.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Schedules the first pass with mask 0x2, so texts are set even before any bean exists.
        // They then all come from cns(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is lost, but 0x2 alone still triggers
                // the full rewrite.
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
        // Id 2 goes to setData. Any other id makes the method return false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.EditBloodInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.EditBloodInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The shared lock with executeBindings keeps a bit raised mid-rebind for the following
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn that variable 2 changed, and the view update is deferred to the
        // scheduled executeBindings.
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
            // The mask is copied and zeroed atomically, so changes after this point cause a
            // further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that all texts in this pass come from the same bean.
        com.evterel.pigeon.app.model.bean.EditBloodInfoBean data = mData;
        java.lang.String gradesDesc = null;
        java.lang.String dataRingIdJavaLangStringCns = null;
        java.lang.String dataGradesDescJavaLangStringCns = null;
        java.lang.String featherColor = null;
        java.lang.String dataNameJavaLangStringCns = null;
        java.lang.String dataFeatherColorJavaLangStringCns = null;
        java.lang.String name = null;
        java.lang.String ringId = null;
        java.lang.String eye = null;
        java.lang.String dataEyeJavaLangStringCns = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all five strings null, and each of them still goes through
                // cns.
                if (data != null) {
                    // read data.gradesDesc
                    gradesDesc = data.getGradesDesc();
                    // read data.ringId
                    ringId = data.getRingId();
                    // read data.eye
                    eye = data.getEye();
                    // read data.featherColor
                    featherColor = data.getFeatherColor();
                    // read data.name
                    name = data.getName();
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.gradesDesc)
                dataGradesDescJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(gradesDesc);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingIdJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(ringId);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.eye)
                dataEyeJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(eye);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColorJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(featherColor);
                // read SettingUtil.INSTANCE
                // read SettingUtil.INSTANCE.cns(data.name)
                dataNameJavaLangStringCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(name);
            }
            // name goes to mboundView2, featherColor to mboundView3, eye to mboundView4,
            // gradesDesc to mboundView5 and ringId to tvItemRingId. Unchanged texts are skipped by
            // setText.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameJavaLangStringCns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFeatherColorJavaLangStringCns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEyeJavaLangStringCns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGradesDescJavaLangStringCns);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRingId, dataRingIdJavaLangStringCns);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
