/*
 * Declares the typed handles of the breed pigeon selection screen: an add button and three
 * included layouts for the toolbar, the list and the search bar. Callers obtain an instance with
 * an inflate overload or with bind on an existing root. Both paths go through the data binding
 * runtime, which builds the concrete subclass and passes the handles to the protected constructor.
 * No variable is declared, so these handles are the class's only state.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_breed_pigeon_selection.
 */
public abstract class ActivityBreedPigeonSelectionBinding extends ViewDataBinding {
  /**
   * This is the only plain view held directly; the other three fields are bindings of included
   * layouts.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddBloodPigeon;

  /**
   * This is the binding of the included light blue toolbar; its views are fields of this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * This is the binding of the included list layout, not the list view itself.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  /**
   * This is the binding of the included search layout; its input widgets are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * Only the concrete subclass calls this; each handle is kept in a final field for the binding's
   * lifetime.
   */
  protected ActivityBreedPigeonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAddBloodPigeon,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBloodPigeon = btnAddBloodPigeon;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  /**
   * Delegates with DataBindingUtil's default component; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBreedPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding the runtime maps to activity_breed_pigeon_selection and
   * returns it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityBreedPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreedPigeonSelectionBinding>inflateInternal(inflater, R.layout.activity_breed_pigeon_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBreedPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedPigeonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreedPigeonSelectionBinding>inflateInternal(inflater, R.layout.activity_breed_pigeon_selection, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_breed_pigeon_selection.
   */
  public static ActivityBreedPigeonSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because the runtime chooses the class
   * by layout id.
   */
  @Deprecated
  public static ActivityBreedPigeonSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreedPigeonSelectionBinding)bind(component, view, R.layout.activity_breed_pigeon_selection);
  }
}
