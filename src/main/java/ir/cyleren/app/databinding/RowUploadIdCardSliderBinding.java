/*
 * View binding for the ID-card slider row, holding the root ConstraintLayout and one image child.
 * The inflate overloads create the layout, attach it to a parent only on request and pass it to
 * bind. bind looks up the child by id and throws if the child is absent.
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

public final class RowUploadIdCardSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout parent;

  public RowUploadIdCardSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItem, @NonNull ConstraintLayout parent) {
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
  public static RowUploadIdCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUploadIdCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.row_upload_id_card_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUploadIdCardSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The root view is exposed twice, as rootView and as parent, both pointing to the same
      // ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowUploadIdCardSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    // id still holds the id whose lookup failed, so the exception message names the missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
