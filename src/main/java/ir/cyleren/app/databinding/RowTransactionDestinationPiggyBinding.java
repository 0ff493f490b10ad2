/*
 * Holds typed references to the avatar image and title text of the
 * row_transaction_destination_piggy layout, plus a bindable piggy item that a subclass draws into
 * them. The inflate overloads route to inflateInternal with this layout, and the bind overloads
 * wrap a view that already exists. The short forms of each use DataBindingUtil's default
 * component.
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

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;

public abstract class RowTransactionDestinationPiggyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPiggyAvatar;

  @NonNull
  public final TextView txtPiggyTitle;

  /**
   * Holds the piggy item from setPiggyItem and is null until that is called. The subclass reads it
   * on each rebind.
   */
  @Bindable
  protected PiggyItemModel mPiggyItem;

  /**
   * Receives the two views that the subclass has already looked up. The super call has to precede
   * the assignments.
   */
  public RowTransactionDestinationPiggyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPiggyAvatar, TextView txtPiggyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPiggyAvatar = imgPiggyAvatar;
    this.txtPiggyTitle = txtPiggyTitle;
  }

  /**
   * Implementations store the item and request a rebind rather than updating views directly.
   */
  public abstract void setPiggyItem(@Nullable PiggyItemModel piggyItem);

  @Nullable
  public PiggyItemModel getPiggyItem() {
    return mPiggyItem;
  }

  @NonNull
  public static RowTransactionDestinationPiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionDestinationPiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionDestinationPiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionDestinationPiggyBinding>inflateInternal(inflater, R.layout.row_transaction_destination_piggy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransactionDestinationPiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the root.
    return ViewDataBinding.<RowTransactionDestinationPiggyBinding>inflateInternal(inflater, R.layout.row_transaction_destination_piggy, null, false, component);
  }

  public static RowTransactionDestinationPiggyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionDestinationPiggyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view from this layout without inflating again.
    return (RowTransactionDestinationPiggyBinding)bind(component, view, R.layout.row_transaction_destination_piggy);
  }
}
