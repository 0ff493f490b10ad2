/*
 * Holds a typed reference to each required view of the
 * fragment_child_profile_over_eighteen_without_wepod layout. Besides ordinary text and image
 * views, it covers a card area, loan detail rows and ConstraintLayout helper views. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * all 25 required ids in a fixed order, binds four included sub-layouts through their own binding
 * classes, and builds one instance whose final fields mirror that tree. If any id is absent,
 * nothing is constructed and a NullPointerException names the first missing view.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentChildProfileOverEighteenWithoutWepodBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View bgLoanDetail;

  @NonNull
  public final AppCompatImageView btnCopyCardNumber;

  @NonNull
  public final View cardActionAccessDenied;

  /**
   * A FrameLayout subclass that can draw a shimmer animation over its children; it is stored as
   * its concrete type, so shimmer controls are available without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout cardParent;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so it
   * has no content of its own to set.
   */
  @NonNull
  public final Barrier childCardBarrier;

  @NonNull
  public final WidgetChildProfileDetailBinding childProfileDetail;

  @NonNull
  public final WidgetUpperEighteenActionsBinding eighteenActions;

  /**
   * Binding for the included sub-layout found under R.id.eighteenAlarmMessage; its inner views are
   * reached through this object.
   */
  @NonNull
  public final WidgetEighteenAlarmOnTheCardBinding eighteenAlarmMessage;

  @NonNull
  public final WidgetUpperEighteenRemoveChildBinding eighteenRemoveChild;

  /**
   * Stored as the project's own AdjustableImageView type, so the lookup in bind returns it already
   * typed for that class.
   */
  @NonNull
  public final AdjustableImageView imgChildCard;

  @NonNull
  public final ImageView imgEighteenWarning;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View loanAmountDivider;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout, so the loan detail views can be shown or hidden together through this field.
   */
  @NonNull
  public final Group loanDetailGroup;

  /**
   * The ConstraintLayout with id R.id.parent, distinct from the ViewGroup argument named parent in
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtActionAccessDenied;

  @NonNull
  public final TextView txtActivateCard;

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

  /**
   * Arguments follow the same order as the fields. bind calls this only after every lookup has
   * succeeded, so instances it returns hold no null references.
   */
  public FragmentChildProfileOverEighteenWithoutWepodBinding(@NonNull ScrollView rootView,
      @NonNull View bgLoanDetail, @NonNull AppCompatImageView btnCopyCardNumber,
      @NonNull View cardActionAccessDenied, @NonNull ShimmerFrameLayout cardParent,
      @NonNull Barrier childCardBarrier,
      @NonNull WidgetChildProfileDetailBinding childProfileDetail,
      @NonNull WidgetUpperEighteenActionsBinding eighteenActions,
      @NonNull WidgetEighteenAlarmOnTheCardBinding eighteenAlarmMessage,
      @NonNull WidgetUpperEighteenRemoveChildBinding eighteenRemoveChild,
      @NonNull AdjustableImageView imgChildCard, @NonNull ImageView imgEighteenWarning,
      @NonNull Guideline leftGuideline, @NonNull View loanAmountDivider,
      @NonNull Group loanDetailGroup, @NonNull ConstraintLayout parent,
      @NonNull Guideline rightGuideline, @NonNull TextView txtActionAccessDenied,
      @NonNull TextView txtActivateCard, @NonNull TextView txtCardCvv2,
      @NonNull TextView txtCardExpireDate, @NonNull TextView txtCardNumber,
      @NonNull TextView txtLoanRemainingAmount, @NonNull TextView txtLoanRemainingAmountTitle,
      @NonNull TextView txtLoanRemainingTime, @NonNull TextView txtLoanRemainingTimeTitle) {
    this.rootView = rootView;
    this.bgLoanDetail = bgLoanDetail;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.cardActionAccessDenied = cardActionAccessDenied;
    this.cardParent = cardParent;
    this.childCardBarrier = childCardBarrier;
    this.childProfileDetail = childProfileDetail;
    this.eighteenActions = eighteenActions;
    this.eighteenAlarmMessage = eighteenAlarmMessage;
    this.eighteenRemoveChild = eighteenRemoveChild;
    this.imgChildCard = imgChildCard;
    this.imgEighteenWarning = imgEighteenWarning;
    this.leftGuideline = leftGuideline;
    this.loanAmountDivider = loanAmountDivider;
    this.loanDetailGroup = loanDetailGroup;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.txtActionAccessDenied = txtActionAccessDenied;
    this.txtActivateCard = txtActivateCard;
    this.txtCardCvv2 = txtCardCvv2;
    this.txtCardExpireDate = txtCardExpireDate;
    this.txtCardNumber = txtCardNumber;
    this.txtLoanRemainingAmount = txtLoanRemainingAmount;
    this.txtLoanRemainingAmountTitle = txtLoanRemainingAmountTitle;
    this.txtLoanRemainingTime = txtLoanRemainingTime;
    this.txtLoanRemainingTimeTitle = txtLoanRemainingTimeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWithoutWepodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is used, so the returned root is detached and carries no container layout
    // params until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWithoutWepodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that inflate returns the layout's own root rather than parent. When
    // attachToParent is true the next step calls addView on parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_child_profile_over_eighteen_without_wepod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildProfileOverEighteenWithoutWepodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup first stores its id, then breaks out on null. After the block, id therefore
    // holds the id that failed, and the throw runs only when the block did not return.
    missingId: {
      id = R.id.bgLoanDetail;
      View bgLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnCopyCardNumber;
      AppCompatImageView btnCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNumber == null) {
        break missingId;
      }

      id = R.id.cardActionAccessDenied;
      View cardActionAccessDenied = ViewBindings.findChildViewById(rootView, id);
      if (cardActionAccessDenied == null) {
        break missingId;
      }

      id = R.id.cardParent;
      // The generic lookup infers ShimmerFrameLayout from the assignment, so a view of another
      // class under this id would fail with ClassCastException rather than return null.
      ShimmerFrameLayout cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.childCardBarrier;
      // Helper views such as this Barrier, and the Group below, are required like any other; if
      // one is left out of the layout, bind fails just as it would for a visible view.
      Barrier childCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (childCardBarrier == null) {
        break missingId;
      }

      id = R.id.childProfileDetail;
      View childProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (childProfileDetail == null) {
        break missingId;
      }
      // The found view is handed to the included layout's bind, which resolves that sub-layout's
      // own views before the lookups here go on.
      WidgetChildProfileDetailBinding binding_childProfileDetail = WidgetChildProfileDetailBinding.bind(childProfileDetail);

      id = R.id.eighteenActions;
      View eighteenActions = ViewBindings.findChildViewById(rootView, id);
      if (eighteenActions == null) {
        break missingId;
      }
      WidgetUpperEighteenActionsBinding binding_eighteenActions = WidgetUpperEighteenActionsBinding.bind(eighteenActions);

      id = R.id.eighteenAlarmMessage;
      View eighteenAlarmMessage = ViewBindings.findChildViewById(rootView, id);
      if (eighteenAlarmMessage == null) {
        break missingId;
      }
      WidgetEighteenAlarmOnTheCardBinding binding_eighteenAlarmMessage = WidgetEighteenAlarmOnTheCardBinding.bind(eighteenAlarmMessage);

      id = R.id.eighteenRemoveChild;
      View eighteenRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (eighteenRemoveChild == null) {
        break missingId;
      }
      WidgetUpperEighteenRemoveChildBinding binding_eighteenRemoveChild = WidgetUpperEighteenRemoveChildBinding.bind(eighteenRemoveChild);

      id = R.id.imgChildCard;
      AdjustableImageView imgChildCard = ViewBindings.findChildViewById(rootView, id);
      if (imgChildCard == null) {
        break missingId;
      }

      id = R.id.imgEighteenWarning;
      ImageView imgEighteenWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgEighteenWarning == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loanAmountDivider;
      View loanAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountDivider == null) {
        break missingId;
      }

      id = R.id.loanDetailGroup;
      // Ids are checked in this fixed order, so when several are missing, only the first one in
      // the order is reported.
      Group loanDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailGroup == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtActionAccessDenied;
      TextView txtActionAccessDenied = ViewBindings.findChildViewById(rootView, id);
      if (txtActionAccessDenied == null) {
        break missingId;
      }

      id = R.id.txtActivateCard;
      TextView txtActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (txtActivateCard == null) {
        break missingId;
      }

      id = R.id.txtCardCvv2;
      TextView txtCardCvv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCvv2 == null) {
        break missingId;
      }

      id = R.id.txtCardExpireDate;
      TextView txtCardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpireDate == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtLoanRemainingAmount;
      TextView txtLoanRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanRemainingAmountTitle;
      TextView txtLoanRemainingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanRemainingAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanRemainingTime;
      TextView txtLoanRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanRemainingTime == null) {
        break missingId;
      }

      id = R.id.txtLoanRemainingTimeTitle;
      TextView txtLoanRemainingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanRemainingTimeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView, matching the type of the rootView
      // field and of getRoot.
      return new FragmentChildProfileOverEighteenWithoutWepodBinding((ScrollView) rootView,
          bgLoanDetail, btnCopyCardNumber, cardActionAccessDenied, cardParent, childCardBarrier,
          binding_childProfileDetail, binding_eighteenActions, binding_eighteenAlarmMessage,
          binding_eighteenRemoveChild, imgChildCard, imgEighteenWarning, leftGuideline,
          loanAmountDivider, loanDetailGroup, parent, rightGuideline, txtActionAccessDenied,
          txtActivateCard, txtCardCvv2, txtCardExpireDate, txtCardNumber, txtLoanRemainingAmount,
          txtLoanRemainingAmountTitle, txtLoanRemainingTime, txtLoanRemainingTimeTitle);
    }
    // Resolves the numeric id to its full resource name, for example
    // ir.cyleren.app:id/txtCardNumber, so the exception message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
