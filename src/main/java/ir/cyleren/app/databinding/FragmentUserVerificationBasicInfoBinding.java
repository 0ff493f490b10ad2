/*
 * Holds typed references to the views of the fragment_user_verification_basic_info layout so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and a caller
 * that has already inflated the layout can call bind directly. bind looks up all sixteen child
 * views by ID in a fixed order and passes them with the root to the constructor only when every
 * lookup succeeds; otherwise it throws before any object is created. Every field is final and set
 * once in the constructor, so the references do not change afterwards.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentUserVerificationBasicInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; getRoot hands back this same
   * reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayVerified;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final TextView btnShowNationalCardSample;

  @NonNull
  public final AppCompatImageView btnShowSerialSample;

  @NonNull
  public final MaterialButton btnVerifyProfile;

  @NonNull
  public final TextInputEditText edtNationalCardSerial;

  @NonNull
  public final TextInputLayout edtNationalCardSerialParent;

  @NonNull
  public final TextInputEditText edtUserBirthday;

  @NonNull
  public final TextInputLayout edtUserBirthdayParent;

  @NonNull
  public final TextInputEditText edtUserNationalCode;

  @NonNull
  public final TextInputLayout edtUserNationalCodeParent;

  @NonNull
  public final AppCompatImageView nationalCodeVerified;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final AppCompatImageView pageIcon;

  @NonNull
  public final TextView pageTitle;

  /**
   * Found as a child under rootView like every other view here, so it lies below the LinearLayout
   * rather than being the root itself.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  public FragmentUserVerificationBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView birthdayVerified, @NonNull TextView btnLogOut,
      @NonNull TextView btnShowNationalCardSample, @NonNull AppCompatImageView btnShowSerialSample,
      @NonNull MaterialButton btnVerifyProfile, @NonNull TextInputEditText edtNationalCardSerial,
      @NonNull TextInputLayout edtNationalCardSerialParent,
      @NonNull TextInputEditText edtUserBirthday,
      @NonNull TextInputLayout edtUserBirthdayParent,
      @NonNull TextInputEditText edtUserNationalCode,
      @NonNull TextInputLayout edtUserNationalCodeParent,
      @NonNull AppCompatImageView nationalCodeVerified, @NonNull TextView pageDescription,
      @NonNull AppCompatImageView pageIcon, @NonNull TextView pageTitle,
      @NonNull NestedScrollView scrollParent) {
    this.rootView = rootView;
    this.birthdayVerified = birthdayVerified;
    this.btnLogOut = btnLogOut;
    this.btnShowNationalCardSample = btnShowNationalCardSample;
    this.btnShowSerialSample = btnShowSerialSample;
    this.btnVerifyProfile = btnVerifyProfile;
    this.edtNationalCardSerial = edtNationalCardSerial;
    this.edtNationalCardSerialParent = edtNationalCardSerialParent;
    this.edtUserBirthday = edtUserBirthday;
    this.edtUserBirthdayParent = edtUserBirthdayParent;
    this.edtUserNationalCode = edtUserNationalCode;
    this.edtUserNationalCodeParent = edtUserNationalCodeParent;
    this.nationalCodeVerified = nationalCodeVerified;
    this.pageDescription = pageDescription;
    this.pageIcon = pageIcon;
    this.pageTitle = pageTitle;
    this.scrollParent = scrollParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVerificationBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerificationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater build the root's layout params for
    // the parent's type while leaving the attach to the explicit addView below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_user_verification_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives inflated and externally inflated roots the same lookup and
    // validation.
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerificationBasicInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, for the exception message.
    int id;
    // Each lookup records the ID, searches under rootView and breaks out on null. The first
    // missing view ends the search, so if both pageIcon and pageTitle were absent, only pageIcon,
    // checked first, would be named.
    missingId: {
      id = R.id.birthdayVerified;
      AppCompatImageView birthdayVerified = ViewBindings.findChildViewById(rootView, id);
      if (birthdayVerified == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnShowNationalCardSample;
      TextView btnShowNationalCardSample = ViewBindings.findChildViewById(rootView, id);
      if (btnShowNationalCardSample == null) {
        break missingId;
      }

      id = R.id.btnShowSerialSample;
      AppCompatImageView btnShowSerialSample = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSerialSample == null) {
        break missingId;
      }

      id = R.id.btnVerifyProfile;
      MaterialButton btnVerifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyProfile == null) {
        break missingId;
      }

      id = R.id.edtNationalCardSerial;
      TextInputEditText edtNationalCardSerial = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCardSerial == null) {
        break missingId;
      }

      id = R.id.edtNationalCardSerialParent;
      TextInputLayout edtNationalCardSerialParent = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCardSerialParent == null) {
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

      id = R.id.nationalCodeVerified;
      AppCompatImageView nationalCodeVerified = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeVerified == null) {
        break missingId;
      }

      id = R.id.pageDescription;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.pageIcon;
      AppCompatImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The view passed to bind must be a
      // LinearLayout, or this cast throws ClassCastException instead of the missing-view error.
      return new FragmentUserVerificationBasicInfoBinding((LinearLayout) rootView, birthdayVerified,
          btnLogOut, btnShowNationalCardSample, btnShowSerialSample, btnVerifyProfile,
          edtNationalCardSerial, edtNationalCardSerialParent, edtUserBirthday,
          edtUserBirthdayParent, edtUserNationalCode, edtUserNationalCodeParent,
          nationalCodeVerified, pageDescription, pageIcon, pageTitle, scrollParent);
    }
    // Reached only through a break. The message uses the full resource name, e.g.
    // "ir.cyleren.app:id/pageTitle", so the log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind returns either a binding with every field set or nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
