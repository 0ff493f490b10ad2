/*
 * Declares the data-binding contract for the profile settings screen. It holds final references to
 * the edit button and card, the item list, the text views and the avatar, plus the current
 * UserModel in mProfile. setProfile is abstract so a concrete subclass pushes the model into the
 * views, while getProfile returns the stored field. The inflate and bind overloads without a
 * component supply DataBindingUtil's default one and route to the deprecated forms. Those forms
 * pass fragment_user_profile_settings to the base class helpers.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import feature.user.ui.model.UserModel;

import ir.cyleren.app.R;

public abstract class FragmentUserProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final CardView editProfileParent;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMemberFirstName;

  @NonNull
  public final TextView txtVersions;

  @NonNull
  public final AppCompatImageView userAvatar;

  @Bindable
  protected UserModel mProfile;

  /**
   * The views arrive already located and are stored in constructor order. _localFieldCount is
   * forwarded so the base class can size its tracking of observed fields.
   */
  public FragmentUserProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnEdit, CardView editProfileParent,
      RecyclerView itemsList, TextView txtEdit, TextView txtMemberFirstName, TextView txtVersions,
      AppCompatImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.editProfileParent = editProfileParent;
    this.itemsList = itemsList;
    this.txtEdit = txtEdit;
    this.txtMemberFirstName = txtMemberFirstName;
    this.txtVersions = txtVersions;
    this.userAvatar = userAvatar;
  }

  public abstract void setProfile(@Nullable UserModel profile);

  @Nullable
  public UserModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentUserProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_settings, null, false, component);
  }

  public static FragmentUserProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper is typed as the general binding, hence the cast to this class.
    return (FragmentUserProfileSettingsBinding)bind(component, view, R.layout.fragment_user_profile_settings);
  }
}
