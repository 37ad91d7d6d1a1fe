/*
 * Exposes the views of the activity_main_test_input layout as typed final fields and offers the
 * standard ways to obtain a binding for it. The inflate overloads route to inflateInternal with
 * R.layout.activity_main_test_input, and the bind overloads go through the library's bind for that
 * same id. The concrete subclass that comes back sets all twelve view references through the
 * protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.InputConflictView;

public abstract class ActivityMainTestInputBinding extends ViewDataBinding {

  /**
   * Root LinearLayout of the layout; the implementation takes it from slot 0.
   */
  @NonNull
  public final LinearLayout activityChatLl;

  @NonNull
  public final ImageButton addMenuBtn;

  @NonNull
  public final EditText chatInputEt;

  @NonNull
  public final View connectionIv;

  @NonNull
  public final TextView connectionTv;

  @NonNull
  public final LinearLayout inputAllLl;

  @NonNull
  public final AppCompatImageView ivChatBack;

  @NonNull
  public final InputConflictView keyboardLayout;

  /**
   * Binding of the included panel layout rather than its root view.
   */
  @NonNull
  public final PanelViewBinding panelView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageButton sendImageBtn;

  @NonNull
  public final TextView sendMsgTv;

  /**
   * Stores the view references after the superclass is set up. The order of parameters is the
   * contract with the implementation; the two LinearLayouts, the two ImageButtons and the two
   * TextViews would be silently swapped if the order changed.
   */
  protected ActivityMainTestInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityChatLl, ImageButton addMenuBtn,
      EditText chatInputEt, View connectionIv, TextView connectionTv, LinearLayout inputAllLl,
      AppCompatImageView ivChatBack, InputConflictView keyboardLayout, PanelViewBinding panelView,
      RecyclerView recycleView, ImageButton sendImageBtn, TextView sendMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChatLl = activityChatLl;
    this.addMenuBtn = addMenuBtn;
    this.chatInputEt = chatInputEt;
    this.connectionIv = connectionIv;
    this.connectionTv = connectionTv;
    this.inputAllLl = inputAllLl;
    this.ivChatBack = ivChatBack;
    this.keyboardLayout = keyboardLayout;
    this.panelView = panelView;
    this.recycleView = recycleView;
    this.sendImageBtn = sendImageBtn;
    this.sendMsgTv = sendMsgTv;
  }

  @NonNull
  public static ActivityMainTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the library unchanged; attachToRoot only matters when
    // root is non-null.
    return ViewDataBinding.<ActivityMainTestInputBinding>inflateInternal(inflater, R.layout.activity_main_test_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTestInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant of the default-component inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityMainTestInputBinding>inflateInternal(inflater, R.layout.activity_main_test_input, null, false, component);
  }

  @NonNull
  public static ActivityMainTestInputBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTestInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this binding type.
    return (ActivityMainTestInputBinding)bind(component, view, R.layout.activity_main_test_input);
  }
}
