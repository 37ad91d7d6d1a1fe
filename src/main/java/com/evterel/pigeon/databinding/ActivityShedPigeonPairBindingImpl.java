/*
 * Concrete binding for activity_shed_pigeon_pair: it finds the layout's views once and then writes
 * five string properties of the current ListData record into text views whenever the record or the
 * whole binding is marked dirty. The constructor maps the view tree into 31 slots, passes them to
 * the parent constructor and calls invalidateAll so that a first pass runs. setData and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the record, runs each value through SettingUtil.INSTANCE.cns
 * and writes the results. No observable fields are tracked, so edits made inside the record stay
 * unseen until one of those calls.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityShedPigeonPairBindingImpl extends ActivityShedPigeonPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 7 to 30 come
        // from these ids, while slots 0 to 6 hold tagged views, such as the root at 0 and the two
        // EditTexts at 1 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 7);
        sViewsWithIds.put(R.id.layoutRingNumber, 8);
        sViewsWithIds.put(R.id.ivShedPigeonPairName, 9);
        sViewsWithIds.put(R.id.spinner_add_device, 10);
        sViewsWithIds.put(R.id.tvScanPigeonClock, 11);
        sViewsWithIds.put(R.id.ivScanPigeonClock, 12);
        sViewsWithIds.put(R.id.tvShedPair, 13);
        sViewsWithIds.put(R.id.rbPigeonPairNo, 14);
        sViewsWithIds.put(R.id.rbPigeonPairMale, 15);
        sViewsWithIds.put(R.id.rbPigeonPairFemale, 16);
        sViewsWithIds.put(R.id.ivShedReceivePigeonColor, 17);
        sViewsWithIds.put(R.id.ivChooseAgent, 18);
        sViewsWithIds.put(R.id.tvNewAgent, 19);
        sViewsWithIds.put(R.id.rbPigeonPairNoColor, 20);
        sViewsWithIds.put(R.id.rbPigeonPairYellow, 21);
        sViewsWithIds.put(R.id.rbPigeonPairSha, 22);
        sViewsWithIds.put(R.id.rbPigeonPairNiu, 23);
        sViewsWithIds.put(R.id.rbShedPigeonSurvival, 24);
        sViewsWithIds.put(R.id.rbShedPigeonDeath, 25);
        sViewsWithIds.put(R.id.tvRemarkNumber, 26);
        sViewsWithIds.put(R.id.conPicBody, 27);
        sViewsWithIds.put(R.id.ivTestPic, 28);
        sViewsWithIds.put(R.id.ivDeleteBodyPic, 29);
        sViewsWithIds.put(R.id.tvPigeonPairCommit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and the root mboundView0 are tagged layouts kept here instead of in the parent;
     * the code only clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the views under root into 31 slots, indices 0 to 30, with the help of sViewsWithIds,
     * then hands off to the private constructor.
     */
    public ActivityShedPigeonPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, so each cast pairs a slot with the parent field of
     * matching position: slot 1 is etShedPigeonPairName and slot 6 is etRemark. The included
     * layouts at slots 7 and 8 get their own bindings, or null if the slot is empty.
     */
    private ActivityShedPigeonPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (bindings[7] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (bindings[8] != null) ? LayoutRingShedNumberBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (org.angmarch.views.NiceSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these expression-bound views.
        this.etRemark.setTag(null);
        this.etShedPigeonPairName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChooseAgent.setTag(null);
        this.tvPigoenPairNum.setTag(null);
        this.tvShedReceivePigeonColor.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills the five text views even if setData is
        // never called; in that case every text is built from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAgentName = null;
        com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData data = mData;
        java.lang.String dataMemberName = null;
        java.lang.String dataRingSn = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String convertToAgentName = null;
        java.lang.String dataPigeonDesc = null;
        boolean dataAgentNameIsEmpty = false;

        // Bit 0x1 (setData) or bit 0x2 (invalidateAll) triggers a full recompute; with data null,
        // every value stays null and still passes through cns.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.agentName
                    dataAgentName = data.getAgentName();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.ringSn
                    dataRingSn = data.getRingSn();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                    // read data.pigeonDesc
                    dataPigeonDesc = data.getPigeonDesc();
                }


                // read SettingUtil.INSTANCE.cns(data.ringSn)
                dataRingSn = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingSn);
                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read SettingUtil.INSTANCE.cns(data.pigeonDesc)
                dataPigeonDesc = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPigeonDesc);
            if((dirtyFlags & 0x3L) != 0) {
                // A null name leaves dataAgentNameIsEmpty false, so null is passed on; only an
                // empty name becomes the literal "无". For example, "" gives "无", "abc" stays "abc"
                // and null stays null, and each result then passes through cns.
                if(dataAgentName != null) {
                    // read data.agentName.isEmpty()
                    dataAgentNameIsEmpty = dataAgentName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAgentNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.agentName.isEmpty()? "无" : data.agentName
                convertToAgentName = (dataAgentNameIsEmpty) ? "无" : dataAgentName;
            }

                // read SettingUtil.INSTANCE.cns(data.agentName.isEmpty()? "无" : data.agentName)
                convertToAgentName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(convertToAgentName);
        }
        // All five texts are written together; TextViewBindingAdapter.setText skips the update
        // when the text is unchanged, which leaves an EditText's cursor where it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataPigeonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShedPigeonPairName, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAgent, convertToAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigoenPairNum, dataRingSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShedReceivePigeonColor, dataFeatherColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.agentName.isEmpty()? "无" : data.agentName == false
        flag 3 (0x8L): data.agentName.isEmpty()? "无" : data.agentName == true
    flag mapping end*/
}
