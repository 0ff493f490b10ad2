/*
 * Binds the views of the dialog_image_picker layout to typed, non-null fields: camera, gallery and
 * remove buttons, a close icon and a card. inflate builds the layout and passes its root to bind,
 * or bind is called directly on a root that already exists. bind resolves five child ids in order
 * and throws a NullPointerException with the resource name of the first one missing, so a returned
 * binding always has every view. getRoot returns the FrameLayout root.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogImagePickerBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the top element of the layout must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Does not check its arguments; views known to be non-null come only from bind.
   */
  public DialogImagePickerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnGallery, @NonNull MaterialButton btnRemove,
      @NonNull MaterialCardView dialogParent) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.btnRemove = btnRemove;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, and attaching is done by
    // hand.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets the reported id: if btnCamera and btnRemove are both missing, only
      // btnCamera is named.
      id = R.id.btnCamera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new DialogImagePickerBinding((FrameLayout) rootView, btnCamera, btnClose, btnGallery,
          btnRemove, dialogParent);
    }
    // Turns the id into its package:type/entry name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
