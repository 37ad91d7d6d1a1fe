/*
 * Holds direct references to the views of the item_bank layout, without any data binding: a
 * LinearLayout root and five children found by id. inflate builds the hierarchy and passes it to
 * bind. bind looks up each child and either returns a binding or throws, naming the first id it
 * could not find. All fields are final, so nothing changes after construction.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemBankBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bankCardItemCv;

  @NonNull
  public final AppCompatImageView orgAssListItemIcon;

  @NonNull
  public final AppCompatTextView tvItemAccountBankCardName;

  @NonNull
  public final AppCompatTextView tvItemAccountBankCardNo;

  @NonNull
  public final AppCompatTextView tvItemAccountBankCardType;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemBankBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bankCardItemCv, @NonNull AppCompatImageView orgAssListItemIcon,
      @NonNull AppCompatTextView tvItemAccountBankCardName,
      @NonNull AppCompatTextView tvItemAccountBankCardNo,
      @NonNull AppCompatTextView tvItemAccountBankCardType) {
    this.rootView = rootView;
    this.bankCardItemCv = bankCardItemCv;
    this.orgAssListItemIcon = orgAssListItemIcon;
    this.tvItemAccountBankCardName = tvItemAccountBankCardName;
    this.tvItemAccountBankCardNo = tvItemAccountBankCardNo;
    this.tvItemAccountBankCardType = tvItemAccountBankCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout's own root as
    // the returned view while still applying the parent's layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out with id still holding the view it
    // was looking for, and the code after the block turns that id into the error. A successful run
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bank_card_item_cv;
      // Lookups run in this order, so when several views are absent, the first absent one in this
      // sequence is the one reported.
      ConstraintLayout bankCardItemCv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardItemCv == null) {
        break missingId;
      }

      id = R.id.org_ass_list_item_icon;
      AppCompatImageView orgAssListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (orgAssListItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_account_bank_card_name;
      AppCompatTextView tvItemAccountBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_item_account_bank_card_no;
      AppCompatTextView tvItemAccountBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountBankCardNo == null) {
        break missingId;
      }

      id = R.id.tv_item_account_bank_card_type;
      AppCompatTextView tvItemAccountBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountBankCardType == null) {
        break missingId;
      }

      // The root cast assumes that the top view of item_bank is a LinearLayout. Any other root
      // makes this throw ClassCastException.
      return new ItemBankBinding((LinearLayout) rootView, bankCardItemCv, orgAssListItemIcon,
          tvItemAccountBankCardName, tvItemAccountBankCardNo, tvItemAccountBankCardType);
    }
    // getResourceName gives the package-qualified name of the id, so the message names exactly
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
