/*
 * Abstract data-binding base for the row_notification layout. It has seven view fields
 * (btnApproved, btnDenied, an icon, a ConstraintLayout parent, and date, description and title
 * texts) and a bindable NotificationModel that a subclass sets through setNotification. The
 * subclass constructor supplies the views from its mapped bindings array. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_notification,
 * and falls back to DataBindingUtil's default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.home.notification.ui.model.NotificationModel;

import ir.cyleren.app.R;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnApproved;

  @NonNull
  public final AppCompatImageView btnDenied;

  @NonNull
  public final ImageView imgNotificationIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Written only by the subclass's setNotification and read by getNotification; it is null until
   * set.
   */
  @Bindable
  protected NotificationModel mNotification;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as-is in
   * the final fields.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnApproved, AppCompatImageView btnDenied, ImageView imgNotificationIcon,
      ConstraintLayout parent, TextView txtNotificationDate,
      TextView txtNotificationDescription, TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnDenied = btnDenied;
    this.imgNotificationIcon = imgNotificationIcon;
    this.parent = parent;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * values.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, parent, attachToParent, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
