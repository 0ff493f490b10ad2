/*
 * Holds the campaign slider row's views without data binding: inflate expands the layout, and bind
 * looks up its one required child by id, throwing if it is absent. The root ConstraintLayout is
 * exposed both as root and as parent, so the two fields refer to the same view.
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

public final class RowCampaginSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout parent;

  public RowCampaginSliderBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout parent) {
    this.root = root;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowCampaginSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCampaginSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its params still come from parent, and the view is
    // added by hand only when attachToParent is true; the one-argument overload passes a null
    // parent and false.
    View root = inflater.inflate(R.layout.row_campagin_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCampaginSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // This is not a child lookup: the root itself is reused for this field.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowCampaginSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    // Reached only by the break; id then holds the missing view, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
