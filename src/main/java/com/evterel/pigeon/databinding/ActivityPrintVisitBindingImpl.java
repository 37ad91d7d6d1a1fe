/*
 * Fills the print visit screen from one PrintVisitResponse: the organization name, plus eight
 * labelled lines for race, address and phone, member, member mobile, pigeon count, fees, amounts
 * and print details. The constructor captures the views, clears their binding tags and calls
 * invalidateAll, which schedules the first executeBindings. setData stores the response and sets a
 * dirty bit. executeBindings later takes and clears the bits under the object's lock and, if
 * either bit was set, rebuilds every string and pushes it to its text view. The list, refresh
 * layout, toolbar and tvPrintVisitData are only exposed as views.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_print_visit: the organization, race, member and fees of the PrintVisitResponse above
 * its pigeon list.
 */
public class ActivityPrintVisitBindingImpl extends ActivityPrintVisitBinding  {

    /**
     * No includes are registered here. The toolbar include is found by its id in slot 1 and bound
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots without an entry here (0, 4 and 6 to
        // 13) are filled from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvPrintVisitData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrintVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 14 slot array, one slot per view this binding knows about, and fills it by
        // walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrintVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked. The include is bound only
        // when its view exists. Slot 4 becomes tvOrgName and slot 5 the AppCompatButton.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvOrgName.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Because executeBindings tests the mask 0x3,
                // this bit alone makes the next pass rewrite every text even when data has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a rebind. The texts change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised, and any other id returns false. A value that is not a
        // PrintVisitResponse makes the cast throw ClassCastException.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PrintVisitResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PrintVisitResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR adds the data bit without clearing a pending full invalidate (0x2).
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then requests the pass
        // that rewrites the texts.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observable fields, nothing can report a change, so this
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setData arriving
        // during the pass sets a fresh bit, so another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrgName = null;
        java.lang.String raceText = null;
        java.lang.String orgText = null;
        java.lang.String memberText = null;
        java.lang.String memberMobileText = null;
        java.lang.String pigeonNumText = null;
        java.lang.String feeText = null;
        java.lang.String amountText = null;
        java.lang.String printText = null;
        // Local copy, so every string below comes from the same response even if mData is replaced
        // meanwhile.
        com.evterel.pigeon.app.model.bean.PrintVisitResponse data = mData;

        // Mask 0x3 covers the data bit and the invalidate bit. When data is null, all nine strings
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each line joins fixed label text with getter values by string concatenation. For
                // example, a race name X gives the race label followed by X. A getter that returns
                // a null reference shows as the text null after its label.
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read ("赛事：") + (data.raceName)
                    raceText = ("赛事：") + (data.getRaceName());
                    // read ("地址：") + (data.address) + ("  电话：") + (data.orgMobile)
                    orgText = ("地址：") + (data.getAddress()) + ("  电话：") + (data.getOrgMobile());
                    // read ("鸽主：") + (data.memberName) + ("  会员号：") + (data.memberNo)
                    memberText = ("鸽主：") + (data.getMemberName()) + ("  会员号：") + (data.getMemberNo());
                    // read ("手机：") + (data.memberMobile)
                    memberMobileText = ("手机：") + (data.getMemberMobile());
                    // read ("鸽子数：") + (data.pigeonNum)
                    pigeonNumText = ("鸽子数：") + (data.getPigeonNum());
                    // read ("参赛费：") + (data.participationFee) + ("  参观费：") + (data.visitFee)
                    feeText = ("参赛费：") + (data.getParticipationFee()) + ("  参观费：") + (data.getVisitFee());
                    // read ("合计：") + (data.totalAmount) + ("  已付：") + (data.actualPayment) + ("  未付：") + (data.unpaidAmount)
                    amountText = ("合计：") + (data.getTotalAmount()) + ("  已付：") + (data.getActualPayment()) + ("  未付：") + (data.getUnpaidAmount());
                    // read ("打印时间：") + (data.printDate) + ("  打印次数：") + (data.printNum)
                    printText = ("打印时间：") + (data.getPrintDate()) + ("  打印次数：") + (data.getPrintNum());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, raceText);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one, so a full invalidate with the same data does not reset these texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, memberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, memberMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pigeonNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, printText);
            // tvOrgName receives the organization name with no label in front of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, dataOrgName);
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
