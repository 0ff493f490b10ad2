/*
 * Holds typed references to the views of the row_home_family_child layout and the bindable
 * HomeChildModel that feeds them. Callers get an instance from an inflate overload, which builds
 * the layout, or from bind, which wraps a view that is already inflated. Every overload without a
 * component argument passes DataBindingUtil's default component to the variant that takes one. A
 * model is pushed through the abstract setChild, whose concrete subclass stores it in mChild and
 * schedules the view update, while getChild only reads the stored value.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import feature.home.ui.model.HomeChildModel;

import ir.cyleren.app.R;

public abstract class RowHomeFamilyChildBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnWalletRefresh;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final AppCompatImageView imgWalletRefresh;

  @NonNull
  public final MaterialCardView memberParent;

  @NonNull
  public final TextView txtMemberFirstName;

  @NonNull
  public final TextView txtNotVerifiedBadge;

  @NonNull
  public final TextView txtRequestAccess;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final ShimmerFrameLayout txtWalletAmountShimmerView;

  @NonNull
  public final TextView txtWalletTitle;

  @NonNull
  public final Group walletRefreshGroup;

  /**
   * Last model passed to setChild, null until one is set; the concrete subclass reads it each time
   * it refreshes the views.
   */
  @Bindable
  protected HomeChildModel mChild;

  /**
   * Receives views that the subclass has already located and keeps them in final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public RowHomeFamilyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWalletRefresh, ImageView imgMemberAvatar, AppCompatImageView imgWalletRefresh,
      MaterialCardView memberParent, TextView txtMemberFirstName, TextView txtNotVerifiedBadge,
      TextView txtRequestAccess, TextView txtWalletAmount,
      ShimmerFrameLayout txtWalletAmountShimmerView, TextView txtWalletTitle,
      Group walletRefreshGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletRefresh = btnWalletRefresh;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgWalletRefresh = imgWalletRefresh;
    this.memberParent = memberParent;
    this.txtMemberFirstName = txtMemberFirstName;
    this.txtNotVerifiedBadge = txtNotVerifiedBadge;
    this.txtRequestAccess = txtRequestAccess;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletAmountShimmerView = txtWalletAmountShimmerView;
    this.txtWalletTitle = txtWalletTitle;
    this.walletRefreshGroup = walletRefreshGroup;
  }

  public abstract void setChild(@Nullable HomeChildModel child);

  @Nullable
  public HomeChildModel getChild() {
    return mChild;
  }

  @NonNull
  public static RowHomeFamilyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attributes on the layout's root that need a parent's layout
    // parameters are dropped; rows that go into a container should use the three-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeFamilyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeFamilyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeFamilyChildBinding>inflateInternal(inflater, R.layout.row_home_family_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeFamilyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeFamilyChildBinding>inflateInternal(inflater, R.layout.row_home_family_child, null, false, component);
  }

  public static RowHomeFamilyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeFamilyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_home_family_child layout.
    return (RowHomeFamilyChildBinding)bind(component, view, R.layout.row_home_family_child);
  }
}
