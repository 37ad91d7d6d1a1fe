/*
 * Binds the three-style layout's views into typed fields, including a nested binding for the
 * included base-info section. inflate builds the tree from R.layout.include_three_style_layout and
 * passes its root to bind. bind finds each child by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names it. The root itself serves as layoutThree,
 * and no state beyond these final references is kept.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeThreeStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBaseInfoBloodBookStyleBinding includeThreeInfo;

  @NonNull
  public final AppCompatImageView ivThreeCoverImage;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView1;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView2;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView3;

  private IncludeThreeStyleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBaseInfoBloodBookStyleBinding includeThreeInfo,
      @NonNull AppCompatImageView ivThreeCoverImage, @NonNull LinearLayout layoutThree,
      @NonNull SwipeRecyclerView swipeRecyclerView1,
      @NonNull SwipeRecyclerView swipeRecyclerView2,
      @NonNull SwipeRecyclerView swipeRecyclerView3) {
    this.rootView = rootView;
    this.includeThreeInfo = includeThreeInfo;
    this.ivThreeCoverImage = ivThreeCoverImage;
    this.layoutThree = layoutThree;
    this.swipeRecyclerView1 = swipeRecyclerView1;
    this.swipeRecyclerView2 = swipeRecyclerView2;
    this.swipeRecyclerView3 = swipeRecyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeThreeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThreeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. When attachToParent is true, the view is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_three_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThreeStyleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id of the view not found, for
    // the exception message.
    missingId: {
      id = R.id.includeThreeInfo;
      View includeThreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeThreeInfo == null) {
        break missingId;
      }
      // The view found under includeThreeInfo is handed to that layout's own binding class, so its
      // children are resolved there rather than in this method.
      IncludeBaseInfoBloodBookStyleBinding binding_includeThreeInfo = IncludeBaseInfoBloodBookStyleBinding.bind(includeThreeInfo);

      id = R.id.ivThreeCoverImage;
      AppCompatImageView ivThreeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeCoverImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a LinearLayout root; layoutThree and
      // getRoot return the same view.
      LinearLayout layoutThree = (LinearLayout) rootView;

      id = R.id.swipeRecyclerView1;
      SwipeRecyclerView swipeRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView2;
      SwipeRecyclerView swipeRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView3;
      SwipeRecyclerView swipeRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView3 == null) {
        break missingId;
      }

      return new IncludeThreeStyleLayoutBinding((LinearLayout) rootView, binding_includeThreeInfo,
          ivThreeCoverImage, layoutThree, swipeRecyclerView1, swipeRecyclerView2, swipeRecyclerView3);
    }
    // If, for example, the swipeRecyclerView2 lookup failed, getResourceName yields that view's
    // resource name and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
