/*
 * Binds a StoreInfoResponse onto fragment_mine_store. The public constructor maps eight slots:
 * slots 1 to 3 hold the id-keyed title bar, logo and open-store views, and slots 4 to 7 hold the
 * four text views that the layout marks for binding. The private constructor keeps those four text
 * views as private fields. setData, or setVariable with the data id, stores the value, raises flag
 * 0x1 and requests a rebind. executeBindings then reads the flags and, when the value is a
 * StoreInfoResponse, fills the four texts and chooses which views to show.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_mine_store: the store's name, contact, phone and address, and 开启店铺 only while
 * the user has no store.
 */
public class FragmentMineStoreBindingImpl extends FragmentMineStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.ivMineShopLogo, 2);
        // Only slots 1 to 3 come from these ids. The text views in slots 4 to 7 are located by
        // their binding tags instead, which is why mapBindings is given a count of 8.
        sViewsWithIds.put(R.id.tvOpenStore, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed fields. The title bar include is wrapped only if it was found,
        // while the logo and open-store views are cast straight from their slots.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.LayoutRedTitleBarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Clears the tag that let mapBindings locate this text view; the same step follows for
        // slots 5 to 7.
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for data; either bit passes the
                // 0x3 test in executeBindings.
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
        // Only the data variable is accepted. The cast to Object cannot fail, so any value,
        // including null, is stored.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any invalidate-all bit already set; for example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told of the change before the rebind is queued.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset before any view is touched, so a setData arriving during the
            // update sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && mData instanceof com.evterel.pigeon.app.model.bean.StoreInfoResponse) {
            // This branch runs only when a bit in 0x3 was set and mData is a StoreInfoResponse.
            // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so it runs. For
            // null or any other type, every view keeps its earlier text and visibility.
            com.evterel.pigeon.app.model.bean.StoreInfoResponse data = (com.evterel.pigeon.app.model.bean.StoreInfoResponse) mData;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data.getShopName());
            // Each text is a fixed label followed by the getter's value, joined by plain string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "联系人：" + data.getContactPerson());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "联系电话：" + data.getContactPhone());
            // Address and detail are joined with no separator, so parts A and B appear as AB after
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "店铺地址：" + data.getAddress() + data.getAddressDetail());
            // An empty shop name is taken to mean the user has no store; any non-empty name counts
            // as having one.
            boolean noStore = data.getShopName().isEmpty();
            // In each pass through this branch, the four detail views and the open-store view take
            // opposite visibilities, so only one group is shown.
            this.mboundView4.setVisibility(noStore ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(noStore ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility(noStore ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView7.setVisibility(noStore ? android.view.View.GONE : android.view.View.VISIBLE);
            // Visible only in the no-store case, the reverse of the four texts above.
            this.tvOpenStore.setVisibility(noStore ? android.view.View.VISIBLE : android.view.View.GONE);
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
