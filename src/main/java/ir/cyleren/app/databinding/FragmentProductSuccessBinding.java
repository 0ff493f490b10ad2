/*
 * Gives typed access to the four views of the product success layout through view binding. inflate
 * builds the layout and hands its root to bind, and bind looks up each view by id and fails fast
 * if any is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentProductSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView imgIcon;

  public FragmentProductSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull TextView description, @NonNull TextView header,
      @NonNull AppCompatImageView imgIcon) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.description = description;
    this.header = header;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterward. This means parent must
    // be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. A break therefore leaves id naming the first
    // view that was not found, and the exception message reports that name.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a root of another type throws
      // ClassCastException even when all four children exist.
      return new FragmentProductSuccessBinding((ConstraintLayout) rootView, btnFinish, description,
          header, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
