/*
 * Holds the root ConstraintLayout of the child birthday verification layout and eighteen of its
 * child views, found by id. bind walks the ids in a fixed order, stops at the first one that is
 * not found and throws a NullPointerException with that id's resource name. It builds the binding
 * only when all eighteen views exist. inflate creates the view tree and hands its root to bind, so
 * both paths go through the same checks.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildVerificationBirthdayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; the same holds for spacer
   * and the other View-typed fields.
   */
  @NonNull
  public final View birthdayBoxBg;

  @NonNull
  public final TextView birthdayDescription;

  @NonNull
  public final AppCompatImageView birthdayIcon;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final MaterialButton btnVerifyBirthday;

  @NonNull
  public final TextView childVerifyDescription;

  /**
   * Guidelines are children of the ConstraintLayout like any other view, so they are looked up by
   * id and required in the same way.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView txtChildBirthday;

  @NonNull
  public final View verifyBaseInformation;

  @NonNull
  public final View verifyBaseInformationDivider;

  @NonNull
  public final TextView verifyBaseInformationText;

  @NonNull
  public final View verifyBirthday;

  @NonNull
  public final View verifyBirthdayDivider;

  @NonNull
  public final TextView verifyBirthdayText;

  @NonNull
  public final View verifyIdCardState;

  @NonNull
  public final TextView verifyIdCardText;

  /**
   * Takes every view as a non-null argument; bind calls it only after all eighteen lookups have
   * succeeded.
   */
  public FragmentChildVerificationBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View birthdayBoxBg, @NonNull TextView birthdayDescription,
      @NonNull AppCompatImageView birthdayIcon, @NonNull TextView birthdayTitle,
      @NonNull MaterialButton btnVerifyBirthday, @NonNull TextView childVerifyDescription,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull View spacer,
      @NonNull TextView txtChildBirthday, @NonNull View verifyBaseInformation,
      @NonNull View verifyBaseInformationDivider, @NonNull TextView verifyBaseInformationText,
      @NonNull View verifyBirthday, @NonNull View verifyBirthdayDivider,
      @NonNull TextView verifyBirthdayText, @NonNull View verifyIdCardState,
      @NonNull TextView verifyIdCardText) {
    this.rootView = rootView;
    this.birthdayBoxBg = birthdayBoxBg;
    this.birthdayDescription = birthdayDescription;
    this.birthdayIcon = birthdayIcon;
    this.birthdayTitle = birthdayTitle;
    this.btnVerifyBirthday = btnVerifyBirthday;
    this.childVerifyDescription = childVerifyDescription;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.spacer = spacer;
    this.txtChildBirthday = txtChildBirthday;
    this.verifyBaseInformation = verifyBaseInformation;
    this.verifyBaseInformationDivider = verifyBaseInformationDivider;
    this.verifyBaseInformationText = verifyBaseInformationText;
    this.verifyBirthday = verifyBirthday;
    this.verifyBirthdayDivider = verifyBirthdayDivider;
    this.verifyBirthdayText = verifyBirthdayText;
    this.verifyIdCardState = verifyIdCardState;
    this.verifyIdCardText = verifyIdCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildVerificationBirthdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false means there is no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildVerificationBirthdayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it. Attaching is done
    // below by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_verification_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildVerificationBirthdayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error message.
    int id;
    // The label only marks where a break jumps to. The String of the same name below does not
    // clash with it, because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this order and the first miss is reported. For example, if both spacer and
      // verifyBirthday are absent, spacer is checked first and is the one named.
      id = R.id.birthdayBoxBg;
      View birthdayBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayBoxBg == null) {
        break missingId;
      }

      id = R.id.birthdayDescription;
      TextView birthdayDescription = ViewBindings.findChildViewById(rootView, id);
      if (birthdayDescription == null) {
        break missingId;
      }

      id = R.id.birthdayIcon;
      AppCompatImageView birthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (birthdayIcon == null) {
        break missingId;
      }

      id = R.id.birthdayTitle;
      TextView birthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = R.id.btnVerifyBirthday;
      MaterialButton btnVerifyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyBirthday == null) {
        break missingId;
      }

      id = R.id.childVerifyDescription;
      TextView childVerifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (childVerifyDescription == null) {
        break missingId;
      }

      // A lookup returns null when no view with this id exists under the root. A view of a
      // different class would instead fail the cast on assignment with ClassCastException.
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.txtChildBirthday;
      TextView txtChildBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtChildBirthday == null) {
        break missingId;
      }

      id = R.id.verifyBaseInformation;
      View verifyBaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (verifyBaseInformation == null) {
        break missingId;
      }

      id = R.id.verifyBaseInformationDivider;
      View verifyBaseInformationDivider = ViewBindings.findChildViewById(rootView, id);
      if (verifyBaseInformationDivider == null) {
        break missingId;
      }

      id = R.id.verifyBaseInformationText;
      TextView verifyBaseInformationText = ViewBindings.findChildViewById(rootView, id);
      if (verifyBaseInformationText == null) {
        break missingId;
      }

      id = R.id.verifyBirthday;
      View verifyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (verifyBirthday == null) {
        break missingId;
      }

      id = R.id.verifyBirthdayDivider;
      View verifyBirthdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (verifyBirthdayDivider == null) {
        break missingId;
      }

      id = R.id.verifyBirthdayText;
      TextView verifyBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (verifyBirthdayText == null) {
        break missingId;
      }

      id = R.id.verifyIdCardState;
      View verifyIdCardState = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdCardState == null) {
        break missingId;
      }

      id = R.id.verifyIdCardText;
      TextView verifyIdCardText = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdCardText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. A root that is not a ConstraintLayout still
      // fails here with ClassCastException, after all the lookups have run.
      return new FragmentChildVerificationBirthdayBinding((ConstraintLayout) rootView, birthdayBoxBg,
          birthdayDescription, birthdayIcon, birthdayTitle, btnVerifyBirthday,
          childVerifyDescription, leftGuideline, rightGuideline, spacer, txtChildBirthday,
          verifyBaseInformation, verifyBaseInformationDivider, verifyBaseInformationText,
          verifyBirthday, verifyBirthdayDivider, verifyBirthdayText, verifyIdCardState,
          verifyIdCardText);
    }
    // getResourceName turns the stored numeric id into its full resource name, so the message says
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
