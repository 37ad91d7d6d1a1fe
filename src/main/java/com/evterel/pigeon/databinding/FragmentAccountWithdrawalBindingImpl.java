/*
 * Binds a withdrawal screen to two inputs. A bank-card record fills the bank name, the card number
 * and a card-type label. A viewmodel's observable available-balance string is shown two-way in the
 * balance view. Setters and the field-change callback only record dirty bits and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Text typed into the balance view flows back to the viewmodel through an inverse
 * listener that is attached during a full bind.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.app.util.Util;
import com.evterel.pigeon.viewmodel.MineBankingViewModel;

public class FragmentAccountWithdrawalBindingImpl extends FragmentAccountWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 10 of the bindings array; slots 0 to 4 hold the root and the four
        // views this class writes, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 5);
        sViewsWithIds.put(R.id.select_bank_card, 6);
        sViewsWithIds.put(R.id.org_ass_list_item_icon, 7);
        sViewsWithIds.put(R.id.invest_money, 8);
        sViewsWithIds.put(R.id.most_money, 9);
        sViewsWithIds.put(R.id.invest_money_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView balanceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView bankNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cardNoView;
    // Writes the edited balance text back into viewmodel.availableBalances
    private InverseBindingListener balanceTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(balanceView);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            MineBankingViewModel viewmodel = mViewmodel;
            // viewmodel.getAvailableBalances()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalances = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAvailableBalances = viewmodel.getAvailableBalances();

                viewmodelJavaLangObjectNull = (viewmodelAvailableBalances) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelAvailableBalances.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits are 0x1 for the balance field, 0x2 for data set, 0x4 for viewmodel set and 0x8 for full
     * invalidation. The value starts at all ones until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, availableBalances at local id 0. Slot 5 is wrapped in a
        // toolbar binding only when it is present; otherwise the include field is null.
        super(bindingComponent, root, 1
            , bindings[5] != null ? IncludeToolbarBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // After lookup, each tag that located a view is cleared so the tag is left unset.
        this.balanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.balanceView.setTag(null);
        this.bankNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.bankNameView.setTag(null);
        this.cardNoView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.cardNoView.setTag(null);
        this.minePigeonryMianListItemAddress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings,
                // so it also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the bank-card data and id 9 is the viewmodel. Any other id returns
        // false so the caller knows it was not consumed.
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

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean Data) {
        // The field is stored before the dirty bit is set, so the scheduled rebind reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MineBankingViewModel Viewmodel) {
        // Sets 0x4, so only the balance views rebind: 0x4 & 0xa is 0, while 0x4 & 0xd is 0x4.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvailableBalances(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableBalances(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAvailableBalances, int fieldId) {
        // Only fieldId 0 marks the balance as dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during the bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.evterel.pigeon.app.model.bean.QueryBankListResponse.ListBean data = mData;
        com.evterel.pigeon.viewmodel.MineBankingViewModel viewmodel = mViewmodel;
        java.lang.String bankNameText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAvailableBalances = null;
        java.lang.String bankCardNo = null;
        java.lang.String viewmodelAvailableBalancesGet = null;
        java.lang.String dataBankName = null;
        java.lang.String dataBankCardNo = null;
        int dataCardType = 0;
        boolean dataCardTypeIsOne = false;
        java.lang.String cardTypeText = null;

        // Runs when data was set or on a full bind (0xa = 0x2 | 0x8). With null data the name and
        // number stay null and the card type stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.bankCardNo
                dataBankCardNo = data.getBankCardNo();
                // read data.bankName
                dataBankName = data.getBankName();
                // read data.cardType
                dataCardType = data.getCardType();
            }

            bankCardNo = Util.checkCardNoWeiHao(dataBankCardNo);
            bankNameText = SettingUtil.INSTANCE.cns(dataBankName);

            // read data.cardType == 1
            dataCardTypeIsOne = (dataCardType) == (1);
            if ((dirtyFlags & 0xaL) != 0) {
                if(dataCardTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Only cardType 1 picks bankcard1. For example, cardType 2, or the 0 left by null
            // data, picks bankcard2.
            cardTypeText = minePigeonryMianListItemAddress.getResources().getString(dataCardTypeIsOne ? R.string.bankcard1 : R.string.bankcard2);
        }

        // Runs when the balance field changed, the viewmodel changed or a full bind is due (0xd =
        // 0x1 | 0x4 | 0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.availableBalances
                viewmodelAvailableBalances = viewmodel.getAvailableBalances();
            }
            // Re-points local field 0 at the current viewmodel's field and drops the listener on
            // any earlier one. Passing null only unregisters, so a later change of viewmodel is
            // still picked up.
            updateRegistration(0, viewmodelAvailableBalances);

            if (viewmodelAvailableBalances != null) {
                // read viewmodel.availableBalances.get()
                viewmodelAvailableBalancesGet = viewmodelAvailableBalances.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewmodelAvailableBalancesGet);
        }
        // The inverse listener is attached only on a full bind, not on every balance update.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceTextChanged);
        }
        // Bank views are written only when data changed or a full bind is due, so a balance update
        // leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, bankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minePigeonryMianListItemAddress, cardTypeText);
        }
    }
}
