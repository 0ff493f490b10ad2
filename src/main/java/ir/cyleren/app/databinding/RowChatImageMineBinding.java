/*
 * Declares the data-bound holder for the row_chat_image_mine layout: four child views plus a
 * bindable MessageModel that a concrete subclass applies through setMessage. The static factories
 * inflate or bind that layout through ViewDataBinding and return the binding it creates, cast to
 * this type. The three factories without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import feature.chat.ui.model.MessageModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public abstract class RowChatImageMineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AdjustableImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @Bindable
  protected MessageModel mMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are already resolved from the layout when they reach this constructor.
   */
  public RowChatImageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, AdjustableImageView imgMessage, AppCompatImageView imgMessageStatus,
      AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgMessage = imgMessage;
    this.imgMessageStatus = imgMessageStatus;
    this.txtDate = txtDate;
  }

  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RowChatImageMineBinding>inflateInternal(inflater, R.layout.row_chat_image_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no parent layout params and is
    // not attached.
    return ViewDataBinding.<RowChatImageMineBinding>inflateInternal(inflater, R.layout.row_chat_image_mine, null, false, component);
  }

  @Deprecated
  public static RowChatImageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from row_chat_image_mine.
    return (RowChatImageMineBinding)bind(component, view, R.layout.row_chat_image_mine);
  }
}
