/*
 * Connects fragment_loan_success to its ConstraintLayout root and three looked-up children, a
 * button, an image and two text views in all, through the same inflate-then-bind path. When a
 * lookup fails, the exception names the first missing id. parent is never looked up: bind assigns
 * the root itself to it, so parent and rootView always refer to the same object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentLoanSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final AdjustableImageView icon;

  /**
   * Because it is the root rather than a child, this field can never cause a missing-id error.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  public FragmentLoanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description,
      @NonNull AdjustableImageView icon, @NonNull ConstraintLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.icon = icon;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent parameter here is the container ViewGroup and is unrelated to the parent field.
    View root = inflater.inflate(R.layout.fragment_loan_success, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root layout itself is the "parent" view
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The cast to ConstraintLayout has already run, so a root of another type throws
      // ClassCastException before title is checked; a missing title reports R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentLoanSuccessBinding((ConstraintLayout) rootView, btnConfirm, description,
          icon, parent, title);
    }
    // id holds the first absent id among btnConfirm, description, icon and title, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
