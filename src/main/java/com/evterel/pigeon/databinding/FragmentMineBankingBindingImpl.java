/*
 * Android data binding for the banking screen layout, built from 22 views: the root
 * SwipeRefreshLayout at index 0 and 21 views found by id at indices 1 to 21. The views are passed
 * to the superclass, and the data and view-model variables are stored when set. No view is ever
 * written from them, because executeBindings only clears the dirty flags. The dirty flags start as
 * all ones, so hasPendingBindings is true until the first executeBindings runs.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentMineBankingBindingImpl extends FragmentMineBankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use 1 to 21; for example, header_bg_close lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_account_see, 1);
        sViewsWithIds.put(R.id.header_bg_close, 2);
        sViewsWithIds.put(R.id.header_bg_title, 3);
        sViewsWithIds.put(R.id.refresh_account_info, 4);
        sViewsWithIds.put(R.id.mine_account_allAmount, 5);
        sViewsWithIds.put(R.id.tvMineBalanceInterest, 6);
        sViewsWithIds.put(R.id.tvInterestSettlement, 7);
        sViewsWithIds.put(R.id.mine_account_freeAmount_cp, 8);
        sViewsWithIds.put(R.id.mine_account_freeAmount, 9);
        sViewsWithIds.put(R.id.mineAccountGebi, 10);
        sViewsWithIds.put(R.id.tvMineBankingGebi, 11);
        sViewsWithIds.put(R.id.mine_account_freezenAmount_cp, 12);
        sViewsWithIds.put(R.id.mine_account_freezenAmount, 13);
        sViewsWithIds.put(R.id.mine_account_card, 14);
        sViewsWithIds.put(R.id.mine_account_transaction, 15);
        sViewsWithIds.put(R.id.mine_account_unbind_phone, 16);
        sViewsWithIds.put(R.id.mine_account_invest_money, 17);
        sViewsWithIds.put(R.id.mine_account_withdraw, 18);
        sViewsWithIds.put(R.id.mine_account_transfer, 19);
        sViewsWithIds.put(R.id.mineAccountUpdatePwd, 20);
        sViewsWithIds.put(R.id.mineAccountResetPwd, 21);
    }

    public FragmentMineBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Each argument is cast
        // from the slot its id was given above, so a change to that table must be matched in this
        // argument list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Removes the tag that marked the root for mapBindings, then setRootTag links the root
        // view back to this binding object.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // 2 and 9 are the generated variable ids for data and viewmodel. Any other id leaves the
        // binding untouched and returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.QueryBalanceResponse) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MineBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so setting it alone
     * refreshes nothing.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.QueryBalanceResponse Data) {
        this.mData = Data;
    }
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MineBankingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind pass does, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
