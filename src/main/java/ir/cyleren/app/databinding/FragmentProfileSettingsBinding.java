/*
 * Declares the data-binding base for the profile settings layout: typed view fields plus the
 * bindable profile model, with setProfile left to a subclass that raises a dirty bit and requests
 * a rebind. Every inflate overload ends in inflateInternal with the fragment_profile_settings
 * layout, and every bind overload ends in ViewDataBinding's bind for that layout; the shorter
 * forms fill in DataBindingUtil's default component.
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

import ir.cyleren.app.R;
import ir.cyleren.app.model.UserModel;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {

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

  /**
   * Holds the model set through setProfile; getProfile returns it unchanged, so it reads null
   * until one is set.
   */
  @Bindable
  protected UserModel mProfile;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  public FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEdit, CardView editProfileParent, RecyclerView itemsList,
      TextView txtEdit, TextView txtMemberFirstName, TextView txtVersions,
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

  /**
   * Implemented by the subclass, which stores the model and flags it for rebinding, so the views
   * change on the next bind pass rather than during this call.
   */
  public abstract void setProfile(@Nullable UserModel profile);

  @Nullable
  public UserModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_settings, attaching to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is made for fragment_profile_settings; the cast narrows
    // the base-class result to this type.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
