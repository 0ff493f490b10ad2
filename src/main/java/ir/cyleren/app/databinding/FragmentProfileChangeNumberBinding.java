/*
 * Gives typed references to the views of the phone number change layout, including the number
 * field and the input layout that wraps it. inflate inflates the resource and hands its root to
 * bind. bind looks up the seven children by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. Otherwise it casts the root to ConstraintLayout and builds
 * the binding from the found views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentProfileChangeNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  /**
   * Looked up separately from the field it wraps, so both ids must exist in the layout or bind
   * throws.
   */
  @NonNull
  public final TextInputLayout edtPhoneNumberParent;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Guidelines are looked up like any other view, so removing either one from the layout makes
   * bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtDescription;

  public FragmentProfileChangeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputLayout edtPhoneNumberParent, @NonNull ImageView imgIcon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneNumberParent = edtPhoneNumberParent;
    this.imgIcon = imgIcon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater hands back the layout root that bind
    // needs; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_profile_change_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileChangeNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which is the missing one if the block is left by a
    // break.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below rootView, so this view is found even
      // though it sits around edtPhoneNumber rather than beside it.
      id = R.id.edtPhoneNumberParent;
      TextInputLayout edtPhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberParent == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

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

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentProfileChangeNumberBinding((ConstraintLayout) rootView, btnConfirm,
          edtPhoneNumber, edtPhoneNumberParent, imgIcon, leftGuideline, rightGuideline,
          txtDescription);
    }
    // Runs only after a break. getResourceName turns the saved id into a name of the form
    // package:id/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
