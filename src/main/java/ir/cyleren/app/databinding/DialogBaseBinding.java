/*
 * Gives typed access to the base dialog's button row under a FrameLayout root: a negative and a
 * positive image button, a divider view and their LinearLayout container. inflate builds
 * dialog_base and delegates to bind. bind requires all four children and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnNegative;

  @NonNull
  public final AppCompatImageView btnPositive;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout buttonsParent;

  public DialogBaseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnNegative, @NonNull AppCompatImageView btnPositive,
      @NonNull View buttonDivider, @NonNull LinearLayout buttonsParent) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonDivider = buttonDivider;
    this.buttonsParent = buttonsParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root for the id, and the first null result sets the
      // id reported after the block.
      id = R.id.btnNegative;
      AppCompatImageView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatImageView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      LinearLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      return new DialogBaseBinding((FrameLayout) rootView, btnNegative, btnPositive, buttonDivider,
          buttonsParent);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
