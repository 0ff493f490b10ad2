/*
 * Holds direct references to the views of the change-number layout, so a fragment can reach its
 * confirm button, phone field and its layout, icon, guidelines and description without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and builds the instance only if every one is found. The fields are final, so the references stay
 * fixed for the life of the binding.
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

public final class FragmentUserProfileChangeNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout edtPhoneNumberParent;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtDescription;

  public FragmentUserProfileChangeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputLayout edtPhoneNumberParent, @NonNull ImageView imgIcon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView txtDescription) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FragmentUserProfileChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout's own root
    // rather than parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_profile_change_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileChangeNumberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of the labeled block
    // therefore leaves it naming the first missing view, and no later views are searched once one
    // lookup fails.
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

      // All seven children were found. The root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentUserProfileChangeNumberBinding((ConstraintLayout) rootView, btnConfirm,
          edtPhoneNumber, edtPhoneNumberParent, imgIcon, leftGuideline, rightGuideline,
          txtDescription);
    }
    // Turns the numeric id into its resource name so the message names the absent view. For
    // example, a layout that lacks txtDescription reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
