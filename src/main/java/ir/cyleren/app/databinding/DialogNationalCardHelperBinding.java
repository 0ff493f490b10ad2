/*
 * Wraps the national card helper dialog layout, R.layout.dialog_national_card_helper, in a binding
 * with six typed child views: close and confirm controls, a card image, a title, a description and
 * a card container. inflate creates the layout and passes the root to bind. bind looks up the six
 * ids one at a time and constructs the binding only after all of them are found, casting the root
 * to FrameLayout. On the first missing id it stops and throws a NullPointerException carrying that
 * id's resource name. The fields are final and public, so callers change the views directly, never
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogNationalCardHelperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views as given. Their non-null guarantee rests on bind, which reaches this only
   * after every lookup succeeds.
   */
  public DialogNationalCardHelperBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull ImageView cardImage, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cardImage = cardImage;
    this.description = description;
    this.dialogParent = dialogParent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNationalCardHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must place the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNationalCardHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching happens only through addView below.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_national_card_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNationalCardHelperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search stops at the first missing view. For example, if cardImage is absent, id stays
    // R.id.cardImage, and description, dialogParent and title are never searched for.
    missingId: {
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

      id = R.id.cardImage;
      // Plain ImageView, whereas btnClose is an AppCompatImageView. Each lookup's result takes the
      // declared local type, so a view of the wrong class under an id fails with a
      // ClassCastException instead of a null.
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached with all six views found; the root cast requires the layout's top element to be a
      // FrameLayout.
      return new DialogNationalCardHelperBinding((FrameLayout) rootView, btnClose, btnConfirm,
          cardImage, description, dialogParent, title);
    }
    // Turns the id that failed into a resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
