/*
 * Builds final, typed references to the widgets of the fragment_child_verify_data layout. This is
 * the largest binding here, with sixteen required views under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind, and outside code may also call
 * bind directly on an existing tree. bind checks each id in a fixed order and builds the binding
 * only if every view is present. Otherwise it throws a NullPointerException with the resource name
 * of the first id it could not find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildVerifyDataBinding implements ViewBinding {
  /**
   * Holds the root view after bind has cast it to ConstraintLayout; a layout whose root is some
   * other class fails in bind with a ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDayTitle;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final View infoSection;

  @NonNull
  public final TextView nationalCodeTitle;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final TextView txtBirthDay;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtWaiting;

  @NonNull
  public final TextView txtWaitingTimer;

  @NonNull
  public final LottieAnimationView waitingAnimation;

  @NonNull
  public final Group waitingGroup;

  /**
   * A plain holder: every argument is stored as given, in the same order as the fields, with no
   * checks of its own, so callers other than bind must pass real views themselves.
   */
  public FragmentChildVerifyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDayTitle, @NonNull MaterialButton btnCallSupport,
      @NonNull MaterialButton btnTryAgain, @NonNull View divider,
      @NonNull AppCompatImageView imgAttention, @NonNull View infoSection,
      @NonNull TextView nationalCodeTitle, @NonNull Group resultGroup,
      @NonNull TextView txtBirthDay, @NonNull TextView txtErrorDescription,
      @NonNull TextView txtErrorTitle, @NonNull TextView txtNationalCode,
      @NonNull TextView txtWaiting, @NonNull TextView txtWaitingTimer,
      @NonNull LottieAnimationView waitingAnimation, @NonNull Group waitingGroup) {
    this.rootView = rootView;
    this.birthDayTitle = birthDayTitle;
    this.btnCallSupport = btnCallSupport;
    this.btnTryAgain = btnTryAgain;
    this.divider = divider;
    this.imgAttention = imgAttention;
    this.infoSection = infoSection;
    this.nationalCodeTitle = nationalCodeTitle;
    this.resultGroup = resultGroup;
    this.txtBirthDay = txtBirthDay;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.txtNationalCode = txtNationalCode;
    this.txtWaiting = txtWaiting;
    this.txtWaitingTimer = txtWaitingTimer;
    this.waitingAnimation = waitingAnimation;
    this.waitingGroup = waitingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildVerifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params from a container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildVerifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that fit
    // that parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.fragment_child_verify_data, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildVerifyDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup and breaks out on the first null, so later ids are never
    // looked up. For example, if txtErrorTitle is absent, the first ten lookups succeed, id
    // becomes R.id.txtErrorTitle, its lookup returns null, and control leaves the block with that
    // id still set.
    missingId: {
      id = R.id.birthDayTitle;
      TextView birthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDayTitle == null) {
        break missingId;
      }

      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.infoSection;
      View infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.nationalCodeTitle;
      TextView nationalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTitle == null) {
        break missingId;
      }

      id = R.id.resultGroup;
      // Group is a ConstraintLayout helper, but bind still treats it as an ordinary required view
      // that must exist under this id.
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.txtBirthDay;
      TextView txtBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDay == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txtNationalCode;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      TextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimer;
      TextView txtWaitingTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimer == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      // The result of the generic lookup is cast at this assignment, so a view with this id that
      // is not a LottieAnimationView throws a ClassCastException rather than breaking out.
      LottieAnimationView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      id = R.id.waitingGroup;
      Group waitingGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitingGroup == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned a view; the arguments follow the
      // constructor's parameter order.
      return new FragmentChildVerifyDataBinding((ConstraintLayout) rootView, birthDayTitle,
          btnCallSupport, btnTryAgain, divider, imgAttention, infoSection, nationalCodeTitle,
          resultGroup, txtBirthDay, txtErrorDescription, txtErrorTitle, txtNationalCode, txtWaiting,
          txtWaitingTimer, waitingAnimation, waitingGroup);
    }
    // getResourceName gives package:type/entry, so the message reads like "Missing required view
    // with ID: ir.cyleren.app:id/txtWaiting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
