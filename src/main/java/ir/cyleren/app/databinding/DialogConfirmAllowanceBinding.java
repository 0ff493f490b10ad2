/*
 * Binds the views of the dialog_confirm_allowance layout to typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either calls inflate, which builds the layout and
 * passes the new root to bind, or calls bind directly on a root that is already inflated. bind
 * looks up each of eight child ids in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so any binding it returns holds every view. getRoot hands back the
 * FrameLayout root, for use as the content that is shown.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogConfirmAllowanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so a layout whose top element has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout allowanceDetail;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Only stores the views, with no checks, so a direct caller must supply views that are non-null;
   * bind reaches this point only after verifying all of them.
   */
  public DialogConfirmAllowanceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout allowanceDetail, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.allowanceDetail = allowanceDetail;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.dialogParent = dialogParent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_confirm_allowance, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAllowanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order. For example, if btnClose and userAvatar are both
      // absent, id holds R.id.btnClose when the block is left, and only that name appears in the
      // message.
      id = R.id.allowanceDetail;
      ConstraintLayout allowanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (allowanceDetail == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new DialogConfirmAllowanceBinding((FrameLayout) rootView, allowanceDetail, btnClose,
          btnConfirm, description, dialogParent, txtDescription, txtTitle, userAvatar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view, for example one ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
