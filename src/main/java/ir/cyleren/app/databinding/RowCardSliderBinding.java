/*
 * Wraps an inflated slider card whose root is a MaterialCardView holding one ImageView. bind looks
 * up the image child by id and returns the holder, throwing if the child is absent. Both inflate
 * overloads inflate the layout and route the new root through bind.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

/**
 * A view binding for the row_card_slider.xml layout file.
 */
public final class RowCardSliderBinding implements ViewBinding {
  /** The root view - in this case, the root layout. */
  @NonNull
  public final com.google.android.material.card.MaterialCardView rootCard;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialCardView parent;

  public RowCardSliderBinding(@NonNull MaterialCardView rootCard, @NonNull ImageView imgItem,
      @NonNull MaterialCardView parent) {
    this.rootCard = rootCard;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static RowCardSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The root view is reused here, so rootCard and parent hold the same MaterialCardView. A
      // root of any other type fails the cast.
      MaterialCardView parent = (MaterialCardView) rootView;

      return new RowCardSliderBinding((MaterialCardView) rootView, imgItem, parent);
    }
    // Reached only through break missingId, where id still holds the id whose lookup returned
    // null. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_card_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
