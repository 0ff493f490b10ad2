/*
 * Binds the dialog_delegation layout to typed fields so callers reach its seven named children
 * without doing their own id lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind, which can also wrap a tree inflated elsewhere. bind finds each
 * child by id and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first absent child, so a returned binding has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class DialogDelegationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView remainedAmount;

  @NonNull
  public final TextView totalAmount;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each one exists.
   */
  public DialogDelegationBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnPositive, @NonNull TextView description,
      @NonNull ConstraintLayout dialogParent, @NonNull View divider,
      @NonNull TextView remainedAmount, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.description = description;
    this.dialogParent = dialogParent;
    this.divider = divider;
    this.remainedAmount = remainedAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding it. The addView below is then the only attach step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delegation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelegationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried. For
    // example, if btnPositive is absent, id equals R.id.btnPositive when control reaches the
    // throw. Falling through to the return means all seven children were found.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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
      ConstraintLayout dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.remainedAmount;
      TextView remainedAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainedAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new DialogDelegationBinding((FrameLayout) rootView, btnClose, btnPositive, description,
          dialogParent, divider, remainedAmount, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
