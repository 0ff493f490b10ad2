/*
 * Binds the dialog_duplicate_child layout to a holder with final fields. The inflate methods
 * create the view tree and hand its root to bind. bind finds five child views by ID and stores
 * them with the root, or throws an exception naming the first absent ID in lookup order.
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

public final class DialogDuplicateChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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

  /**
   * btnNegative and btnPositive are both MaterialButton, so swapping those two arguments still
   * compiles and silently swaps the fields; bind passes them in the declared order.
   */
  public DialogDuplicateChildBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.description = description;
    this.dialogParent = dialogParent;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuplicateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuplicateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attachToParent flag is honoured by addView below
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_duplicate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuplicateChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; only the path where every view was found
    // reaches the return.
    missingId: {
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
      // Last lookup. The checks run in the order btnNegative, btnPositive, description,
      // dialogParent, image, and that order decides which ID is reported when several are missing.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after all lookups
      // succeeded.
      return new DialogDuplicateChildBinding((FrameLayout) rootView, btnNegative, btnPositive,
          description, dialogParent, image);
    }
    // id still holds the ID of the failed lookup. For example, it is R.id.description if both
    // buttons were found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
