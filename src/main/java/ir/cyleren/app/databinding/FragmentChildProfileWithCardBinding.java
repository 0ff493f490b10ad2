/*
 * Declares the typed view holder for the fragment_child_profile_with_card layout. It holds one
 * final reference per view that has an id, two bindable values (walletCredit and child), and
 * static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * subclass they return is cast to this type. The constructor only stores the views it is handed.
 * Callers read views through the public fields and set data through the abstract setters, whose
 * behaviour lives in the subclass.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import feature.child.ui.model.ChildModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Abstract, so the layout's concrete subclass supplies the variable setters and the rebind logic;
 * instances come from the inflate and bind factories below.
 */
public abstract class FragmentChildProfileWithCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgLoanDetail;

  @NonNull
  public final Group birthdayGroup;

  @NonNull
  public final AppCompatImageView btnCopyCardNumber;

  @NonNull
  public final RecyclerView cardActionButtonsList;

  @NonNull
  public final ShimmerFrameLayout cardParent;

  /**
   * This is the binding of an included layout, not a View; the included views are reached through
   * this object's own fields.
   */
  @NonNull
  public final WidgetChildActionsBinding childActions;

  @NonNull
  public final Barrier childCardBarrier;

  @NonNull
  public final WidgetChildProfileDetailBinding childProfileDetail;

  @NonNull
  public final ImageCarousel childProfileSlider;

  @NonNull
  public final SwipeRefreshLayout childProfileSwipeToRefreshContainer;

  @NonNull
  public final AdjustableImageView childUpgradeCard;

  @NonNull
  public final WidgetEighteenAlarmOnTheCardBinding eighteenAlarmMessage;

  @NonNull
  public final ImageView imgBirthdayCalendar;

  @NonNull
  public final ImageView imgBirthdayStar;

  @NonNull
  public final AdjustableImageView imgChildCard;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View loanAmountDivider;

  @NonNull
  public final Group loanDetailGroup;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView profileParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtActivateCard;

  @NonNull
  public final TextView txtBirthdayMessage;

  @NonNull
  public final TextView txtCardCvv2;

  @NonNull
  public final TextView txtCardExpireDate;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtLoanRemainingAmount;

  @NonNull
  public final TextView txtLoanRemainingAmountTitle;

  @NonNull
  public final TextView txtLoanRemainingTime;

  @NonNull
  public final TextView txtLoanRemainingTimeTitle;

  @NonNull
  public final View viewBirthdayMessage;

  /**
   * Holds the last value stored by the subclass's setWalletCredit; it stays null until a caller
   * sets it, and getWalletCredit returns it as stored.
   */
  @Bindable
  protected String mWalletCredit;

  /**
   * Holds the last ChildModel stored by setChild, or null until one is set.
   */
  @Bindable
  protected ChildModel mChild;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks and is passed to ViewDataBinding unchanged.
   */
  public FragmentChildProfileWithCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgLoanDetail, Group birthdayGroup,
      AppCompatImageView btnCopyCardNumber, RecyclerView cardActionButtonsList,
      ShimmerFrameLayout cardParent, WidgetChildActionsBinding childActions,
      Barrier childCardBarrier, WidgetChildProfileDetailBinding childProfileDetail,
      ImageCarousel childProfileSlider, SwipeRefreshLayout childProfileSwipeToRefreshContainer,
      AdjustableImageView childUpgradeCard, WidgetEighteenAlarmOnTheCardBinding eighteenAlarmMessage,
      ImageView imgBirthdayCalendar, ImageView imgBirthdayStar, AdjustableImageView imgChildCard,
      Guideline leftGuideline, View loanAmountDivider, Group loanDetailGroup,
      ConstraintLayout parent, NestedScrollView profileParent, Guideline rightGuideline,
      TextView txtActivateCard, TextView txtBirthdayMessage, TextView txtCardCvv2,
      TextView txtCardExpireDate, TextView txtCardNumber, TextView txtLoanRemainingAmount,
      TextView txtLoanRemainingAmountTitle, TextView txtLoanRemainingTime,
      TextView txtLoanRemainingTimeTitle, View viewBirthdayMessage) {
    // The base class records the component, root view and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLoanDetail = bgLoanDetail;
    this.birthdayGroup = birthdayGroup;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.cardActionButtonsList = cardActionButtonsList;
    this.cardParent = cardParent;
    this.childActions = childActions;
    this.childCardBarrier = childCardBarrier;
    this.childProfileDetail = childProfileDetail;
    this.childProfileSlider = childProfileSlider;
    this.childProfileSwipeToRefreshContainer = childProfileSwipeToRefreshContainer;
    this.childUpgradeCard = childUpgradeCard;
    this.eighteenAlarmMessage = eighteenAlarmMessage;
    this.imgBirthdayCalendar = imgBirthdayCalendar;
    this.imgBirthdayStar = imgBirthdayStar;
    this.imgChildCard = imgChildCard;
    this.leftGuideline = leftGuideline;
    this.loanAmountDivider = loanAmountDivider;
    this.loanDetailGroup = loanDetailGroup;
    this.parent = parent;
    this.profileParent = profileParent;
    this.rightGuideline = rightGuideline;
    this.txtActivateCard = txtActivateCard;
    this.txtBirthdayMessage = txtBirthdayMessage;
    this.txtCardCvv2 = txtCardCvv2;
    this.txtCardExpireDate = txtCardExpireDate;
    this.txtCardNumber = txtCardNumber;
    this.txtLoanRemainingAmount = txtLoanRemainingAmount;
    this.txtLoanRemainingAmountTitle = txtLoanRemainingAmountTitle;
    this.txtLoanRemainingTime = txtLoanRemainingTime;
    this.txtLoanRemainingTimeTitle = txtLoanRemainingTimeTitle;
    this.viewBirthdayMessage = viewBirthdayMessage;
  }

  /**
   * The getter below only reads mWalletCredit, so what getWalletCredit returns depends on the
   * subclass assigning that field here.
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
   * Inflates under parent using the default component from DataBindingUtil; with attachToParent
   * false, the parent only supplies layout parameters and the caller adds the root itself.
   */
  @NonNull
  public static FragmentChildProfileWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding registered for it; the cast
    // relies on that id mapping to this class.
    return (FragmentChildProfileWithCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_profile_with_card, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a container
   * and the root is not attached.
   */
  @NonNull
  public static FragmentChildProfileWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChildProfileWithCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_profile_with_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentChildProfileWithCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileWithCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the view must come from
    // fragment_child_profile_with_card, because the result is cast to this type.
    return (FragmentChildProfileWithCardBinding)bind(component, view, R.layout.fragment_child_profile_with_card);
  }
}
