/*
 * Declares the holder for the avatar row: one ImageView and a bindable image hash string that the
 * subclass turns into the loaded image. Every inflate overload reaches inflateInternal with
 * R.layout.row_avatar, and bind wraps a view already inflated from it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public abstract class RowAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Holds the value set through setImageHash; getImageHash returns it unchanged, and it is null
   * until first set.
   */
  @Bindable
  protected String mImageHash;

  /**
   * The avatar view is found by the subclass and passed in; this class only stores it.
   */
  public RowAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setImageHash(@Nullable String imageHash);

  @Nullable
  public String getImageHash() {
    return mImageHash;
  }

  /**
   * No parent is given, so the layout params of the row's root are not resolved against a
   * container.
   */
  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, null, false, component);
  }

  public static RowAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAvatarBinding)bind(component, view, R.layout.row_avatar);
  }
}
