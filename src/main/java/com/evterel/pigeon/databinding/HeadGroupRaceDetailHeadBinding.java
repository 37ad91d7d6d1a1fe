/*
 * Binds the head_group_race_detail_head layout, a linear layout whose single required child is a
 * SwipeRecyclerView, and exposes that list view as a final field. The inflate overloads funnel
 * into bind, which throws a NullPointerException naming the id if the list is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class HeadGroupRaceDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewHead;

  private HeadGroupRaceDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView swipeRecyclerViewHead) {
    this.rootView = rootView;
    this.swipeRecyclerViewHead = swipeRecyclerViewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_group_race_detail_head, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadGroupRaceDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With only one lookup, the label's only exit is a missing swipeRecyclerViewHead.
    missingId: {
      id = R.id.swipeRecyclerViewHead;
      SwipeRecyclerView swipeRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerViewHead == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HeadGroupRaceDetailHeadBinding((LinearLayout) rootView, swipeRecyclerViewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
