/*
 * Binds the dialog_loading_with_progress layout: a FrameLayout root holding a MaterialCardView and
 * a TextView, each found by ID. inflate produces the root and passes it to bind. bind checks the
 * card first and then the text view, and throws on the first one that is absent, so a caller gets
 * either a complete binding or an exception.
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

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogLoadingWithProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * The text view bind finds under txtProgress; this class only holds it and never sets its text.
   */
  @NonNull
  public final TextView txtProgress;

  public DialogLoadingWithProgressBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView dialogParent, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.dialogParent = dialogParent;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_with_progress, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingWithProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      // Reached only after dialogParent was found, so a failure at this point always names
      // txtProgress.
      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new DialogLoadingWithProgressBinding((FrameLayout) rootView, dialogParent,
          txtProgress);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example one ending in id/txtProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
