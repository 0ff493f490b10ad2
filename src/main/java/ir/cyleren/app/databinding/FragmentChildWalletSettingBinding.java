/*
 * Declares the views of the child wallet settings screen and one bindable WalletLimitationModel.
 * There are four tappable rows, for buying limit, PIN change, transaction limit and withdrawal
 * limit, plus a confirm button. The buying, transaction and withdrawal rows each have a title, an
 * amount text, an image and a chevron; the PIN row has only a title, image and chevron. The
 * toolbar is held as its own nested WidgetToolbarBinding rather than as a plain view. The inflate
 * and bind overloads fill in the default component when none is given and end at the
 * fragment_child_wallet_setting layout id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.model.WalletLimitationModel;

public abstract class FragmentChildWalletSettingBinding extends ViewDataBinding {
  /**
   * The four btnChange fields are typed as plain View, so callers can attach click listeners but
   * cannot use button-specific methods on them.
   */
  @NonNull
  public final View btnChangeBuyingLimit;

  @NonNull
  public final View btnChangePin;

  @NonNull
  public final View btnChangeTransactionLimit;

  @NonNull
  public final View btnChangeWithdrawLimit;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView buyingLimitAmount;

  @NonNull
  public final AppCompatImageView buyingLimitChevron;

  @NonNull
  public final AppCompatImageView buyingLimitImage;

  @NonNull
  public final TextView buyingLimitTitle;

  @NonNull
  public final AppCompatImageView changePinChevron;

  @NonNull
  public final AppCompatImageView changePinImage;

  @NonNull
  public final TextView changePinTitle;

  /**
   * The toolbar is a separate binding object. Its views are reached through this field's own
   * members, not through fields of this class.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final TextView transactionLimitAmount;

  @NonNull
  public final AppCompatImageView transactionLimitChevron;

  @NonNull
  public final AppCompatImageView transactionLimitImage;

  @NonNull
  public final TextView transactionLimitTitle;

  @NonNull
  public final TextView withdrawLimitAmount;

  @NonNull
  public final AppCompatImageView withdrawLimitChevron;

  @NonNull
  public final AppCompatImageView withdrawLimitImage;

  @NonNull
  public final TextView withdrawLimitTitle;

  /**
   * Holds the latest model passed to setWalletLimit; getWalletLimit returns it as stored, and it
   * is null until it is set.
   */
  @Bindable
  protected WalletLimitationModel mWalletLimit;

  /**
   * The arguments run alphabetically by field name, and the body stores each one in the field of
   * the same name, so a subclass must pass the views in exactly this order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentChildWalletSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnChangeBuyingLimit, View btnChangePin,
      View btnChangeTransactionLimit, View btnChangeWithdrawLimit, MaterialButton btnConfirm,
      TextView buyingLimitAmount, AppCompatImageView buyingLimitChevron,
      AppCompatImageView buyingLimitImage, TextView buyingLimitTitle,
      AppCompatImageView changePinChevron, AppCompatImageView changePinImage, TextView changePinTitle,
      WidgetToolbarBinding toolbar, TextView transactionLimitAmount,
      AppCompatImageView transactionLimitChevron, AppCompatImageView transactionLimitImage,
      TextView transactionLimitTitle, TextView withdrawLimitAmount,
      AppCompatImageView withdrawLimitChevron, AppCompatImageView withdrawLimitImage,
      TextView withdrawLimitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeBuyingLimit = btnChangeBuyingLimit;
    this.btnChangePin = btnChangePin;
    this.btnChangeTransactionLimit = btnChangeTransactionLimit;
    this.btnChangeWithdrawLimit = btnChangeWithdrawLimit;
    this.btnConfirm = btnConfirm;
    this.buyingLimitAmount = buyingLimitAmount;
    this.buyingLimitChevron = buyingLimitChevron;
    this.buyingLimitImage = buyingLimitImage;
    this.buyingLimitTitle = buyingLimitTitle;
    this.changePinChevron = changePinChevron;
    this.changePinImage = changePinImage;
    this.changePinTitle = changePinTitle;
    this.toolbar = toolbar;
    this.transactionLimitAmount = transactionLimitAmount;
    this.transactionLimitChevron = transactionLimitChevron;
    this.transactionLimitImage = transactionLimitImage;
    this.transactionLimitTitle = transactionLimitTitle;
    this.withdrawLimitAmount = withdrawLimitAmount;
    this.withdrawLimitChevron = withdrawLimitChevron;
    this.withdrawLimitImage = withdrawLimitImage;
    this.withdrawLimitTitle = withdrawLimitTitle;
  }

  /**
   * A subclass must store the model in mWalletLimit and schedule a rebind for the limit amounts to
   * refresh.
   */
  public abstract void setWalletLimit(@Nullable WalletLimitationModel walletLimit);

  @Nullable
  public WalletLimitationModel getWalletLimit() {
    return mWalletLimit;
  }

  @NonNull
  public static FragmentChildWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below, both with this screen's layout id
    // fixed; root and attachToRoot decide whether the view is added to a parent.
    return ViewDataBinding.<FragmentChildWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_child_wallet_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<FragmentChildWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_child_wallet_setting, null, false, component);
  }

  public static FragmentChildWalletSettingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildWalletSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view with this screen's layout id and casts the result to this type.
    return (FragmentChildWalletSettingBinding)bind(component, view, R.layout.fragment_child_wallet_setting);
  }
}
