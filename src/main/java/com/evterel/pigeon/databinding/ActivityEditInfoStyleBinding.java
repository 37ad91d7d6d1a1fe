/*
 * Abstract data-binding base for the activity_edit_info_style layout. It holds one final reference
 * per view of the form and a bindable BloodBookHouseResponse holder. Instances come only from
 * static factories, which either inflate the layout or wrap a view that is already inflated. Every
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_info_style. Data is read through getData, and it is written through the
 * abstract setData, which the subclass implements to schedule a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BloodBookHouseResponse;

/**
 * 活动编辑信息样式绑定布局
 */
public abstract class ActivityEditInfoStyleBinding extends ViewDataBinding {
  // 保存鸽舍信息的按钮
  @NonNull
  public final AppCompatButton btnSavePigeonHouseInfo;

  // 用于输入鸽子地址的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonAddress;

  // 用于输入鸽子邮箱的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonEmail;

  // 用于输入鸽舍名称的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonHouse;

  // 用于输入鸽子房屋详细信息的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonHouseInfo;

  // 用于输入鸽子 TikTok 信息的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonKTikTok;

  // 用于输入鸽子快手信息的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonKWai;

  // 用于输入鸽子联系电话的编辑文本框
  @NonNull
  public final AppCompatEditText etPigeonPhone;

  // 引入工具栏布局
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  // 鸽子血书图片展示控件
  @NonNull
  public final AppCompatImageView ivBloodBookImage;

  // 图片样式布局
  @NonNull
  public final LinearLayout llImageStyle;

  // 内容根布局
  @NonNull
  public final LinearLayout llRootLayout;

  // 鸽子地址状态开关
  @NonNull
  public final Switch switchHouseAddress;

  // 鸽子邮箱状态开关
  @NonNull
  public final Switch switchHouseEmail;

  // 鸽子房屋信息开关
  @NonNull
  public final Switch switchHouseInfo;

  // TikTok 状态开关
  @NonNull
  public final Switch switchHouseKTikTok;

  // 快手状态开关
  @NonNull
  public final Switch switchHouseKWai;

  // 鸽舍名称状态开关
  @NonNull
  public final Switch switchHouseName;

  // 鸽子电话号码状态开关
  @NonNull
  public final Switch switchHousePhone;

  /**
   * Marked Bindable as the form's data variable. It is written only through the subclass's setData
   * and stays null until that runs, so code that reads it must handle null.
   */
  @Bindable
  protected BloodBookHouseResponse mData;

  /**
   * 构造函数，用于初始化绑定布局的各个视图
   * @param _bindingComponent 布局绑定组件
   * @param _root 根视图
   * @param _localFieldCount 本地字段数量
   * @param btnSavePigeonHouseInfo 按钮，用于保存鸽子房屋信息
   * @param etPigeonAddress 编辑文本框，用于输入鸽子地址
   * @param etPigeonEmail 编辑文本框，用于输入鸽子邮箱
   * @param etPigeonHouse 编辑文本框，用于输入鸽舍名称
   * @param etPigeonHouseInfo 编辑文本框，用于输入鸽子房屋详细信息
   * @param etPigeonKTikTok 编辑文本框，用于输入鸽子 TikTok 信息
   * @param etPigeonKWai 编辑文本框，用于输入鸽子快手信息
   * @param etPigeonPhone 编辑文本框，用于输入鸽子联系电话
   * @param includeBar 引入的工具栏布局
   * @param ivBloodBookImage 图片控件，用于显示鸽子血书图片
   * @param llImageStyle 图片样式布局
   * @param llRootLayout 内容根布局
   * @param switchHouseAddress 鸽子地址状态开关
   * @param switchHouseEmail 鸽子邮箱状态开关
   * @param switchHouseInfo 鸽子房屋信息开关
   * @param switchHouseKTikTok TikTok 状态开关
   * @param switchHouseKWai 快手状态开关
   * @param switchHouseName 鸽舍名称状态开关
   * @param switchHousePhone 鸽子电话号码状态开关
   */
  protected ActivityEditInfoStyleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnSavePigeonHouseInfo,
      @NonNull AppCompatEditText etPigeonAddress, @NonNull AppCompatEditText etPigeonEmail,
      @NonNull AppCompatEditText etPigeonHouse, @NonNull AppCompatEditText etPigeonHouseInfo,
      @NonNull AppCompatEditText etPigeonKTikTok, @NonNull AppCompatEditText etPigeonKWai,
      @NonNull AppCompatEditText etPigeonPhone, @NonNull IncludeToolbarLightBlueBinding includeBar,
      @NonNull AppCompatImageView ivBloodBookImage, @NonNull LinearLayout llImageStyle,
      @NonNull LinearLayout llRootLayout, @NonNull Switch switchHouseAddress,
      @NonNull Switch switchHouseEmail, @NonNull Switch switchHouseInfo,
      @NonNull Switch switchHouseKTikTok, @NonNull Switch switchHouseKWai,
      @NonNull Switch switchHouseName, @NonNull Switch switchHousePhone) {
    // The superclass takes the component, the root and the observed-field count first. Each view
    // then goes into a final field exactly once, so a binding never points at a different view
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePigeonHouseInfo = btnSavePigeonHouseInfo;
    this.etPigeonAddress = etPigeonAddress;
    this.etPigeonEmail = etPigeonEmail;
    this.etPigeonHouse = etPigeonHouse;
    this.etPigeonHouseInfo = etPigeonHouseInfo;
    this.etPigeonKTikTok = etPigeonKTikTok;
    this.etPigeonKWai = etPigeonKWai;
    this.etPigeonPhone = etPigeonPhone;
    this.includeBar = includeBar;
    this.ivBloodBookImage = ivBloodBookImage;
    this.llImageStyle = llImageStyle;
    this.llRootLayout = llRootLayout;
    this.switchHouseAddress = switchHouseAddress;
    this.switchHouseEmail = switchHouseEmail;
    this.switchHouseInfo = switchHouseInfo;
    this.switchHouseKTikTok = switchHouseKTikTok;
    this.switchHouseKWai = switchHouseKWai;
    this.switchHouseName = switchHouseName;
    this.switchHousePhone = switchHousePhone;
  }

  /**
   * 设置血书信息数据对象
   *
   */
  public abstract void setData(@Nullable BloodBookHouseResponse data);

  /**
   * 返回当前的血书信息数据对象
   *
   */
  @Nullable
  public BloodBookHouseResponse getData() {
    // Returns whatever the last setData stored, including null. Nothing shown here copies text
    // typed into the fields back into mData, so user edits are not reflected in this value.
    return mData;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditInfoStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all delegate with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_info_style and returns the binding the
    // library maps to that layout, typed as this class.
    return ViewDataBinding.<ActivityEditInfoStyleBinding>inflateInternal(inflater, R.layout.activity_edit_info_style, root, attachToRoot, component);
  }

  /**
   * Parentless form: the tree is not attached and gets no parent layout parameters, the same as
   * passing null and false to the three-argument overload.
   */
  @NonNull
  public static ActivityEditInfoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoStyleBinding>inflateInternal(inflater, R.layout.activity_edit_info_style, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditInfoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for the given layout id over view. The cast assumes
    // view really came from activity_edit_info_style.
    return (ActivityEditInfoStyleBinding)bind(component, view, R.layout.activity_edit_info_style);
  }
}
