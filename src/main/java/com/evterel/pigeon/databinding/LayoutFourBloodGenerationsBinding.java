/*
 * Gives typed access to one LinearLayout-rooted layout: a ConstraintLayout, a LinearLayout, two
 * NestedScrollViews and fifteen included sub-layouts, each wrapped in its own binding class. Both
 * inflate overloads build the view tree and then call bind on its root. bind looks up every id in
 * a fixed order and hands each included view to that binding class's own bind. It returns an
 * instance only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class LayoutFourBloodGenerationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOneRow;

  /**
   * Nested binding for an included layout, so views inside the include are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutBloodPigeonInfoBinding layoutParent;

  /**
   * This is the first of fourteen layoutSon fields. Each is typed to a different binding class, so
   * each included tree is checked by that class's own bind.
   */
  @NonNull
  public final LayoutBloodPigeonInfoEightBinding layoutSonEight;

  @NonNull
  public final LayoutBloodPigeonInfoElevenBinding layoutSonEleven;

  @NonNull
  public final LayoutBloodPigeonInfoFiveBinding layoutSonFive;

  @NonNull
  public final LayoutBloodPigeonInfoFourBinding layoutSonFour;

  @NonNull
  public final LayoutBloodPigeonInfoFourteenBinding layoutSonFourteen;

  @NonNull
  public final LayoutBloodPigeonInfoNineBinding layoutSonNine;

  @NonNull
  public final LayoutBloodPigeonInfoOneBinding layoutSonOne;

  @NonNull
  public final LayoutBloodPigeonInfoSevenBinding layoutSonSeven;

  @NonNull
  public final LayoutBloodPigeonInfoSixBinding layoutSonSix;

  @NonNull
  public final LayoutBloodPigeonInfoTenBinding layoutSonTen;

  @NonNull
  public final LayoutBloodPigeonInfoThirteenBinding layoutSonThirteen;

  @NonNull
  public final LayoutBloodPigeonInfoThreeBinding layoutSonThree;

  @NonNull
  public final LayoutBloodPigeonInfoTwelveBinding layoutSonTwelve;

  @NonNull
  public final LayoutBloodPigeonInfoTwoBinding layoutSonTwo;

  /**
   * The container views below are resolved directly by id, with no nested binding.
   */
  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final NestedScrollView nlThreeRow;

  @NonNull
  public final NestedScrollView nlTwoRow;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument only
   * after finding it. This is what backs the NonNull marks on the public fields.
   */
  private LayoutFourBloodGenerationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOneRow, @NonNull LayoutBloodPigeonInfoBinding layoutParent,
      @NonNull LayoutBloodPigeonInfoEightBinding layoutSonEight,
      @NonNull LayoutBloodPigeonInfoElevenBinding layoutSonEleven,
      @NonNull LayoutBloodPigeonInfoFiveBinding layoutSonFive,
      @NonNull LayoutBloodPigeonInfoFourBinding layoutSonFour,
      @NonNull LayoutBloodPigeonInfoFourteenBinding layoutSonFourteen,
      @NonNull LayoutBloodPigeonInfoNineBinding layoutSonNine,
      @NonNull LayoutBloodPigeonInfoOneBinding layoutSonOne,
      @NonNull LayoutBloodPigeonInfoSevenBinding layoutSonSeven,
      @NonNull LayoutBloodPigeonInfoSixBinding layoutSonSix,
      @NonNull LayoutBloodPigeonInfoTenBinding layoutSonTen,
      @NonNull LayoutBloodPigeonInfoThirteenBinding layoutSonThirteen,
      @NonNull LayoutBloodPigeonInfoThreeBinding layoutSonThree,
      @NonNull LayoutBloodPigeonInfoTwelveBinding layoutSonTwelve,
      @NonNull LayoutBloodPigeonInfoTwoBinding layoutSonTwo, @NonNull LinearLayout llSon,
      @NonNull NestedScrollView nlThreeRow, @NonNull NestedScrollView nlTwoRow) {
    this.rootView = rootView;
    this.clOneRow = clOneRow;
    this.layoutParent = layoutParent;
    this.layoutSonEight = layoutSonEight;
    this.layoutSonEleven = layoutSonEleven;
    this.layoutSonFive = layoutSonFive;
    this.layoutSonFour = layoutSonFour;
    this.layoutSonFourteen = layoutSonFourteen;
    this.layoutSonNine = layoutSonNine;
    this.layoutSonOne = layoutSonOne;
    this.layoutSonSeven = layoutSonSeven;
    this.layoutSonSix = layoutSonSix;
    this.layoutSonTen = layoutSonTen;
    this.layoutSonThirteen = layoutSonThirteen;
    this.layoutSonThree = layoutSonThree;
    this.layoutSonTwelve = layoutSonTwelve;
    this.layoutSonTwo = layoutSonTwo;
    this.llSon = llSon;
    this.nlThreeRow = nlThreeRow;
    this.nlTwoRow = nlTwoRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourBloodGenerationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourBloodGenerationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are taken from it, but false leaves attaching
    // to the next step, so inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.layout_four_blood_generations, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourBloodGenerationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was being
    // searched, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.cl_one_row;
      ConstraintLayout clOneRow = ViewBindings.findChildViewById(rootView, id);
      if (clOneRow == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      // An included layout is first found as a plain View and then passed to its binding's bind.
      // That call can throw its own missing-view exception for a child inside the include before
      // any later id here is checked.
      View layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoBinding binding_layoutParent = LayoutBloodPigeonInfoBinding.bind(layoutParent);

      // Lookups stop at the first absent id, so only that id is reported. For example, if
      // layoutSonFive is missing, Eight and Eleven are already bound, id holds R.id.layoutSonFive
      // when the break runs, and nothing after it is searched.
      id = R.id.layoutSonEight;
      View layoutSonEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonEight == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoEightBinding binding_layoutSonEight = LayoutBloodPigeonInfoEightBinding.bind(layoutSonEight);

      id = R.id.layoutSonEleven;
      View layoutSonEleven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonEleven == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoElevenBinding binding_layoutSonEleven = LayoutBloodPigeonInfoElevenBinding.bind(layoutSonEleven);

      id = R.id.layoutSonFive;
      View layoutSonFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonFive == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoFiveBinding binding_layoutSonFive = LayoutBloodPigeonInfoFiveBinding.bind(layoutSonFive);

      id = R.id.layoutSonFour;
      View layoutSonFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonFour == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoFourBinding binding_layoutSonFour = LayoutBloodPigeonInfoFourBinding.bind(layoutSonFour);

      id = R.id.layoutSonFourteen;
      View layoutSonFourteen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonFourteen == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoFourteenBinding binding_layoutSonFourteen = LayoutBloodPigeonInfoFourteenBinding.bind(layoutSonFourteen);

      id = R.id.layoutSonNine;
      View layoutSonNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonNine == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoNineBinding binding_layoutSonNine = LayoutBloodPigeonInfoNineBinding.bind(layoutSonNine);

      id = R.id.layoutSonOne;
      View layoutSonOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonOne == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoOneBinding binding_layoutSonOne = LayoutBloodPigeonInfoOneBinding.bind(layoutSonOne);

      id = R.id.layoutSonSeven;
      View layoutSonSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonSeven == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoSevenBinding binding_layoutSonSeven = LayoutBloodPigeonInfoSevenBinding.bind(layoutSonSeven);

      id = R.id.layoutSonSix;
      View layoutSonSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonSix == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoSixBinding binding_layoutSonSix = LayoutBloodPigeonInfoSixBinding.bind(layoutSonSix);

      id = R.id.layoutSonTen;
      View layoutSonTen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonTen == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoTenBinding binding_layoutSonTen = LayoutBloodPigeonInfoTenBinding.bind(layoutSonTen);

      id = R.id.layoutSonThirteen;
      View layoutSonThirteen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonThirteen == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoThirteenBinding binding_layoutSonThirteen = LayoutBloodPigeonInfoThirteenBinding.bind(layoutSonThirteen);

      id = R.id.layoutSonThree;
      View layoutSonThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonThree == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoThreeBinding binding_layoutSonThree = LayoutBloodPigeonInfoThreeBinding.bind(layoutSonThree);

      id = R.id.layoutSonTwelve;
      View layoutSonTwelve = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonTwelve == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoTwelveBinding binding_layoutSonTwelve = LayoutBloodPigeonInfoTwelveBinding.bind(layoutSonTwelve);

      id = R.id.layoutSonTwo;
      View layoutSonTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSonTwo == null) {
        break missingId;
      }
      LayoutBloodPigeonInfoTwoBinding binding_layoutSonTwo = LayoutBloodPigeonInfoTwoBinding.bind(layoutSonTwo);

      // After the fourteen included layouts are bound, the remaining three plain views are looked
      // up. A miss on any of them still discards every nested binding already built.
      id = R.id.llSon;
      LinearLayout llSon = ViewBindings.findChildViewById(rootView, id);
      if (llSon == null) {
        break missingId;
      }

      id = R.id.nl_three_row;
      NestedScrollView nlThreeRow = ViewBindings.findChildViewById(rootView, id);
      if (nlThreeRow == null) {
        break missingId;
      }

      id = R.id.nl_two_row;
      NestedScrollView nlTwoRow = ViewBindings.findChildViewById(rootView, id);
      if (nlTwoRow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type would throw
      // ClassCastException here, but only after every lookup has succeeded.
      return new LayoutFourBloodGenerationsBinding((LinearLayout) rootView, clOneRow,
          binding_layoutParent, binding_layoutSonEight, binding_layoutSonEleven,
          binding_layoutSonFive, binding_layoutSonFour, binding_layoutSonFourteen,
          binding_layoutSonNine, binding_layoutSonOne, binding_layoutSonSeven, binding_layoutSonSix,
          binding_layoutSonTen, binding_layoutSonThirteen, binding_layoutSonThree,
          binding_layoutSonTwelve, binding_layoutSonTwo, llSon, nlThreeRow, nlTwoRow);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/layoutSonFive rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
