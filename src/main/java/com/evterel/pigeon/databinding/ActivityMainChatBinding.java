/*
 * Gives typed access to the views of the activity_main_chat layout and creates bindings for it,
 * either by inflating that layout or by attaching to a view that is already inflated. Every static
 * factory ends in the library's inflateInternal or bind call with R.layout.activity_main_chat. The
 * subclass that those calls return fills the final view fields through the protected constructor,
 * so each field is fixed once construction ends.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.InputConflictView;

public abstract class ActivityMainChatBinding extends ViewDataBinding {

  @NonNull
  public final View connectionIv;

  @NonNull
  public final TextView connectionTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final AppCompatImageView ivChatBack;

  @NonNull
  public final ImageButton ivChatEmoticons;

  @NonNull
  public final AppCompatImageButton ivChatSendPicture;

  @NonNull
  public final InputConflictView keyboardLayout;

  @NonNull
  public final LinearLayout llChatBottomSend;

  /**
   * Holds the binding object of the included panel layout, not a plain view, so the panel's own
   * views are reached through it.
   */
  @NonNull
  public final PanelViewBinding panelView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerEmoji;

  @NonNull
  public final Button sendBtn;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * once. Callers must keep this exact parameter order: neighbouring parameters of the same type,
   * such as the two RecyclerViews, would be swapped without any error.
   */
  protected ActivityMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionIv, TextView connectionTv, EditText contentEt, AppCompatImageView ivChatBack,
      ImageButton ivChatEmoticons, AppCompatImageButton ivChatSendPicture,
      InputConflictView keyboardLayout, LinearLayout llChatBottomSend, PanelViewBinding panelView,
      RecyclerView recycleView, RecyclerView recyclerEmoji, Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionIv = connectionIv;
    this.connectionTv = connectionTv;
    this.contentEt = contentEt;
    this.ivChatBack = ivChatBack;
    this.ivChatEmoticons = ivChatEmoticons;
    this.ivChatSendPicture = ivChatSendPicture;
    this.keyboardLayout = keyboardLayout;
    this.llChatBottomSend = llChatBottomSend;
    this.panelView = panelView;
    this.recycleView = recycleView;
    this.recyclerEmoji = recyclerEmoji;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that DataBindingUtil holds as the process-wide default, so this
    // overload and the four-argument one build the same object when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater creates the layout without parent layout parameters and
    // does not attach it, whatever attachToRoot says.
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, null, false, component);
  }

  @NonNull
  public static ActivityMainChatBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view tree that already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding for this layout id and view; the cast narrows its
    // general result to this type.
    return (ActivityMainChatBinding)bind(component, view, R.layout.activity_main_chat);
  }
}
