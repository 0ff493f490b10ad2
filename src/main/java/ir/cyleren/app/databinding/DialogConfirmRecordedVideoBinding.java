/*
 * Binds the views of the dialog_confirm_recorded_video layout to typed, non-null fields: two
 * buttons, a title, a description, an icon and a card. inflate builds the layout and passes its
 * root to bind, and bind can also be called directly on a root that already exists. bind checks
 * six child ids in order and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding always holds every view. getRoot gives back the FrameLayout root.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class DialogConfirmRecordedVideoBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the top element of the layout must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Typed as the app's own AdjustableImageView, so the view at this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Performs no checks; only bind guarantees that the views are non-null.
   */
  public DialogConfirmRecordedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnRetry,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent,
      @NonNull AdjustableImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRetry = btnRetry;
    this.description = description;
    this.dialogParent = dialogParent;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRecordedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned; attaching, when asked for,
    // happens just below.
    View root = inflater.inflate(R.layout.dialog_confirm_recorded_video, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRecordedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if btnRetry and title are both
      // missing, id is R.id.btnRetry when the block is left.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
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

      id = R.id.icon;
      // The generic lookup casts at this assignment, so a view of another type at this id throws a
      // ClassCastException instead of the missing-view error.
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new DialogConfirmRecordedVideoBinding((FrameLayout) rootView, btnConfirm, btnRetry,
          description, dialogParent, icon, title);
    }
    // Converts the id to its package:type/entry resource name so that the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
