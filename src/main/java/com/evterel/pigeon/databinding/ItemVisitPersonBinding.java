/*
 * Abstract data-binding holder for item_visit_person: it exposes a single text view and a nullable
 * VisitPersonResponse, and its static factories inflate the layout or bind an existing view
 * through ViewDataBinding with that layout id. ItemVisitPersonBindingImpl implements setData and
 * renders the bean's name.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.VisitPersonResponse;

public abstract class ItemVisitPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemVisitPerson;

  /**
   * Set only through setData and returned by getData; it is null until the first setData, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected VisitPersonResponse mData;

  /**
   * Keeps the resolved text view; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected ItemVisitPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemVisitPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemVisitPerson = tvItemVisitPerson;
  }

  /**
   * The subclass stores the bean and queues a rebind instead of updating the text at once.
   */
  public abstract void setData(@Nullable VisitPersonResponse data);

  @Nullable
  public VisitPersonResponse getData() {
    return mData;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root, so root must not be null in that
   * case.
   */
  @NonNull
  public static ItemVisitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPersonBinding>inflateInternal(inflater, R.layout.item_visit_person, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters apply only once the view joins a
   * container.
   */
  @NonNull
  public static ItemVisitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitPersonBinding>inflateInternal(inflater, R.layout.item_visit_person, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds item_visit_person, for example a recycled
   * row.
   */
  @NonNull
  public static ItemVisitPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVisitPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitPersonBinding)bind(component, view, R.layout.item_visit_person);
  }
}
