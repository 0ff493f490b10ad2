/*
 * Connects fragment_loan_verification to its ConstraintLayout root and sixteen child views,
 * including three ConstraintLayout Group helpers and a Lottie animation view. inflate builds the
 * tree and calls bind. bind resolves every child by id in a fixed order and throws on the first
 * absent one; otherwise it builds the binding. The fields are final, so code driving this screen
 * shows or hides parts through these references rather than looking views up itself.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * One instance belongs to one inflated tree; inflating again needs a new binding.
 */
public final class FragmentLoanVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgDescription;

  @NonNull
  public final View bgReport;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so those
   * views need not be toggled one at a time.
   */
  @NonNull
  public final Group failedGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Group reportResultGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFailedDescription;

  @NonNull
  public final TextView txtFailedTitle;

  @NonNull
  public final TextView txtReportResult;

  @NonNull
  public final TextView txtReportTitle;

  @NonNull
  public final TextView txtVerifiedDescription;

  @NonNull
  public final TextView txtWaitingTitle;

  /**
   * A Lottie animation view, controlled with Lottie's own calls rather than plain View methods.
   */
  @NonNull
  public final LottieAnimationView waitingAnimation;

  @NonNull
  public final Group waitingGroup;

  /**
   * Stores the views as given; bind calls it only after all sixteen lookups have returned
   * non-null.
   */
  public FragmentLoanVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDescription, @NonNull View bgReport, @NonNull MaterialButton btnRequest,
      @NonNull TextView description, @NonNull Group failedGroup, @NonNull ImageView icon,
      @NonNull Group reportResultGroup, @NonNull TextView title,
      @NonNull TextView txtFailedDescription, @NonNull TextView txtFailedTitle,
      @NonNull TextView txtReportResult, @NonNull TextView txtReportTitle,
      @NonNull TextView txtVerifiedDescription, @NonNull TextView txtWaitingTitle,
      @NonNull LottieAnimationView waitingAnimation, @NonNull Group waitingGroup) {
    this.rootView = rootView;
    this.bgDescription = bgDescription;
    this.bgReport = bgReport;
    this.btnRequest = btnRequest;
    this.description = description;
    this.failedGroup = failedGroup;
    this.icon = icon;
    this.reportResultGroup = reportResultGroup;
    this.title = title;
    this.txtFailedDescription = txtFailedDescription;
    this.txtFailedTitle = txtFailedTitle;
    this.txtReportResult = txtReportResult;
    this.txtReportTitle = txtReportTitle;
    this.txtVerifiedDescription = txtVerifiedDescription;
    this.txtWaitingTitle = txtWaitingTitle;
    this.waitingAnimation = waitingAnimation;
    this.waitingGroup = waitingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and can be passed to
    // bind; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_loan_verification, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // attaching happens before bind, so a later bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanVerificationBinding bind(@NonNull View rootView) {
    // After a break, id is the id of the lookup that failed, and the code after the block reads
    // it.
    int id;
    missingId: {
      // Order matters for error reporting: if bgReport and waitingGroup are both absent, bgReport
      // is named, since the first null leaves the block.
      id = R.id.bgDescription;
      View bgDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgDescription == null) {
        break missingId;
      }

      id = R.id.bgReport;
      View bgReport = ViewBindings.findChildViewById(rootView, id);
      if (bgReport == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.failedGroup;
      // The generic lookup is cast to Group at this assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-id error.
      Group failedGroup = ViewBindings.findChildViewById(rootView, id);
      if (failedGroup == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reportResultGroup;
      Group reportResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportResultGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFailedDescription;
      TextView txtFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedDescription == null) {
        break missingId;
      }

      id = R.id.txtFailedTitle;
      TextView txtFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedTitle == null) {
        break missingId;
      }

      id = R.id.txtReportResult;
      TextView txtReportResult = ViewBindings.findChildViewById(rootView, id);
      if (txtReportResult == null) {
        break missingId;
      }

      id = R.id.txtReportTitle;
      TextView txtReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReportTitle == null) {
        break missingId;
      }

      id = R.id.txtVerifiedDescription;
      TextView txtVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.txtWaitingTitle;
      TextView txtWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTitle == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      LottieAnimationView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      id = R.id.waitingGroup;
      Group waitingGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitingGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new FragmentLoanVerificationBinding((ConstraintLayout) rootView, bgDescription, bgReport,
          btnRequest, description, failedGroup, icon, reportResultGroup, title,
          txtFailedDescription, txtFailedTitle, txtReportResult, txtReportTitle,
          txtVerifiedDescription, txtWaitingTitle, waitingAnimation, waitingGroup);
    }
    // e.g. "ir.cyleren.app:id/waitingGroup" when only waitingGroup is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
