/*
 * Binds the dialog_loan_calculate_info layout, giving callers typed access to a close image, a
 * confirm button, a title, two description texts and the card that holds them, all under a
 * FrameLayout root. inflate inflates the layout detached, can add it to a parent, and then hands
 * its root to bind. bind can also be called directly on a root inflated elsewhere. It looks up six
 * children in a fixed order and throws naming the first one missing, so every field of a binding
 * it builds is a view that was found.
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

public final class DialogLoanCalculateInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView descriptionOne;

  @NonNull
  public final TextView descriptionTwo;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views without checking them; building an instance directly skips the lookups that
   * bind performs.
   */
  public DialogLoanCalculateInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull TextView descriptionOne, @NonNull TextView descriptionTwo,
      @NonNull MaterialCardView dialogParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.dialogParent = dialogParent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanCalculateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanCalculateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation use its layout params, while attachToRoot false keeps the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_loan_calculate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanCalculateInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in the order below, and that order decides which ID is reported: with both
    // descriptionOne and title missing, the message names descriptionOne.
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

      id = R.id.descriptionOne;
      TextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = R.id.descriptionTwo;
      TextView descriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTwo == null) {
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

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogLoanCalculateInfoBinding((FrameLayout) rootView, btnClose, btnConfirm,
          descriptionOne, descriptionTwo, dialogParent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
