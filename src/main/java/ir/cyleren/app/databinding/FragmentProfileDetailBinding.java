/*
 * Declares the data binding type for the profile detail layout. It holds typed references to the
 * avatar views, the five text inputs with their input layouts, the description, the guidelines and
 * a ConstraintLayout field named parent, plus a bindable profile property. The static inflate and
 * bind methods delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout resource and a binding component, which is DataBindingUtil.getDefaultComponent() unless
 * one is passed in. setProfile is abstract, so the subclass that inflate or bind returns supplies
 * it, while getProfile only reads mProfile.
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

import ir.cyleren.app.R;
import ir.cyleren.app.model.UserModel;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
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

  /**
   * Holds a ConstraintLayout from the layout that happens to be named parent; it has no link to
   * the root and attachToRoot arguments of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView userAvatar;

  @Bindable
  protected UserModel mProfile;

  public FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChangeAvatar, TextView description, TextInputEditText edtPhoneNumber,
      TextInputLayout edtPhoneNumberParent, TextInputEditText edtUserBirthday,
      TextInputLayout edtUserBirthdayParent, TextInputEditText edtUserLastName,
      TextInputLayout edtUserLastNameParent, TextInputEditText edtUserName,
      TextInputLayout edtUserNameParent, TextInputEditText edtUserNationalCode,
      TextInputLayout edtUserNationalCodeParent, Guideline leftGuideline,
      ConstraintLayout parent, Guideline rightGuideline, AppCompatImageView userAvatar) {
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
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, which is the same as the
    // four-argument overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, filling in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_detail with the given root and attach
    // flag, using the explicit type argument to return this binding type.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attach set to false.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for this layout id; the cast narrows
    // it to this type.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
