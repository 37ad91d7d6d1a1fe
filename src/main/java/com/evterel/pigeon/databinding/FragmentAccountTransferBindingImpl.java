/*
 * Binds a transfer screen to a MineBankingViewModel in both directions. Four StringObservableField
 * values of the view model fill the amount edit box and three other text views, and text typed
 * into any of them is written back into the same field. Field changes and setViewmodel set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, rereads only the
 * affected fields and pushes their text to the views. The inverse listeners and onFieldChange form
 * a loop through the view model that ends when the text set on a view already matches it, while
 * the data variable is only stored.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

/**
 * The slot numbers 0 to 3 passed to updateRegistration match the cases of onFieldChange and the
 * bits 0x1 to 0x8 of mDirtyFlags, so all three must change together.
 */
public class FragmentAccountTransferBindingImpl extends FragmentAccountTransferBinding  {

    /**
     * Null because no include is resolved through this table; the toolbar and pay bar are found as
     * plain views by id and wrapped in their own bindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put each view that has an id but no binding expression into a fixed array
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 5 to 12 of the bindings array. Slots 0 to 4 hold the
        // root, the three mboundView fields and etInvestMoney, which gives the 13 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.includeBar, 5);
        sViewsWithIds.put(R.id.select_bank_card, 6);
        sViewsWithIds.put(R.id.org_ass_list_item_icon, 7);
        sViewsWithIds.put(R.id.mine_pigeonry_mian_list_item_address, 8);
        sViewsWithIds.put(R.id.add_bank_card, 9);
        sViewsWithIds.put(R.id.most_money, 10);
        sViewsWithIds.put(R.id.invest_money_commit, 11);
        sViewsWithIds.put(R.id.includePay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows AvailableBalances; although it is a text view, it still gets an inverse listener, so
     * any text change on it is copied back to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows PayeeName and writes edits back to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Shows PayeePhone and writes edits back to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInvestMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etInvestMoney once executeBindings has installed it under
        // bit 0x40; it copies the current text into TransferMoney and does nothing when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // write text back into viewmodel.TransferMoney
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvestMoney);
            // Copied to a local so the null check and the following call use the same reference.
            com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTransferMoney = viewmodel.getTransferMoney();
                if (viewmodelTransferMoney != null) {
                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // slot 0 and sets bit 0x1; the rebind then calls setText with the same text,
                    // which TextViewBindingAdapter leaves alone because it already matches, so the
                    // loop stops there.
                    viewmodelTransferMoney.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the amount listener, using slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // write text back into viewmodel.AvailableBalances
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalances = viewmodel.getAvailableBalances();
                if (viewmodelAvailableBalances != null) {
                    viewmodelAvailableBalances.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, into PayeeName (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // write text back into viewmodel.PayeeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayeeName = viewmodel.getPayeeName();
                if (viewmodelPayeeName != null) {
                    viewmodelPayeeName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, into PayeePhone (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // write text back into viewmodel.PayeePhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayeePhone = viewmodel.getPayeePhone();
                if (viewmodelPayeePhone != null) {
                    viewmodelPayeePhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 13-slot array, which the private
     * constructor then casts into fields.
     */
    public FragmentAccountTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one for each observable slot used in executeBindings;
     * slot 5 becomes the toolbar binding and slot 12 the pay-bar binding, each left null when that
     * view is absent.
     */
    private FragmentAccountTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[5] != null) ? IncludeToolbarBinding.bind((View) bindings[5]) : null
            , (bindings[12] != null) ? IncludeLayoutPayBottomBtnBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etInvestMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x40 so the first pass installs the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them; because every mask in executeBindings
        // contains 0x40, this alone forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all of them at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setData and 9 to setViewmodel; any other id returns false and
        // changes nothing. An object of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean) variable);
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
     * Only stores the bean: no bit is set, no rebind is requested, and executeBindings does not
     * read mData.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x20 is part of all four read masks (0x61, 0x62, 0x64, 0x68), so the next pass rereads
     * every field and moves the registrations to the new view model's fields; with a null view
     * model nothing is registered and all four views get null text.
     */
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MineBankingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 9, that setVariable routes to setViewmodel, so observers of this
        // binding see the variable change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTransferMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelAvailableBalances((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPayeePhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPayeeName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-object change that set on the field reports; any
     * other property id is ignored.
     */
    private boolean onChangeViewmodelTransferMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTransferMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as TransferMoney, with bit 0x2.
     */
    private boolean onChangeViewmodelAvailableBalances(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAvailableBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeViewmodelPayeePhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPayeePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeViewmodelPayeeName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPayeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTransferMoneyGet = null;
        com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAvailableBalancesGet = null;
        java.lang.String viewmodelPayeePhoneGet = null;
        java.lang.String viewmodelPayeeNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTransferMoney = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalances = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayeePhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPayeeName = null;

        // 0x6f is the union of the four read masks: bits 0x1 to 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Each block runs when its own field changed, the view model was replaced (0x20)
                // or everything was invalidated (0x40). For example, when only PayeeName changed
                // the flags are 0x08, so only the 0x68 block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.TransferMoney
                        viewmodelTransferMoney = viewmodel.getTransferMoney();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so set calls on a field from an earlier view model no longer reach
                    // this binding.
                    updateRegistration(0, viewmodelTransferMoney);
                    if (viewmodelTransferMoney != null) {
                        // read viewmodel.TransferMoney.get()
                        viewmodelTransferMoneyGet = viewmodelTransferMoney.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.AvailableBalances
                        viewmodelAvailableBalances = viewmodel.getAvailableBalances();
                    }
                    updateRegistration(1, viewmodelAvailableBalances);
                    if (viewmodelAvailableBalances != null) {
                        // read viewmodel.AvailableBalances.get()
                        viewmodelAvailableBalancesGet = viewmodelAvailableBalances.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.PayeePhone
                        viewmodelPayeePhone = viewmodel.getPayeePhone();
                    }
                    updateRegistration(2, viewmodelPayeePhone);
                    if (viewmodelPayeePhone != null) {
                        // read viewmodel.PayeePhone.get()
                        viewmodelPayeePhoneGet = viewmodelPayeePhone.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.PayeeName
                        viewmodelPayeeName = viewmodel.getPayeeName();
                    }
                    updateRegistration(3, viewmodelPayeeName);
                    if (viewmodelPayeeName != null) {
                        // read viewmodel.PayeeName.get()
                        viewmodelPayeeNameGet = viewmodelPayeeName.get();
                    }
                }
        }
        // The write masks repeat the read masks, so a view is written only when its value was read
        // in this pass; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvestMoney, viewmodelTransferMoneyGet);
        }
        // Watchers are installed only on a full invalidation; setViewmodel does not reinstall
        // them, and they read mViewmodel afresh on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvestMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvestMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAvailableBalancesGet);
        }
        // Bit 0x8 (PayeeName) drives mboundView2 and bit 0x4 (PayeePhone) drives mboundView3, so
        // the view order is the reverse of the bit order.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPayeeNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPayeePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.TransferMoney
        flag 1 (0x2L): viewmodel.AvailableBalances
        flag 2 (0x4L): viewmodel.PayeePhone
        flag 3 (0x8L): viewmodel.PayeeName
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
