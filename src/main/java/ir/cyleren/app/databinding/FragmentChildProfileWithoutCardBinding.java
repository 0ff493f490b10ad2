/*
 * Declares the typed view holder for the fragment_child_profile_without_card layout. In place of
 * the card and loan views of the with-card variant, its fields cover account-number and sheba text
 * views with their copy buttons. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the binding it creates is cast to this type. The constructor only stores
 * the located views, and walletCredit and child sit in protected fields that the subclass's
 * setters write.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import feature.child.ui.model.ChildModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Accepts the same walletCredit and child variables as the with-card binding, but the two types
 * share no base beyond ViewDataBinding.
 */
public abstract class FragmentChildProfileWithoutCardBinding extends ViewDataBinding {
  @NonNull
  public final Group accountDetailGroup;

  @NonNull
  public final View bgAccountDetail;

  @NonNull
  public final AppCompatImageView btnCopyAccountNumber;

  @NonNull
  public final AppCompatImageView btnCopySheba;

  @NonNull
  public final RecyclerView cardActionButtonsList;

  /**
   * This is the binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final WidgetChildActionsBinding childActions;

  @NonNull
  public final WidgetChildProfileDetailBinding childProfileDetail;

  @NonNull
  public final ImageCarousel childProfileSlider;

  @NonNull
  public final AdjustableImageView childUpgradeCard;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * This is a plain ScrollView, whereas the with-card binding types profileParent as a
   * NestedScrollView, so code that handles both bindings cannot assume one type for this field.
   */
  @NonNull
  public final ScrollView profileParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberTitle;

  @NonNull
  public final TextView txtSheba;

  @NonNull
  public final TextView txtShebaTitle;

  /**
   * Null until setWalletCredit is called; getWalletCredit returns it unchanged.
   */
  @Bindable
  protected String mWalletCredit;

  @Bindable
  protected ChildModel mChild;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
   */
  public FragmentChildProfileWithoutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group accountDetailGroup, View bgAccountDetail,
      AppCompatImageView btnCopyAccountNumber, AppCompatImageView btnCopySheba,
      RecyclerView cardActionButtonsList, WidgetChildActionsBinding childActions,
      WidgetChildProfileDetailBinding childProfileDetail, ImageCarousel childProfileSlider,
      AdjustableImageView childUpgradeCard, Guideline leftGuideline, ConstraintLayout parent,
      ScrollView profileParent, Guideline rightGuideline, TextView txtAccountNumber,
      TextView txtAccountNumberTitle, TextView txtSheba, TextView txtShebaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailGroup = accountDetailGroup;
    this.bgAccountDetail = bgAccountDetail;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopySheba = btnCopySheba;
    this.cardActionButtonsList = cardActionButtonsList;
    this.childActions = childActions;
    this.childProfileDetail = childProfileDetail;
    this.childProfileSlider = childProfileSlider;
    this.childUpgradeCard = childUpgradeCard;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.profileParent = profileParent;
    this.rightGuideline = rightGuideline;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberTitle = txtAccountNumberTitle;
    this.txtSheba = txtSheba;
    this.txtShebaTitle = txtShebaTitle;
  }

  /**
   * The value getWalletCredit returns is whatever the implementation assigns to mWalletCredit.
   */
  public abstract void setWalletCredit(@Nullable String walletCredit);

  @Nullable
  public String getWalletCredit() {
    return mWalletCredit;
  }

  public abstract void setChild(@Nullable ChildModel child);

  @Nullable
  public ChildModel getChild() {
    return mChild;
  }

  /**
   * Uses the default component; with attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentChildProfileWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (FragmentChildProfileWithoutCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_profile_without_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChildProfileWithoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileWithoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied against a container and the
    // root is not attached.
    return (FragmentChildProfileWithoutCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_profile_without_card, null, false, component);
  }

  public static FragmentChildProfileWithoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileWithoutCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_child_profile_without_card inflation, since the
    // returned binding is cast to this type.
    return (FragmentChildProfileWithoutCardBinding)bind(component, view, R.layout.fragment_child_profile_without_card);
  }
}
