/*
 * Holds typed references to the six named children of the dialog_select_avatar layout: a
 * RecyclerView for avatars, a Lottie loading animation, a close button, an icon, a title and the
 * card around them. inflate creates the tree and bind resolves each child by id. bind builds the
 * binding only when every lookup succeeds and otherwise throws with the missing child's resource
 * name. The binding sets no adapter or animation state; it only hands out the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogSelectAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * RecyclerView for the avatar choices; bind only confirms it exists, so the caller must set an
   * adapter.
   */
  @NonNull
  public final RecyclerView avatarsList;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * LottieAnimationView from the Lottie library; its animation state is whatever the layout
   * defines until a caller changes it.
   */
  @NonNull
  public final LottieAnimationView piggyAvatarsLoading;

  @NonNull
  public final TextView title;

  public DialogSelectAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView avatarsList, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView icon,
      @NonNull LottieAnimationView piggyAvatarsLoading, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarsList = avatarsList;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.icon = icon;
    this.piggyAvatarsLoading = piggyAvatarsLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater;
    // attachment depends only on attachToParent.
    View root = inflater.inflate(R.layout.dialog_select_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAvatarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The six lookups run in field order, starting with avatarsList. If piggyAvatarsLoading is
    // missing, for example, id equals R.id.piggyAvatarsLoading when the block is left.
    missingId: {
      id = R.id.avatarsList;
      RecyclerView avatarsList = ViewBindings.findChildViewById(rootView, id);
      if (avatarsList == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.piggyAvatarsLoading;
      LottieAnimationView piggyAvatarsLoading = ViewBindings.findChildViewById(rootView, id);
      if (piggyAvatarsLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectAvatarBinding((FrameLayout) rootView, avatarsList, btnClose,
          dialogParent, icon, piggyAvatarsLoading, title);
    }
    // The thrown message joins the fixed prefix with the resource name, for example a name ending
    // in id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
