/*
 * Binds the user type chooser dialog layout to typed final fields: two MaterialButtons, two
 * ImageViews, a close button and a card. inflate builds the view tree and passes it to bind, which
 * looks up each child by id in field order and returns the binding or throws naming the first id
 * it cannot find. The binding only holds references; click handling and recording the choice are
 * left to the code that uses these fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogChooseUserTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnChild;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnParent;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgParent;

  /**
   * Takes the views in the same order bind finds them. It performs no checks, so bind is the route
   * that guarantees they belong to one tree.
   */
  public DialogChooseUserTypeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnChild, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnParent, @NonNull MaterialCardView dialogParent,
      @NonNull ImageView imgChild, @NonNull ImageView imgParent) {
    this.rootView = rootView;
    this.btnChild = btnChild;
    this.btnClose = btnClose;
    this.btnParent = btnParent;
    this.dialogParent = dialogParent;
    this.imgChild = imgChild;
    this.imgParent = imgParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the separate addView keeps bind working on the layout's
    // own root, and attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnChild is checked first, so a layout missing every view reports btnChild; if only
      // imgParent is missing, all five earlier lookups succeed before the break.
      id = R.id.btnChild;
      MaterialButton btnChild = ViewBindings.findChildViewById(rootView, id);
      if (btnChild == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnParent;
      MaterialButton btnParent = ViewBindings.findChildViewById(rootView, id);
      if (btnParent == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.imgChild;
      ImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.imgParent;
      ImageView imgParent = ViewBindings.findChildViewById(rootView, id);
      if (imgParent == null) {
        break missingId;
      }

      // Runs only once all six children were found; the root is cast to FrameLayout rather than
      // looked up.
      return new DialogChooseUserTypeBinding((FrameLayout) rootView, btnChild, btnClose, btnParent,
          dialogParent, imgChild, imgParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
