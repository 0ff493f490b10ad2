/*
 * Declares the view fields, the bindable user and the factory methods for the fragment_profile
 * data binding layout; FragmentProfileBindingImpl supplies setUser and the code that updates
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * bind ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers store a user through setUser and read it back
 * with getUser.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.model.UserModel;
import ir.cyleren.app.view.widget.NoData;

/**
 * The view fields are final and filled once by the constructor; only mUser changes after
 * construction.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddToWallet;

  @NonNull
  public final AppCompatImageView btnSetting;

  /**
   * Typed as plain View, so callers can use only generic View methods on it, such as setting click
   * listeners.
   */
  @NonNull
  public final View btnShowEditProfile;

  @NonNull
  public final View btnShowLocations;

  @NonNull
  public final TextView btnShowMoreFavedArticle;

  @NonNull
  public final TextView btnShowMoreSeenArticle;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatImageView btnWalletTransAction;

  @NonNull
  public final AppCompatImageView btnWalletTransmit;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView editMoreIcon;

  @NonNull
  public final Group favedArticleGroup;

  @NonNull
  public final RecyclerView favedArticlesList;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final AppCompatImageView locationMoreIcon;

  /**
   * profileAvatar and profileName are the views updated from mUser by the subclass's
   * executeBindings.
   */
  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final MaterialCardView profileDetailParent;

  @NonNull
  public final LottieAnimationView profileLoading;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final NoData profileNoData;

  @NonNull
  public final NestedScrollView profileParent;

  @NonNull
  public final MaterialCardView profileWalletParent;

  @NonNull
  public final Group seenArticleGroup;

  @NonNull
  public final RecyclerView seenArticlesList;

  @NonNull
  public final TextView txtFavedArticleTitle;

  @NonNull
  public final TextView txtSeenArticleTitle;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ShimmerFrameLayout walletAmountShimmerView;

  @NonNull
  public final TextView walletTitle;

  /**
   * Holds the last user passed to setUser, possibly null. Writes should go through setUser,
   * because in the subclass that raises the dirty flag and the change notice; assigning the field
   * directly skips both.
   */
  @Bindable
  public UserModel mUser;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddToWallet, AppCompatImageView btnSetting, View btnShowEditProfile,
      View btnShowLocations, TextView btnShowMoreFavedArticle, TextView btnShowMoreSeenArticle,
      AppCompatImageView btnSupport, AppCompatImageView btnWalletTransAction,
      AppCompatImageView btnWalletTransmit, AppCompatImageView editIcon,
      AppCompatImageView editMoreIcon, Group favedArticleGroup, RecyclerView favedArticlesList,
      AppCompatImageView locationIcon, AppCompatImageView locationMoreIcon, ImageView profileAvatar,
      MaterialCardView profileDetailParent, LottieAnimationView profileLoading,
      TextView profileName, NoData profileNoData, NestedScrollView profileParent,
      MaterialCardView profileWalletParent, Group seenArticleGroup, RecyclerView seenArticlesList,
      TextView txtFavedArticleTitle, TextView txtSeenArticleTitle, TextView walletAmount,
      ShimmerFrameLayout walletAmountShimmerView, TextView walletTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive already cast in parameter order and are stored without null checks.
    this.btnAddToWallet = btnAddToWallet;
    this.btnSetting = btnSetting;
    this.btnShowEditProfile = btnShowEditProfile;
    this.btnShowLocations = btnShowLocations;
    this.btnShowMoreFavedArticle = btnShowMoreFavedArticle;
    this.btnShowMoreSeenArticle = btnShowMoreSeenArticle;
    this.btnSupport = btnSupport;
    this.btnWalletTransAction = btnWalletTransAction;
    this.btnWalletTransmit = btnWalletTransmit;
    this.editIcon = editIcon;
    this.editMoreIcon = editMoreIcon;
    this.favedArticleGroup = favedArticleGroup;
    this.favedArticlesList = favedArticlesList;
    this.locationIcon = locationIcon;
    this.locationMoreIcon = locationMoreIcon;
    this.profileAvatar = profileAvatar;
    this.profileDetailParent = profileDetailParent;
    this.profileLoading = profileLoading;
    this.profileName = profileName;
    this.profileNoData = profileNoData;
    this.profileParent = profileParent;
    this.profileWalletParent = profileWalletParent;
    this.seenArticleGroup = seenArticleGroup;
    this.seenArticlesList = seenArticlesList;
    this.txtFavedArticleTitle = txtFavedArticleTitle;
    this.txtSeenArticleTitle = txtSeenArticleTitle;
    this.walletAmount = walletAmount;
    this.walletAmountShimmerView = walletAmountShimmerView;
    this.walletTitle = walletTitle;
  }

  /**
   * The subclass implementation stores the value in mUser, marks the user dirty, notifies property
   * 18 and requests a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns mUser as is, which is null before any setUser call or after setUser(null).
    return mUser;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The default component is used
    // because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so root-level layout attributes from the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to inflateInternal together with
    // the fragment_profile layout id.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attachToRoot true with a null root gives no
    // container to attach to.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to; the result is
    // then cast to this type.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
