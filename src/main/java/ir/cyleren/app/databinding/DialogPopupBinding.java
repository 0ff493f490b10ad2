/*
 * Binds the popup dialog layout, R.layout.dialog_popup, to two child views: an AdjustableImageView
 * named btnPopup and a ConstraintLayout container. inflate creates the view tree and calls bind,
 * which looks up both ids in order, casts the root to FrameLayout and returns the binding. If
 * either id is absent, bind throws a NullPointerException naming the first one it could not find.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdjustableImageView btnPopup;

  /**
   * Unlike the card containers in the other dialog bindings, this is a ConstraintLayout. A layout
   * that puts a view of another class under this id fails in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  public DialogPopupBinding(@NonNull FrameLayout rootView, @NonNull AdjustableImageView btnPopup,
      @NonNull ConstraintLayout dialogParent) {
    this.rootView = rootView;
    this.btnPopup = btnPopup;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnPopup is checked first, so if both views are missing, the message names btnPopup.
    missingId: {
      id = R.id.btnPopup;
      AdjustableImageView btnPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      ConstraintLayout dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      return new DialogPopupBinding((FrameLayout) rootView, btnPopup, dialogParent);
    }
    // Maps the failed id back to its resource name to produce a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
