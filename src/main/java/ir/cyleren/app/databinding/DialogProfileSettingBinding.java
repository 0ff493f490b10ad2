/*
 * Maps the dialog_profile_setting layout onto seven typed child fields: four TextViews named as
 * buttons (about us, log out, privacy, suggest to friend), an image close button, an icon and the
 * card that frames them. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing tree to bind. Both paths end in bind, which verifies that every child exists
 * before the constructor runs. Nothing here registers listeners or changes views, so click
 * handling belongs to whoever holds the binding.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogProfileSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as TextView although named as a button, so only TextView methods are available through
   * it; the same holds for btnLogOut, btnPrivacy and btnSuggestToFriend.
   */
  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnSuggestToFriend;

  @NonNull
  public final AppCompatImageView depositPiggyIcon;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Parameter order must match the call at the end of bind, which passes the views in the same
   * alphabetical order as the fields are declared.
   */
  public DialogProfileSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAboutUs,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnLogOut,
      @NonNull TextView btnPrivacy, @NonNull TextView btnSuggestToFriend,
      @NonNull AppCompatImageView depositPiggyIcon, @NonNull MaterialCardView dialogParent) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnClose = btnClose;
    this.btnLogOut = btnLogOut;
    this.btnPrivacy = btnPrivacy;
    this.btnSuggestToFriend = btnSuggestToFriend;
    this.depositPiggyIcon = depositPiggyIcon;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding from this overload has a detached root with no container layout params, which the
    // caller adds to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each of the seven lookups either yields a view or breaks out with id pointing at the failed
    // child. Only the return inside this block builds a binding, so the throw after it runs
    // exactly when a lookup failed.
    missingId: {
      id = R.id.btnAboutUs;
      TextView btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnSuggestToFriend;
      TextView btnSuggestToFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestToFriend == null) {
        break missingId;
      }

      id = R.id.depositPiggyIcon;
      AppCompatImageView depositPiggyIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositPiggyIcon == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      return new DialogProfileSettingBinding((FrameLayout) rootView, btnAboutUs, btnClose,
          btnLogOut, btnPrivacy, btnSuggestToFriend, depositPiggyIcon, dialogParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
