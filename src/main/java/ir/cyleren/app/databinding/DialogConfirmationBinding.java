/*
 * Binds the views of the dialog_confirmation layout to typed, non-null fields: close, positive and
 * negative buttons, a title, a description, an image and a card. inflate creates the layout and
 * passes its root to bind, and bind can be called alone on a root that is already inflated. bind
 * checks seven child ids in a fixed order and throws a NullPointerException carrying the resource
 * name of the first one missing, so a returned binding never holds a null view. getRoot returns
 * the FrameLayout root for display.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogConfirmationBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; bind casts it, and any other type fails with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * btnClose and image share the AppCompatImageView type, so their ids, not their types, keep them
   * apart.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  /**
   * Only assigns the views; the non-null guarantee comes from bind, not from this constructor.
   */
  public DialogConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AppCompatImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order, so, for example, with btnNegative and title both absent, the message
      // names btnNegative.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned views.
      return new DialogConfirmationBinding((FrameLayout) rootView, btnClose, btnNegative,
          btnPositive, description, dialogParent, image, title);
    }
    // Resolves the id to its package:type/entry name, for example one ending in id/btnPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
