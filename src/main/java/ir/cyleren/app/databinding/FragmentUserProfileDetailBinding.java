/*
 * Declares the data-binding contract for the profile detail screen. It holds final references to
 * the avatar and its change button, the description, five input fields with their layouts, the
 * guidelines and the container, plus a profile model kept in mProfile. setProfile is left abstract
 * so a concrete subclass decides how a new profile reaches the views, while getProfile only reads
 * the stored field. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those
 * overloads hand the fragment_user_profile_detail layout to the base class's inflate and bind
 * helpers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.user.ui.model.UserModel;

import ir.cyleren.app.R;

public abstract class FragmentUserProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChangeAvatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout edtPhoneNumberParent;

  @NonNull
  public final TextInputEditText edtUserBirthday;

  @NonNull
  public final TextInputLayout edtUserBirthdayParent;

  @NonNull
  public final TextInputEditText edtUserLastName;

  @NonNull
  public final TextInputLayout edtUserLastNameParent;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final TextInputLayout edtUserNameParent;

  @NonNull
  public final TextInputEditText edtUserNationalCode;

  @NonNull
  public final TextInputLayout edtUserNationalCodeParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Null until a profile is set; the subclass writes it and getProfile returns it unchanged.
   */
  @Bindable
  protected UserModel mProfile;

  /**
   * _localFieldCount is forwarded so the base class knows how many observable fields this binding
   * tracks. The remaining arguments are views already located in the inflated hierarchy, and each
   * is assigned to the field of the same name.
   */
  public FragmentUserProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChangeAvatar, TextView description, TextInputEditText edtPhoneNumber,
      TextInputLayout edtPhoneNumberParent, TextInputEditText edtUserBirthday,
      TextInputLayout edtUserBirthdayParent, TextInputEditText edtUserLastName,
      TextInputLayout edtUserLastNameParent, TextInputEditText edtUserName,
      TextInputLayout edtUserNameParent, TextInputEditText edtUserNationalCode,
      TextInputLayout edtUserNationalCodeParent, Guideline leftGuideline, ConstraintLayout parent,
      Guideline rightGuideline, AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAvatar = btnChangeAvatar;
    this.description = description;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneNumberParent = edtPhoneNumberParent;
    this.edtUserBirthday = edtUserBirthday;
    this.edtUserBirthdayParent = edtUserBirthdayParent;
    this.edtUserLastName = edtUserLastName;
    this.edtUserLastNameParent = edtUserLastNameParent;
    this.edtUserName = edtUserName;
    this.edtUserNameParent = edtUserNameParent;
    this.edtUserNationalCode = edtUserNationalCode;
    this.edtUserNationalCodeParent = edtUserNationalCodeParent;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.userAvatar = userAvatar;
  }

  public abstract void setProfile(@Nullable UserModel profile);

  @Nullable
  public UserModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_user_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached hierarchy that the
    // caller must add to a container itself.
    return ViewDataBinding.<FragmentUserProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_user_profile_detail, null, false, component);
  }

  public static FragmentUserProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns the general binding type, so the result is cast to this class.
    return (FragmentUserProfileDetailBinding)bind(component, view, R.layout.fragment_user_profile_detail);
  }
}
