/*
 * Declares the data-binding base for row_chat_text_mine: four view fields plus a bindable
 * MessageModel that a subclass turns into view state. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass returned
 * comes from the data-binding mapper for that layout, not from this class.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.chat.ui.model.MessageModel;

import ir.cyleren.app.R;

/**
 * Base for the data-bound row_chat_text_mine layout: its views and the bindable message.
 */
public abstract class RowChatTextMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMessageStatus;

  @NonNull
  public final TextView replyToMessage;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Set by the subclass's setMessage and returned unchanged by getMessage; it is null until a
   * message is first set.
   */
  @Bindable
  protected MessageModel mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated layout.
   */
  public RowChatTextMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMessageStatus, TextView replyToMessage, AppCompatTextView txtDate, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageStatus = imgMessageStatus;
    this.replyToMessage = replyToMessage;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract so the implementing subclass can both store the value and mark the binding for a
   * rebind.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Adapters usually pass false and let the
    // list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatTextMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatTextMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step through the base class, using the layout id to pick
    // the binding type.
    return ViewDataBinding.<RowChatTextMineBinding>inflateInternal(inflater, R.layout.row_chat_text_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatTextMineBinding>inflateInternal(inflater, R.layout.row_chat_text_mine, null, false, component);
  }

  @Deprecated
  public static RowChatTextMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id. view must be the
    // root of a row_chat_text_mine layout for the cast to hold.
    return (RowChatTextMineBinding)bind(component, view, R.layout.row_chat_text_mine);
  }
}
