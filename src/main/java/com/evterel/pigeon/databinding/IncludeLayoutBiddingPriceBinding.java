/*
 * Binds the bidding-price layout to typed references: one RoundedImageView, one inner
 * LinearLayout, and nineteen AppCompatTextViews. Both inflate overloads inflate the layout
 * resource and pass the root to bind. bind looks up all 21 children in a fixed order, each nested
 * under the previous success, and casts the root only after the last one is found. A single absent
 * child aborts binding with a NullPointerException naming that child's ID. Otherwise the
 * constructor stores every reference in a final field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds 21 public child references plus the private root, all set once by the private constructor.
 */
public final class IncludeLayoutBiddingPriceBinding implements ViewBinding {
    /**
     * Declared and cast in bind as AppCompatTextView; a layout element of an unrelated view class
     * would fail that cast with ClassCastException.
     */
    public final AppCompatTextView etBiddingPrice;
    /**
     * The only reference of a third-party view type here; bind casts the found view to
     * RoundedImageView.
     */
    public final RoundedImageView ivBiddingPricePigeonImage;
    /**
     * A container found by ID below the root, separate from the root itself.
     */
    public final LinearLayout llAuctionAddressInfo;
    /**
     * Reachable only through getRoot; no public field repeats the root in this binding.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView tvAuctionAddress;
    /**
     * Required like every other child. bind checks presence in the tree, not visibility, so a
     * hidden view still counts as found.
     */
    public final AppCompatTextView tvAuctionAddressNoData;
    public final AppCompatTextView tvAuctionCommitmentLetter;
    public final AppCompatTextView tvAuctionContactInfo;
    public final AppCompatTextView tvBiddingNextPrice;
    public final AppCompatTextView tvBiddingPriceOrgName;
    public final AppCompatTextView tvBondPercent;
    public final AppCompatTextView tvCancelProxyPrice;
    public final AppCompatTextView tvChangeAuctionAddress;
    public final AppCompatTextView tvGoToMargin;
    public final AppCompatTextView tvMarginBalance;
    public final AppCompatTextView tvMarginPercent;
    public final AppCompatTextView tvNextAddPrice;
    public final AppCompatTextView tvNowPrice;
    public final AppCompatTextView tvProxyMinus;
    public final AppCompatTextView tvProxyPlus;
    public final AppCompatTextView tvProxyPrice;
    public final AppCompatTextView tvUnit;

    /**
     * Nineteen parameters share the type AppCompatTextView, so reordering them would still compile
     * but would silently store views in the wrong fields. bind passes them in exactly its lookup
     * order.
     */
    private IncludeLayoutBiddingPriceBinding(LinearLayout rootView, AppCompatTextView etBiddingPrice, RoundedImageView ivBiddingPricePigeonImage, LinearLayout llAuctionAddressInfo, AppCompatTextView tvAuctionAddress, AppCompatTextView tvAuctionAddressNoData, AppCompatTextView tvAuctionCommitmentLetter, AppCompatTextView tvAuctionContactInfo, AppCompatTextView tvBiddingNextPrice, AppCompatTextView tvBiddingPriceOrgName, AppCompatTextView tvBondPercent, AppCompatTextView tvCancelProxyPrice, AppCompatTextView tvChangeAuctionAddress, AppCompatTextView tvGoToMargin, AppCompatTextView tvMarginBalance, AppCompatTextView tvMarginPercent, AppCompatTextView tvNextAddPrice, AppCompatTextView tvNowPrice, AppCompatTextView tvProxyMinus, AppCompatTextView tvProxyPlus, AppCompatTextView tvProxyPrice, AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.etBiddingPrice = etBiddingPrice;
        this.ivBiddingPricePigeonImage = ivBiddingPricePigeonImage;
        this.llAuctionAddressInfo = llAuctionAddressInfo;
        this.tvAuctionAddress = tvAuctionAddress;
        this.tvAuctionAddressNoData = tvAuctionAddressNoData;
        this.tvAuctionCommitmentLetter = tvAuctionCommitmentLetter;
        this.tvAuctionContactInfo = tvAuctionContactInfo;
        this.tvBiddingNextPrice = tvBiddingNextPrice;
        this.tvBiddingPriceOrgName = tvBiddingPriceOrgName;
        this.tvBondPercent = tvBondPercent;
        this.tvCancelProxyPrice = tvCancelProxyPrice;
        this.tvChangeAuctionAddress = tvChangeAuctionAddress;
        this.tvGoToMargin = tvGoToMargin;
        this.tvMarginBalance = tvMarginBalance;
        this.tvMarginPercent = tvMarginPercent;
        this.tvNextAddPrice = tvNextAddPrice;
        this.tvNowPrice = tvNowPrice;
        this.tvProxyMinus = tvProxyMinus;
        this.tvProxyPlus = tvProxyPlus;
        this.tvProxyPrice = tvProxyPrice;
        this.tvUnit = tvUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the view given to bind, not a new lookup, so it is the same object callers add
        // to or remove from a parent.
        return this.rootView;
    }

    public static IncludeLayoutBiddingPriceBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static IncludeLayoutBiddingPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given so layout params can be resolved, while attaching is left to the
        // flag below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_layout_bidding_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws while the new root is already
        // inside parent.
        return bind(root);
    }

    public static IncludeLayoutBiddingPriceBinding bind(View rootView) {
        // i is set just before each lookup and left unchanged on failure, so after any null it
        // holds the ID that failed.
        int i = R.id.etBiddingPrice;
        // First lookup; if it fails, none of the other 20 children are looked up and the error
        // names etBiddingPrice.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.etBiddingPrice);
        if (appCompatTextView != null) {
            i = R.id.ivBiddingPricePigeonImage;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.ivBiddingPricePigeonImage);
            if (roundedImageView != null) {
                i = R.id.llAuctionAddressInfo;
                // The found view is cast straight to LinearLayout; another view type under this ID
                // throws ClassCastException, not the missing-view error.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAuctionAddressInfo);
                if (linearLayout != null) {
                    i = R.id.tvAuctionAddress;
                    // Every text-view lookup from here down follows the same steps: record the ID
                    // in i, find it below the root, cast it, and go one level deeper only if it is
                    // non-null.
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuctionAddress);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvAuctionAddressNoData;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuctionAddressNoData);
                        if (appCompatTextView3 != null) {
                            i = R.id.tvAuctionCommitmentLetter;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuctionCommitmentLetter);
                            if (appCompatTextView4 != null) {
                                i = R.id.tvAuctionContactInfo;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuctionContactInfo);
                                if (appCompatTextView5 != null) {
                                    i = R.id.tvBiddingNextPrice;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBiddingNextPrice);
                                    if (appCompatTextView6 != null) {
                                        i = R.id.tvBiddingPriceOrgName;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBiddingPriceOrgName);
                                        if (appCompatTextView7 != null) {
                                            i = R.id.tvBondPercent;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBondPercent);
                                            if (appCompatTextView8 != null) {
                                                i = R.id.tvCancelProxyPrice;
                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCancelProxyPrice);
                                                if (appCompatTextView9 != null) {
                                                    i = R.id.tvChangeAuctionAddress;
                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvChangeAuctionAddress);
                                                    if (appCompatTextView10 != null) {
                                                        i = R.id.tvGoToMargin;
                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvGoToMargin);
                                                        if (appCompatTextView11 != null) {
                                                            i = R.id.tvMarginBalance;
                                                            // This lookup is the 14th of 21; the worked example
                                                            // at the throw below starts from here.
                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMarginBalance);
                                                            if (appCompatTextView12 != null) {
                                                                i = R.id.tvMarginPercent;
                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMarginPercent);
                                                                if (appCompatTextView13 != null) {
                                                                    i = R.id.tvNextAddPrice;
                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNextAddPrice);
                                                                    if (appCompatTextView14 != null) {
                                                                        i = R.id.tvNowPrice;
                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNowPrice);
                                                                        if (appCompatTextView15 != null) {
                                                                            i = R.id.tvProxyMinus;
                                                                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvProxyMinus);
                                                                            if (appCompatTextView16 != null) {
                                                                                i = R.id.tvProxyPlus;
                                                                                AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvProxyPlus);
                                                                                if (appCompatTextView17 != null) {
                                                                                    i = R.id.tvProxyPrice;
                                                                                    AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvProxyPrice);
                                                                                    if (appCompatTextView18 != null) {
                                                                                        i = R.id.tvUnit;
                                                                                        // Last of the 21 lookups; only a non-null result
                                                                                        // here reaches the constructor.
                                                                                        AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                                                                                        if (appCompatTextView19 != null) {
                                                                                            // The root is cast only here, after every child is
                                                                                            // found, so a non-LinearLayout root that contains
                                                                                            // all 21 IDs fails with ClassCastException at this
                                                                                            // final step. Arguments follow lookup order, with
                                                                                            // the root first.
                                                                                            return new IncludeLayoutBiddingPriceBinding((LinearLayout) rootView, appCompatTextView, roundedImageView, linearLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null from any lookup falls through all enclosing ifs to here. For example, if
        // tvMarginBalance is absent, thirteen lookups have succeeded, i holds
        // R.id.tvMarginBalance, and the seven lookups after it never run. The message then ends
        // with that ID's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
