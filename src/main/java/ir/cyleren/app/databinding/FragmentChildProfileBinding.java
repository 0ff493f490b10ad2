/*
 * Declares the data-binding class for the fragment_child_profile layout: final fields for its
 * views plus two bindable variables, a ChildModel and a wallet credit string. The class is
 * abstract, so a concrete subclass supplies the setters. Every inflate and bind overload delegates
 * to ViewDataBinding, which does the inflation and view lookup. The overloads without a component
 * argument pass the default component from DataBindingUtil, and the deprecated overloads take it
 * explicitly.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.model.ChildModel;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.NoData;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentChildProfileBinding extends ViewDataBinding {
  /**
   * A Space draws nothing, so only its position and size matter to the layout.
   */
  @NonNull
  public final Space accountNotCompletedAligner;

  @NonNull
  public final Space avatarAligner;

  @NonNull
  public final View bgAccountNotCompleted;

  @NonNull
  public final View bgLoanDetail;

  @NonNull
  public final MaterialButton btnCompleteChildAccount;

  @NonNull
  public final AppCompatImageView btnCopyCardNumber;

  @NonNull
  public final AppCompatImageView btnEditChildProfile;

  @NonNull
  public final MaterialButton btnRemoveNotCompletedChild;

  @NonNull
  public final MaterialButton btnTrackCard;

  @NonNull
  public final RecyclerView cardActionButtonsList;

  /**
   * ShimmerFrameLayout can animate a shimmer over its child content while its shimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout cardParent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides that whole set at once.
   */
  @NonNull
  public final Group childAccountNotCompletedGroup;

  @NonNull
  public final Group childActionButtonsGroup;

  @NonNull
  public final RecyclerView childActionButtonsList;

  /**
   * A Barrier has no content of its own; it positions itself against the views it references.
   */
  @NonNull
  public final Barrier childCardBarrier;

  @NonNull
  public final TextView childName;

  @NonNull
  public final NoData childProfileNoData;

  @NonNull
  public final ImageCarousel childProfileSlider;

  @NonNull
  public final SwipeRefreshLayout childProfileSwipeToRefreshContainer;

  @NonNull
  public final AdjustableImageView childUpgradeCard;

  @NonNull
  public final AdjustableImageView imgChildCard;

  /**
   * A Guideline is an invisible position reference that other views can be constrained to.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View loanAmountDivider;

  @NonNull
  public final Group loanDetailGroup;

  /**
   * This field is the ConstraintLayout named parent in the layout, which is not necessarily the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final ScrollView profileParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtActivateCard;

  @NonNull
  public final TextView txtCardCvv2;

  @NonNull
  public final TextView txtCardExpireDate;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtChildAccountNotComplete;

  @NonNull
  public final TextView txtChildActionButtonsTitle;

  @NonNull
  public final TextView txtLoanRemainingAmount;

  @NonNull
  public final TextView txtLoanRemainingAmountTitle;

  @NonNull
  public final TextView txtLoanRemainingTime;

  @NonNull
  public final TextView txtLoanRemainingTimeTitle;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ShimmerFrameLayout walletAmountShimmerView;

  @NonNull
  public final TextView walletTitle;

  /**
   * Bindable variable read by getChild; it is null until a value is stored through setChild.
   */
  @Bindable
  protected ChildModel mChild;

  /**
   * Bindable variable holding the wallet credit as text; getWalletCredit returns it, and it is
   * null until set.
   */
  @Bindable
  protected String mWalletCredit;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the rest are stored in the same
   * order as the fields; the parameters carry no annotations and are assigned without checks.
   */
  public FragmentChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space accountNotCompletedAligner, Space avatarAligner, View bgAccountNotCompleted,
      View bgLoanDetail, MaterialButton btnCompleteChildAccount, AppCompatImageView btnCopyCardNumber,
      AppCompatImageView btnEditChildProfile, MaterialButton btnRemoveNotCompletedChild,
      MaterialButton btnTrackCard, RecyclerView cardActionButtonsList,
      ShimmerFrameLayout cardParent, Group childAccountNotCompletedGroup,
      Group childActionButtonsGroup, RecyclerView childActionButtonsList,
      Barrier childCardBarrier, TextView childName, NoData childProfileNoData,
      ImageCarousel childProfileSlider, SwipeRefreshLayout childProfileSwipeToRefreshContainer,
      AdjustableImageView childUpgradeCard, AdjustableImageView imgChildCard,
      Guideline leftGuideline, View loanAmountDivider, Group loanDetailGroup,
      ConstraintLayout parent, ImageView profileAvatar, ScrollView profileParent,
      Guideline rightGuideline, TextView txtActivateCard, TextView txtCardCvv2,
      TextView txtCardExpireDate, TextView txtCardNumber, TextView txtChildAccountNotComplete,
      TextView txtChildActionButtonsTitle, TextView txtLoanRemainingAmount,
      TextView txtLoanRemainingAmountTitle, TextView txtLoanRemainingTime,
      TextView txtLoanRemainingTimeTitle, TextView walletAmount,
      ShimmerFrameLayout walletAmountShimmerView, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNotCompletedAligner = accountNotCompletedAligner;
    this.avatarAligner = avatarAligner;
    this.bgAccountNotCompleted = bgAccountNotCompleted;
    this.bgLoanDetail = bgLoanDetail;
    this.btnCompleteChildAccount = btnCompleteChildAccount;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.btnEditChildProfile = btnEditChildProfile;
    this.btnRemoveNotCompletedChild = btnRemoveNotCompletedChild;
    this.btnTrackCard = btnTrackCard;
    this.cardActionButtonsList = cardActionButtonsList;
    this.cardParent = cardParent;
    this.childAccountNotCompletedGroup = childAccountNotCompletedGroup;
    this.childActionButtonsGroup = childActionButtonsGroup;
    this.childActionButtonsList = childActionButtonsList;
    this.childCardBarrier = childCardBarrier;
    this.childName = childName;
    this.childProfileNoData = childProfileNoData;
    this.childProfileSlider = childProfileSlider;
    this.childProfileSwipeToRefreshContainer = childProfileSwipeToRefreshContainer;
    this.childUpgradeCard = childUpgradeCard;
    this.imgChildCard = imgChildCard;
    this.leftGuideline = leftGuideline;
    this.loanAmountDivider = loanAmountDivider;
    this.loanDetailGroup = loanDetailGroup;
    this.parent = parent;
    this.profileAvatar = profileAvatar;
    this.profileParent = profileParent;
    this.rightGuideline = rightGuideline;
    this.txtActivateCard = txtActivateCard;
    this.txtCardCvv2 = txtCardCvv2;
    this.txtCardExpireDate = txtCardExpireDate;
    this.txtCardNumber = txtCardNumber;
    this.txtChildAccountNotComplete = txtChildAccountNotComplete;
    this.txtChildActionButtonsTitle = txtChildActionButtonsTitle;
    this.txtLoanRemainingAmount = txtLoanRemainingAmount;
    this.txtLoanRemainingAmountTitle = txtLoanRemainingAmountTitle;
    this.txtLoanRemainingTime = txtLoanRemainingTime;
    this.txtLoanRemainingTimeTitle = txtLoanRemainingTimeTitle;
    this.walletAmount = walletAmount;
    this.walletAmountShimmerView = walletAmountShimmerView;
    this.walletTitle = walletTitle;
  }

  /**
   * Abstract, so the concrete binding class decides how a new child value is stored and applied.
   */
  public abstract void setChild(@Nullable ChildModel child);

  @Nullable
  public ChildModel getChild() {
    return mChild;
  }

  /**
   * Abstract like setChild; accepts null.
   */
  public abstract void setWalletCredit(@Nullable String walletCredit);

  @Nullable
  public String getWalletCredit() {
    return mWalletCredit;
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component most recently registered with DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout with data binding and returns its
    // binding, honouring root and attachToRoot as given.
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_child_profile, null, false, component);
  }

  public static FragmentChildProfileBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // This class runs no per-view null checks; ViewDataBinding.bind resolves the binding for this
    // layout id and returns it as ViewDataBinding, so the cast is needed and throws
    // ClassCastException if the view belongs to a different binding.
    return (FragmentChildProfileBinding)bind(component, view, R.layout.fragment_child_profile);
  }
}
