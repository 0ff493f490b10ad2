/*
 * Holds the views of the row_piggy_avatar layout: the FrameLayout root, also exposed as
 * avatarParent, plus imgAvatar and selectedAvatar found by id below it. bind checks the two
 * lookups in order and throws a NullPointerException naming the first id that is absent; inflate
 * builds the layout and delegates to bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowPiggyAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final AppCompatImageView selectedAvatar;

  public RowPiggyAvatarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout avatarParent,
      @NonNull ImageView imgAvatar, @NonNull AppCompatImageView selectedAvatar) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.imgAvatar = imgAvatar;
    this.selectedAvatar = selectedAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPiggyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPiggyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the view is added to it
    // after detached inflation.
    View root = inflater.inflate(R.layout.row_piggy_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPiggyAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatarParent is the root cast directly, so it is taken before any lookup and is never the
      // id reported as missing.
      FrameLayout avatarParent = (FrameLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.selectedAvatar;
      AppCompatImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatar == null) {
        break missingId;
      }

      return new RowPiggyAvatarBinding((FrameLayout) rootView, avatarParent, imgAvatar,
          selectedAvatar);
    }
    // id holds the last lookup attempted, imgAvatar or selectedAvatar, and getResourceName turns
    // it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
