/*
 * Declares the typed holder for item_all_view_comments, exposing its RecyclerView and
 * StarRatingBar and holding one bindable ViewCommentsResponse.ListBean. The static inflate and
 * bind factories produce instances through ViewDataBinding using that layout id. Callers then pass
 * a bean to setData, which the subclass implements. The text views filled from the bean have no
 * field here, so only the list and the rating bar can be reached from outside.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse;
import com.evterel.pigeon.ui.view.StarRatingBar;

 public abstract class ItemAllViewCommentsBinding extends ViewDataBinding {
    /**
     * Holds the bean last given to setData. It is null until then, and getData returns it
     * unchanged.
     */
    @Bindable
    protected ViewCommentsResponse.ListBean mData;

    public final RecyclerView rvViewComments;
    public final StarRatingBar starViewComments;
    /**
     * Stores the two view references exactly as the subclass passes them.
     */
    protected ItemAllViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvViewComments, StarRatingBar starViewComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvViewComments = rvViewComments;
        this.starViewComments = starViewComments;
    }

    public abstract void setData(@Nullable ViewCommentsResponse.ListBean data);

    public ViewCommentsResponse.ListBean getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
  public static ItemAllViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllViewCommentsBinding>inflateInternal(inflater, R.layout.item_all_view_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static ItemAllViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllViewCommentsBinding>inflateInternal(inflater, R.layout.item_all_view_comments, null, false, component);
  }

  /**
   * Binds a view already inflated from item_all_view_comments, using the default component.
   */
  public static ItemAllViewCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllViewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllViewCommentsBinding)bind(component, view, R.layout.item_all_view_comments);
  }
}
