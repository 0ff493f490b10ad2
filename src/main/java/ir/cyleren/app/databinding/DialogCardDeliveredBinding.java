/*
 * Binds the views of the card delivered dialog layout to typed fields with view binding. inflate
 * builds the layout and passes its root to bind, which checks six required children by id in order
 * and either constructs the binding or throws naming the first missing id.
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

/**
 * Holds final references to the FrameLayout root and its six children; getRoot returns the root.
 */
public final class DialogCardDeliveredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from field order, with description and title first, then the two
   * buttons, dialogParent and icon. bind passes them in this order, so any change here must match
   * the call in bind. Because description and title share a type, swapping them would still
   * compile and mix up the two views.
   */
  public DialogCardDeliveredBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description, @NonNull TextView title,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCardView dialogParent, @NonNull AdjustableImageView icon) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.dialogParent = dialogParent;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogCardDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_card_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDeliveredBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookup follows btnCancel, btnConfirm, description, dialogParent, icon, title; the first null
    // result breaks out with id still set to that view's id.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order; the root cast requires a
      // FrameLayout.
      return new DialogCardDeliveredBinding((FrameLayout) rootView, description, title, btnCancel,
          btnConfirm, dialogParent, icon);
    }
    // Reached only after a break; the failing id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
