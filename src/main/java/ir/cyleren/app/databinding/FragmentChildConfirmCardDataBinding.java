/*
 * Declares the data binding for the confirm-card-data layout: its views as final fields plus two
 * bindable variables, a CardDesignModel and an AddressModel. The variable setters are abstract and
 * left to a subclass; the getters return whatever the subclass last stored in mCard and mAddress.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the binding for that layout. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(), so each public path ends in one of these two
 * library calls.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.address.ui.model.AddressModel;
import feature.card.ui.model.CardDesignModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * Abstract, so instances only come from the static factories, which hand back the binding the
 * library creates for this layout.
 */
public abstract class FragmentChildConfirmCardDataBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddressBox;

  @NonNull
  public final View bgCardBox;

  @NonNull
  public final MaterialButton btnCardInfo;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView btnEditAddress;

  @NonNull
  public final AppCompatImageView btnEditCard;

  @NonNull
  public final AdjustableImageView cardImage;

  @NonNull
  public final Space cardImageBottomSpace;

  @NonNull
  public final TextInputEditText edtReferrerCode;

  @NonNull
  public final TextInputLayout edtReferrerCodeParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final MaterialCheckBox referralCheckBox;

  @NonNull
  public final TextView requestCardDescription;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtAcceptTerms;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardPrice;

  @NonNull
  public final TextView txtCardTitle;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtPostalCode;

  @NonNull
  public final TextView txtReferralDescription;

  @NonNull
  public final TextView txtWalletCredit;

  /**
   * Protected so the subclass setter can write it; stays null until setCard runs, and getCard
   * reports that null.
   */
  @Bindable
  protected CardDesignModel mCard;

  /**
   * Same arrangement as mCard, written by setAddress and read by getAddress.
   */
  @Bindable
  protected AddressModel mAddress;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the remaining
   * arguments are the views the subclass pulled out of its mapped bindings array, in this exact
   * order.
   */
  public FragmentChildConfirmCardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAddressBox, View bgCardBox, MaterialButton btnCardInfo,
      MaterialButton btnConfirm, AppCompatImageView btnEditAddress, AppCompatImageView btnEditCard,
      AdjustableImageView cardImage, Space cardImageBottomSpace, TextInputEditText edtReferrerCode,
      TextInputLayout edtReferrerCodeParent, Guideline leftGuideline, NestedScrollView parentScrollView,
      MaterialCheckBox referralCheckBox, TextView requestCardDescription, Guideline rightGuideline,
      TextView txtAcceptTerms, TextView txtAddressTitle, TextView txtCardName, TextView txtCardPrice,
      TextView txtCardTitle, TextView txtFullAddress, TextView txtPostalCode,
      TextView txtReferralDescription, TextView txtWalletCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddressBox = bgAddressBox;
    this.bgCardBox = bgCardBox;
    this.btnCardInfo = btnCardInfo;
    this.btnConfirm = btnConfirm;
    this.btnEditAddress = btnEditAddress;
    this.btnEditCard = btnEditCard;
    this.cardImage = cardImage;
    this.cardImageBottomSpace = cardImageBottomSpace;
    this.edtReferrerCode = edtReferrerCode;
    this.edtReferrerCodeParent = edtReferrerCodeParent;
    this.leftGuideline = leftGuideline;
    this.parentScrollView = parentScrollView;
    this.referralCheckBox = referralCheckBox;
    this.requestCardDescription = requestCardDescription;
    this.rightGuideline = rightGuideline;
    this.txtAcceptTerms = txtAcceptTerms;
    this.txtAddressTitle = txtAddressTitle;
    this.txtCardName = txtCardName;
    this.txtCardPrice = txtCardPrice;
    this.txtCardTitle = txtCardTitle;
    this.txtFullAddress = txtFullAddress;
    this.txtPostalCode = txtPostalCode;
    this.txtReferralDescription = txtReferralDescription;
    this.txtWalletCredit = txtWalletCredit;
  }

  /**
   * The subclass must store the value in mCard and schedule a rebind so the views pick it up.
   */
  public abstract void setCard(@Nullable CardDesignModel card);

  @Nullable
  public CardDesignModel getCard() {
    return mCard;
  }

  public abstract void setAddress(@Nullable AddressModel address);

  @Nullable
  public AddressModel getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component; the overload it calls is deprecated, so this is the one
   * callers should use.
   */
  @NonNull
  public static FragmentChildConfirmCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildConfirmCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the result type, so no cast is needed here.
    return ViewDataBinding.<FragmentChildConfirmCardDataBinding>inflateInternal(inflater, R.layout.fragment_child_confirm_card_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildConfirmCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is involved here; the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildConfirmCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildConfirmCardDataBinding>inflateInternal(inflater, R.layout.fragment_child_confirm_card_data, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating a new one.
   */
  public static FragmentChildConfirmCardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildConfirmCardDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it; it relies on the binding
    // produced for fragment_child_confirm_card_data being of this type.
    return (FragmentChildConfirmCardDataBinding)bind(component, view, R.layout.fragment_child_confirm_card_data);
  }
}
