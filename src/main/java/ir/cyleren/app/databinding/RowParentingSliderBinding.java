/*
 * Holds the views of the row_parenting_slider layout: the ConstraintLayout root, which the parent
 * field also points to, and the imgItem child found by id. bind reports a missing imgItem by
 * resource name in a NullPointerException, and inflate builds the layout before delegating to
 * bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowParentingSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout parent;

  public RowParentingSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the parent can supply layout parameters; a null parent
    // with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.row_parenting_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentingSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // parent is the root itself rather than a child lookup, so it cannot be missing; a root of
      // another type throws ClassCastException instead.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowParentingSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
