/*
 * Binds a bank-card recharge screen's views to a MineBankingViewModel and a
 * QueryBankListResponse.ListBean card. A 64-bit dirty mask records what changed: bits 0x1–0x8 are
 * the viewmodel's four StringObservableFields, 0x10 is the card, 0x20 is the viewmodel reference
 * and 0x40 forces a full rebind. Setters and field-change callbacks OR bits into the mask and
 * request a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose masks intersect it. The four balance views are two-way: inverse listeners copy edited text
 * back into the matching viewmodel field, whose change notification then sets its dirty bit again.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.app.util.Util;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * 【充值】页面
 */
public class FragmentAccountRechargeBindingImpl extends FragmentAccountRechargeBinding  {

    /**
     * No included layouts are registered here; the title bar include is bound on its own in the
     * constructor via IncludeTitleBarMenuBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–16 of the bindings array, so that mapBindings can hand these views
     * to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–7 are not listed here because mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 8);
        sViewsWithIds.put(R.id.ivRechargeRuleContent, 9);
        sViewsWithIds.put(R.id.select_bank_card, 10);
        sViewsWithIds.put(R.id.org_ass_list_item_icon, 11);
        sViewsWithIds.put(R.id.add_bank_card, 12);
        sViewsWithIds.put(R.id.invest_money, 13);
        sViewsWithIds.put(R.id.radioBtnCodePay, 14);
        sViewsWithIds.put(R.id.radioBtnBankPay, 15);
        sViewsWithIds.put(R.id.invest_money_commit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1–4 show allAmount, availableBalances, blockedBalances and gebiBalances, and each also
     * writes edits back through its inverse listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the card's bank name after it has passed through SettingUtil.INSTANCE.cns.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the card number after it has passed through Util.checkCardNoWeiHao.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher set in executeBindings whenever mboundView1's text changes.
        // It reads the current string from the view and stores it in viewmodel.allAmount.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.allAmount
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewmodel once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the use.
            MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField allAmount = viewmodel.getAllAmount();
                // If either the viewmodel or its field is null, the edit is dropped silently and
                // nothing is written back.
                if (allAmount != null) {
                    allAmount.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as view 1, into availableBalances. The set() fires
     * onChangeViewmodelAvailableBalances, which sets 0x2. The rebind that follows calls
     * TextViewBindingAdapter.setText, which leaves the view unchanged when the text already
     * matches, so no edit loop occurs.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.availableBalances
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField availableBalances = viewmodel.getAvailableBalances();
                if (availableBalances != null) {
                    availableBalances.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, for mboundView3 into blockedBalances, which sets dirty bit 0x4 when
     * changed.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.blockedBalances
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField blockedBalances = viewmodel.getBlockedBalances();
                if (blockedBalances != null) {
                    blockedBalances.set(text);
                }
            }
        }
    };
    /**
     * Same write-back, for mboundView4 into gebiBalances, which sets dirty bit 0x8 when changed.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.gebiBalances
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            MineBankingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField gebiBalances = viewmodel.getGebiBalances();
                if (gebiBalances != null) {
                    gebiBalances.set(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the total number of slots: 8 tagged bound views (0–7) plus 9 id-mapped views (8–16).
     */
    public FragmentAccountRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of local observable fields, and it must
        // match registration slots 0–3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (bindings[8] != null) ? IncludeTitleBarMenuBinding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each bound view's tag releases the layout-assigned binding tag once mapBindings
        // has located the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minePigeonryMianListItemAddress.setTag(null);
        // Ties the root view to this binding, so that a later lookup on the same root can find it.
        setRootTag(root);
        // This replaces the all-ones initial value with 0x40, so the first executeBindings sets
        // every text and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are discarded. That loses nothing, because 0x40
     * alone satisfies every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter until executeBindings clears the mask.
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
     * Ids 2 and 9 are the generated binding ids for data and viewmodel. Any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets bit 0x10, which refreshes only the bank name, card number and card-type views (mask
     * 0x50).
     */
    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which re-reads all four observable fields through masks 0x61–0x68 and moves
     * their registrations to the new viewmodel's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MineBankingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 allAmount, 1 availableBalances, 2
     * blockedBalances, 3 gebiBalances). Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelAvailableBalances((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelBlockedBalances((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelGebiBalances((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set emits; property-specific
     * ids are ignored. Sets bit 0x2.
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
     * Sets bit 0x1 on a whole-object change of allAmount.
     */
    private boolean onChangeViewmodelAllAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAllAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on a whole-object change of gebiBalances.
     */
    private boolean onChangeViewmodelGebiBalances(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGebiBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-object change of blockedBalances.
     */
    private boolean onChangeViewmodelBlockedBalances(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelBlockedBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it reads every needed value first, then writes views.
     * A block runs only if its mask intersects the snapshot. For example, after
     * availableBalances.set(...) the snapshot is 0x2: 0x50 misses, 0x6f hits, 0x61 misses and 0x62
     * hits. As a result only mboundView2 is read and updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving mid-bind sets fresh
        // bits, which are handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankCardNo = null;
        int dataCardType = 0;
        StringObservableField viewmodelAvailableBalances = null;
        java.lang.String viewmodelAvailableBalancesGet = null;
        java.lang.String dataBankName = null;
        StringObservableField viewmodelAllAmount = null;
        java.lang.String viewmodelAllAmountGet = null;
        StringObservableField viewmodelGebiBalances = null;
        java.lang.String viewmodelGebiBalancesGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataBankCardNo = null;
        com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean data = mData;
        StringObservableField viewmodelBlockedBalances = null;
        java.lang.String viewmodelBlockedBalancesGet = null;
        java.lang.String dataBankNameAndroidxDatabindingViewDataBindingSafeUnboxDataBankName = null;
        com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;

        // 0x50 is 0x40 or 0x10: a full rebind or a new card.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null card, the number and name stay null and cardType stays 0. Both null
                // strings are still passed to the helper calls below.
                if (data != null) {
                    // read data.bankCardNo
                    dataBankCardNo = data.getBankCardNo();
                    // read data.cardType
                    dataCardType = data.getCardType();
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
                // read Util.checkCardNoWeiHao(data.bankCardNo)
                androidxDatabindingViewDataBindingSafeUnboxDataBankCardNo = Util.checkCardNoWeiHao(dataBankCardNo);
                // read SettingUtil.INSTANCE.cns(data.bankName)
                dataBankNameAndroidxDatabindingViewDataBindingSafeUnboxDataBankName = SettingUtil.INSTANCE.cns(dataBankName);
        }
        // 0x6f covers the full-rebind bit, the viewmodel bit and all four field bits. Each inner
        // mask is 0x60 plus that field's own bit.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allAmount
                        viewmodelAllAmount = viewmodel.getAllAmount();
                    }
                    // Registers slot 0 on the current field, so later set() calls reach
                    // onFieldChange. Passing null, as happens when the viewmodel is null, drops
                    // the old registration.
                    updateRegistration(0, viewmodelAllAmount);


                    if (viewmodelAllAmount != null) {
                        // read viewmodel.allAmount.get()
                        viewmodelAllAmountGet = viewmodelAllAmount.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.availableBalances
                        viewmodelAvailableBalances = viewmodel.getAvailableBalances();
                    }
                    updateRegistration(1, viewmodelAvailableBalances);


                    if (viewmodelAvailableBalances != null) {
                        // read viewmodel.availableBalances.get()
                        viewmodelAvailableBalancesGet = viewmodelAvailableBalances.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.blockedBalances
                        viewmodelBlockedBalances = viewmodel.getBlockedBalances();
                    }
                    updateRegistration(2, viewmodelBlockedBalances);


                    if (viewmodelBlockedBalances != null) {
                        // read viewmodel.blockedBalances.get()
                        viewmodelBlockedBalancesGet = viewmodelBlockedBalances.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gebiBalances
                        viewmodelGebiBalances = viewmodel.getGebiBalances();
                    }
                    updateRegistration(3, viewmodelGebiBalances);


                    if (viewmodelGebiBalances != null) {
                        // read viewmodel.gebiBalances.get()
                        viewmodelGebiBalancesGet = viewmodelGebiBalances.get();
                    }
                }
        }
        // The set values may be null when the viewmodel or field is missing, in which case the
        // view is given a null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAllAmountGet);
        }
        // Text watchers are attached only on a full rebind (0x40). Setting the card or viewmodel
        // alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAvailableBalancesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBlockedBalancesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGebiBalancesGet);
        }
        // Card views are refreshed together, because all three come from the same mData read.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBankNameAndroidxDatabindingViewDataBindingSafeUnboxDataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDataBankCardNo);
            // A cardType of exactly 1 selects R.string.bankcard1, and any other value selects
            // bankcard2. That includes the default 0 when the card is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minePigeonryMianListItemAddress, ((dataCardType) == (1)) ? minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard1) : minePigeonryMianListItemAddress.getResources().getString(R.string.bankcard2));
        }
    }
}
