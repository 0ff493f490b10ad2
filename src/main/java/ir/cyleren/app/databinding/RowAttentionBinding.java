/*
 * Declares the holder for the attention row layout, whose only bindable value is a String; the
 * subclass stores it and writes it to the row's text. Every inflate overload reaches
 * inflateInternal with R.layout.row_attention, and bind attaches to a view that already holds that
 * layout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;

public abstract class RowAttentionBinding extends ViewDataBinding {
  /**
   * Holds the current text, which the rebind reads; it stays null until setAttention runs.
   */
  @Bindable
  protected String mAttention;

  /**
   * No view fields are passed up, because the one bound view is kept by the subclass.
   */
  public RowAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttention(@Nullable String attention);

  @Nullable
  public String getAttention() {
    return mAttention;
  }

  @NonNull
  public static RowAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply, while attachToRoot decides whether the row is
   * added to it.
   */
  @NonNull
  public static RowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttentionBinding>inflateInternal(inflater, R.layout.row_attention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttentionBinding>inflateInternal(inflater, R.layout.row_attention, null, false, component);
  }

  public static RowAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAttentionBinding)bind(component, view, R.layout.row_attention);
  }
}
