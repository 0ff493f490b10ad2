/*
 * Typed handle for the row_product_slider layout, a ConstraintLayout root holding one image.
 * inflate creates the layout unattached, optionally adds it to the parent, then hands it to bind.
 * bind looks up imgItem among the root's children and returns a binding whose parent field is the
 * root itself.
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

public final class RowProductSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout parent;

  public RowProductSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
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
  public static RowProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the row root; attachment happens
    // through addView, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_product_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductSliderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path, with id still naming the
    // missing view.
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // parent is the root cast again, not a separate child; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowProductSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    // Names the missing view by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
