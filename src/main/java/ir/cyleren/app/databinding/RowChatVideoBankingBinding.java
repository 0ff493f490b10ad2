/*
 * Declares the video-banking chat row's views (the button, status icon, date and message text) and
 * the bindable message that a subclass renders. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones. Those inflate or bind against
 * R.layout.row_chat_video_banking and return that layout's binding.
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

/**
 * Base for the data-bound row_chat_video_banking layout: its views and the bindable message.
 */
public abstract class RowChatVideoBankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDigitalBanking;

  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Protected so the implementing subclass can assign it in setMessage; getMessage returns it as
   * is, which is null until a message is set.
   */
  @Bindable
  protected MessageModel mMessage;

  public RowChatVideoBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDigitalBanking, AppCompatImageView imgMessageStatus, AppCompatTextView txtDate, AppCompatTextView txtMessage) {
    // The subclass passes its count of observable local fields; the implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDigitalBanking = btnDigitalBanking;
    this.imgMessageStatus = imgMessageStatus;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatVideoBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<RowChatVideoBankingBinding>inflateInternal(inflater, R.layout.row_chat_video_banking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowChatVideoBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated standalone and not attached.
    return ViewDataBinding.<RowChatVideoBankingBinding>inflateInternal(inflater, R.layout.row_chat_video_banking, null, false, component);
  }

  @Deprecated
  public static RowChatVideoBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view.
    return (RowChatVideoBankingBinding)bind(component, view, R.layout.row_chat_video_banking);
  }
}
