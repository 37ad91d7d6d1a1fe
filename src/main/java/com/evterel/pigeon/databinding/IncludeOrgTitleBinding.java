/*
 * Binds the organisation header layout: a ConstraintLayout root holding an icon, two LinearLayout
 * groups and four AppCompatTextView fields, all kept as final references. The one-argument inflate
 * forwards with no parent and no attach. The three-argument form inflates, optionally adds the
 * root to the parent, then calls bind. bind looks the seven children up by id in declaration order
 * and either returns a fully filled holder or throws, so callers can use every field without null
 * checks.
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

public final class IncludeOrgTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrgIcon;

  @NonNull
  public final LinearLayout llAllVisitInfo;

  @NonNull
  public final LinearLayout llOrgInfo;

  @NonNull
  public final AppCompatTextView tvAllAppointmentInfo;

  @NonNull
  public final AppCompatTextView tvIncludeOrgName;

  @NonNull
  public final AppCompatTextView tvIncludeOrgRaceName;

  @NonNull
  public final AppCompatTextView tvVisitAnnouncement;

  private IncludeOrgTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrgIcon, @NonNull LinearLayout llAllVisitInfo,
      @NonNull LinearLayout llOrgInfo, @NonNull AppCompatTextView tvAllAppointmentInfo,
      @NonNull AppCompatTextView tvIncludeOrgName,
      @NonNull AppCompatTextView tvIncludeOrgRaceName,
      @NonNull AppCompatTextView tvVisitAnnouncement) {
    this.rootView = rootView;
    this.ivOrgIcon = ivOrgIcon;
    this.llAllVisitInfo = llAllVisitInfo;
    this.llOrgInfo = llOrgInfo;
    this.tvAllAppointmentInfo = tvAllAppointmentInfo;
    this.tvIncludeOrgName = tvIncludeOrgName;
    this.tvIncludeOrgRaceName = tvIncludeOrgRaceName;
    this.tvVisitAnnouncement = tvVisitAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so the caller
    // must supply them when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_org_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrgTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break;
    // reaching the return means all seven views were found. Lookup order decides the message: if
    // both llOrgInfo and tvVisitAnnouncement are absent, llOrgInfo is reported, because it is
    // checked third and the checks stop there.
    missingId: {
      id = R.id.ivOrgIcon;
      AppCompatImageView ivOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgIcon == null) {
        break missingId;
      }

      id = R.id.llAllVisitInfo;
      LinearLayout llAllVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAllVisitInfo == null) {
        break missingId;
      }

      id = R.id.llOrgInfo;
      LinearLayout llOrgInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrgInfo == null) {
        break missingId;
      }

      id = R.id.tvAllAppointmentInfo;
      AppCompatTextView tvAllAppointmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAppointmentInfo == null) {
        break missingId;
      }

      id = R.id.tvIncludeOrgName;
      AppCompatTextView tvIncludeOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeOrgName == null) {
        break missingId;
      }

      id = R.id.tvIncludeOrgRaceName;
      AppCompatTextView tvIncludeOrgRaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeOrgRaceName == null) {
        break missingId;
      }

      id = R.id.tvVisitAnnouncement;
      AppCompatTextView tvVisitAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAnnouncement == null) {
        break missingId;
      }

      // The root cast means the layout must have a ConstraintLayout at its top; a different root
      // type fails with ClassCastException rather than the missing-view message.
      return new IncludeOrgTitleBinding((ConstraintLayout) rootView, ivOrgIcon, llAllVisitInfo,
          llOrgInfo, tvAllAppointmentInfo, tvIncludeOrgName, tvIncludeOrgRaceName,
          tvVisitAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, for example the app's
    // package, the id type and tvIncludeOrgName when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
