/*
 * Gives typed access to the include_tool_bar_layout views: a back icon, a Toolbar and a title
 * text. Inflating goes through bind, which looks up the three children by id under the given root.
 * bind stops at the first missing child and reports it, so a successful call always yields three
 * non-null fields plus the LinearLayout root returned by getRoot.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * View binding for include_tool_bar_layout.
 */
public final class IncludeToolBarLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the LinearLayout type relies on the cast in bind.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  private IncludeToolBarLayoutBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
      @NonNull androidx.appcompat.widget.Toolbar toolBarLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolBarLayout = toolBarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout params must be supplied by whoever adds the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind to search, while
    // the parent still supplies layout params. addView then attaches it, and that requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tool_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is ivBack, then toolBarLayout, then tvTitle. If, say, toolBarLayout is absent,
    // id holds R.id.toolBarLayout at the break, tvTitle is never searched, and the exception names
    // toolBarLayout.
    missingId: {
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      androidx.appcompat.widget.Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even when all three
      // children exist.
      return new IncludeToolBarLayoutBinding((android.widget.LinearLayout) rootView, ivBack, toolBarLayout, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
