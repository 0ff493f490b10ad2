/*
 * Binds the state and city chooser dialog layout to typed final fields: a close button, a card, a
 * title, a RecyclerView named localeList and a Lottie animation view named loading. inflate builds
 * the view tree and passes it to bind, which looks up each child by id in order and returns the
 * binding or throws with the first missing id. Nothing here starts the animation or fills the
 * list; callers drive both through these fields.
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

public final class DialogChooseStateCityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * A LottieAnimationView from the Lottie library; bind requires it in the layout even if the
   * caller never shows it.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView localeList;

  @NonNull
  public final TextView title;

  public DialogChooseStateCityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView dialogParent,
      @NonNull LottieAnimationView loading, @NonNull RecyclerView localeList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.loading = loading;
    this.localeList = localeList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching is separate so that bind receives the layout's
    // own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_state_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStateCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Order matters only for the message: with both loading and localeList missing, the error
      // names loading, the earlier lookup.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.localeList;
      RecyclerView localeList = ViewBindings.findChildViewById(rootView, id);
      if (localeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChooseStateCityBinding((FrameLayout) rootView, btnClose, dialogParent,
          loading, localeList, title);
    }
    // Only reached through a break; id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
