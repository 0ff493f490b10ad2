/*
 * Holds typed references to the avatar image and name text of the
 * row_transaction_destination_member layout, plus a bindable member model that a subclass draws
 * into them. The inflate overloads route to inflateInternal with this layout, and the bind
 * overloads wrap a view that already exists. The short forms of each substitute DataBindingUtil's
 * default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyleren.app.R;
import ir.cyleren.app.model.MemberModel;

public abstract class RowTransactionDestinationMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final TextView txtMemberName;

  /**
   * Holds the member set through setMember and is null until then. Subclass rendering has to cope
   * with the null case.
   */
  @Bindable
  protected MemberModel mMember;

  /**
   * Takes the two views that the subclass has already looked up. The super call must come before
   * the fields are assigned.
   */
  public RowTransactionDestinationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMemberAvatar, TextView txtMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberAvatar = imgMemberAvatar;
    this.txtMemberName = txtMemberName;
  }

  /**
   * Implementations record the member and schedule a rebind; the views are updated later.
   */
  public abstract void setMember(@Nullable MemberModel member);

  @Nullable
  public MemberModel getMember() {
    return mMember;
  }

  @NonNull
  public static RowTransactionDestinationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionDestinationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionDestinationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionDestinationMemberBinding>inflateInternal(inflater, R.layout.row_transaction_destination_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransactionDestinationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<RowTransactionDestinationMemberBinding>inflateInternal(inflater, R.layout.row_transaction_destination_member, null, false, component);
  }

  public static RowTransactionDestinationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionDestinationMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (RowTransactionDestinationMemberBinding)bind(component, view, R.layout.row_transaction_destination_member);
  }
}
