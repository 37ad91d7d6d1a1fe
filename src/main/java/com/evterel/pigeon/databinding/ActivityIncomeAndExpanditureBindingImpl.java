/*
 * Concrete binding for activity_income_and_expenditure. It writes the four figures from a
 * ShedIncomeAndExpenditureResponse into four text views. The constructor maps an eleven-slot
 * array, passes six slots to the base class, keeps the root and four text views that have no id,
 * and marks everything dirty. setData, also reached through setVariable, stores the response, sets
 * flag 0x1 and requests a rebind. executeBindings then takes the flags and rewrites all four texts
 * when flag 0x1 or 0x2 is set. mDirtyFlags is shared between these methods and is always read and
 * written under synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_income_and_expanditure: shows data's income, expenditure, profit and yield rate in
 * mboundView7 to mboundView10.
 */
public class ActivityIncomeAndExpanditureBindingImpl extends ActivityIncomeAndExpanditureBinding  {

    /**
     * Null because the toolbar include is located by id through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1 to 6 have ids. Slot 0 and slots 7 to 10 are views without ids, which
        // mapBindings finds through the layout's binding tags, so the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.swipeRecyclerView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvMemberName, 4);
        sViewsWithIds.put(R.id.tvRaceName, 5);
        sViewsWithIds.put(R.id.tvSeasonName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 to mboundView10 are kept privately because the only way to reach them is through
     * their binding slots.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIncomeAndExpanditureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The toolbar slot is wrapped by its include binding when present. The other five slots are
     * cast to their widget types, so a view of a different type there throws ClassCastException.
     */
    private ActivityIncomeAndExpanditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that was used to find that view, so the tag is
        // not left behind on it.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on root so that later lookups of the root view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0x2, the flag for the whole layout; it replaces any pending data flag, and
     * executeBindings treats 0x2 alone as a reason to rewrite every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when every bit is set, until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted. It is cast to the response type and passed to setData. Every other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new response before setting the flag, so the next executeBindings reads this
     * value.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for BR.data, then schedules the rebind
        // that applies the value.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind; only setData or
     * invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock so that a setData arriving meanwhile sets a fresh
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so that all four texts come from the same response.
        com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse data = mData;
        java.lang.String dataInComeMoney = null;
        java.lang.String dataOutComeMoney = null;
        // profit is a long, so when data is null it stays 0 and its text ends in 0 rather than
        // null.
        long dataProfit = 0;
        java.lang.String dataYieldRate = null;
        java.lang.String javaLangStringDataInComeMoney = null;
        java.lang.String javaLangStringDataOutComeMoney = null;
        java.lang.String javaLangStringDataProfit = null;
        java.lang.String javaLangStringDataYieldRate = null;

        // The mask 0x3 covers both flags. After setData the flags are 0x1, and 0x1 & 0x3 gives 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 gives 2. Either way the texts are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three String locals stay null, and Java concatenation
                // turns each into the word null after its label.
                if (data != null) {
                    // read data.inComeMoney
                    dataInComeMoney = data.getInComeMoney();
                    // read data.outComeMoney
                    dataOutComeMoney = data.getOutComeMoney();
                    // read data.profit
                    dataProfit = data.getProfit();
                    // read data.yieldRate
                    dataYieldRate = data.getYieldRate();
                }


                // read ("收入：") + (data.inComeMoney)
                javaLangStringDataInComeMoney = ("收入：") + (dataInComeMoney);
                // read ("支出：") + (data.outComeMoney)
                javaLangStringDataOutComeMoney = ("支出：") + (dataOutComeMoney);
                // read ("盈利：") + (data.profit)
                javaLangStringDataProfit = ("盈利：") + (dataProfit);
                // read ("收益率：") + (data.yieldRate)
                javaLangStringDataYieldRate = ("收益率：") + (dataYieldRate);
        }
        // This checks the same mask as the block above, so the texts are set exactly when they
        // were just rebuilt. For example, a profit of 150 displays as the profit label followed by
        // 150.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringDataInComeMoney);
            // The four setText calls use the same label-plus-value strings built above, one per
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringDataOutComeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringDataProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringDataYieldRate);
        }
        // batch finished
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
