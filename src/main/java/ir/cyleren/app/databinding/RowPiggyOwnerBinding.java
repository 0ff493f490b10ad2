/*
 * Typed handle for the row_piggy_owner layout, whose root is itself the single ImageView, so
 * rootView and ownerAvatar refer to the same view. inflate creates the layout and hands it to
 * bind, which checks for null and casts.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class RowPiggyOwnerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ownerAvatar;

  public RowPiggyOwnerBinding(@NonNull ImageView rootView, @NonNull ImageView ownerAvatar) {
    this.rootView = rootView;
    this.ownerAvatar = ownerAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPiggyOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPiggyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the bare root; attaching happens afterwards with
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_piggy_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPiggyOwnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the avatar; a root of any other view type throws ClassCastException here.
    ImageView ownerAvatar = (ImageView) rootView;

    return new RowPiggyOwnerBinding((ImageView) rootView, ownerAvatar);
  }
}
