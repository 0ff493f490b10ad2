/*
 * Binds the views of the charge error dialog layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and calls the constructor, or throws naming the first id it
 * cannot find. Fields are set once, so a binding stays tied to one inflated tree, and getRoot
 * hands back the outer FrameLayout to show.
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

public final class DialogChargeErrorBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the root to FrameLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView dialogTopTitle;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  /**
   * Stores the views as given, with no lookup or checks; bind is the path that guarantees every
   * argument came from the same tree.
   */
  public DialogChargeErrorBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull TextView btnNotNow, @NonNull MaterialButton btnPositive,
      @NonNull MaterialCardView dialogParent, @NonNull TextView dialogTopTitle,
      @NonNull TextView errorDescription, @NonNull AppCompatImageView errorIcon,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNotNow = btnNotNow;
    this.btnPositive = btnPositive;
    this.dialogParent = dialogParent;
    this.dialogTopTitle = dialogTopTitle;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are resolved against it. Attaching is done
    // separately so that bind receives the layout's own root, not the parent that inflate returns
    // when it attaches. When attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_charge_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the earliest absent view: if btnPositive is
      // missing, id still holds R.id.btnPositive at the break, and dialogParent onward are never
      // searched.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.dialogTopTitle;
      TextView dialogTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopTitle == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new DialogChargeErrorBinding((FrameLayout) rootView, btnClose, btnNotNow, btnPositive,
          dialogParent, dialogTopTitle, errorDescription, errorIcon, errorTitle);
    }
    // Runs only after a break, since the block otherwise returns; converts the numeric id to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
