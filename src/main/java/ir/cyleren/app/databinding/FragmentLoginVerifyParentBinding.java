/*
 * Holds typed references to the views of the fragment_login_verify_parent layout, whose root is a
 * LinearLayout. inflate loads the layout and passes the result to bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set only by the constructor, so the binding
 * does not change once built.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;

import ir.cyleren.app.R;

public final class FragmentLoginVerifyParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final MaterialButton btnVerifyProfile;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText edtUserBirthday;

  @NonNull
  public final TextInputLayout edtUserBirthdayParent;

  @NonNull
  public final TextInputEditText edtUserNationalCode;

  @NonNull
  public final TextInputLayout edtUserNationalCodeParent;

  @NonNull
  public final TextView txtVerifying;

  @NonNull
  public final TextView txtWaitingTimer;

  @NonNull
  public final MagicProgressCircle waitingProgress;

  @NonNull
  public final FrameLayout waitingProgressParent;

  public FragmentLoginVerifyParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogOut, @NonNull MaterialButton btnVerifyProfile,
      @NonNull TextView description, @NonNull TextInputEditText edtUserBirthday,
      @NonNull TextInputLayout edtUserBirthdayParent,
      @NonNull TextInputEditText edtUserNationalCode,
      @NonNull TextInputLayout edtUserNationalCodeParent, @NonNull TextView txtVerifying,
      @NonNull TextView txtWaitingTimer, @NonNull MagicProgressCircle waitingProgress,
      @NonNull FrameLayout waitingProgressParent) {
    // The constructor stores the views as given without null checks; bind is the path that ensures
    // each one was found.
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnVerifyProfile = btnVerifyProfile;
    this.description = description;
    this.edtUserBirthday = edtUserBirthday;
    this.edtUserBirthdayParent = edtUserBirthdayParent;
    this.edtUserNationalCode = edtUserNationalCode;
    this.edtUserNationalCodeParent = edtUserNationalCodeParent;
    this.txtVerifying = txtVerifying;
    this.txtWaitingTimer = txtWaitingTimer;
    this.waitingProgress = waitingProgress;
    this.waitingProgressParent = waitingProgressParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerifyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means root-level layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerifyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by hand afterwards, so bind runs the
    // same way whether or not the view is attached. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_verify_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerifyParentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the missing view's id,
    // which the code after the block turns into a message.
    missingId: {
      // id is set before each lookup so that on failure it names exactly the missing view. Lookups
      // run in this order, so when several views are missing only the first is reported.
      id = R.id.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnVerifyProfile;
      MaterialButton btnVerifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyProfile == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edtUserBirthday;
      TextInputEditText edtUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtUserBirthday == null) {
        break missingId;
      }

      id = R.id.edtUserBirthdayParent;
      TextInputLayout edtUserBirthdayParent = ViewBindings.findChildViewById(rootView, id);
      if (edtUserBirthdayParent == null) {
        break missingId;
      }

      id = R.id.edtUserNationalCode;
      TextInputEditText edtUserNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNationalCode == null) {
        break missingId;
      }

      id = R.id.edtUserNationalCodeParent;
      TextInputLayout edtUserNationalCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNationalCodeParent == null) {
        break missingId;
      }

      id = R.id.txtVerifying;
      TextView txtVerifying = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifying == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimer;
      TextView txtWaitingTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimer == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      MagicProgressCircle waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      id = R.id.waitingProgressParent;
      FrameLayout waitingProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgressParent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the given view has another type.
      return new FragmentLoginVerifyParentBinding((LinearLayout) rootView, btnLogOut,
          btnVerifyProfile, description, edtUserBirthday, edtUserBirthdayParent,
          edtUserNationalCode, edtUserNationalCodeParent, txtVerifying, txtWaitingTimer,
          waitingProgress, waitingProgressParent);
    }
    // getResourceName turns the numeric id into its resource name, so a missing btnLogOut is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
