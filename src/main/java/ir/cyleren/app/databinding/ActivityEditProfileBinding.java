/*
 * Abstract data binding base for the edit profile screen. It keeps final references to the
 * layout's buttons, text fields with their input layouts, guidelines, avatar and included long
 * toolbar binding, plus a bindable EditProfileViewModel. Concrete subclasses implement setModel;
 * getModel reads mModel. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take a component. Those overloads call
 * ViewDataBinding with the activity_edit_profile layout id to build or look up the binding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;
import ir.cyleren.app.viewmodel.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddProfile;

  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final TextView description;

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
  public final WidgetLongToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Holds the model that getModel returns; it stays null until a subclass stores a value in it.
   */
  @Bindable
  public EditProfileViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; all the view references are assigned once
   * here and never change afterwards.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddProfile, MaterialButton btnSaveProfile, TextView description,
      TextInputEditText edtUserBirthday, TextInputLayout edtUserBirthdayParent,
      TextInputEditText edtUserLastName, TextInputLayout edtUserLastNameParent,
      TextInputEditText edtUserName, TextInputLayout edtUserNameParent,
      TextInputEditText edtUserNationalCode, TextInputLayout edtUserNationalCodeParent,
      Guideline leftGuideline, ConstraintLayout parent, Guideline rightGuideline,
      WidgetLongToolbarBinding toolbar, AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProfile = btnAddProfile;
    this.btnSaveProfile = btnSaveProfile;
    this.description = description;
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
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
  }

  /**
   * The getModel below only reads mModel, so an implementation must store the model there for
   * getModel to return it.
   */
  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a binding
   * component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_profile into root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_edit_profile layout id and casts it to this
    // type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
