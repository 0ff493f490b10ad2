/*
 * Binds a layout with a ConstraintLayout root holding a MaterialButton, an AppCompatImageView and
 * an AppCompatTextView. inflate builds the view tree and passes its root to bind. bind resolves
 * the three children by ID in field order and throws a NullPointerException naming the first
 * missing one, so a bound instance has no null fields.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class WidgetNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNoDataAction;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  public WidgetNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoDataAction, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnNoDataAction = btnNoDataAction;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters, and the flag decides
    // whether addView runs below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnNoDataAction;
      MaterialButton btnNoDataAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDataAction == null) {
        break missingId;
      }

      // R.id.imgIcon and R.id.txtTitle are IDs that other bindings here also use.
      // ViewBindings.findChildViewById searches only below the given root, so matching IDs in
      // other layouts do not interfere.
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException after all
      // three children are found.
      return new WidgetNoDataBinding((ConstraintLayout) rootView, btnNoDataAction, imgIcon,
          txtTitle);
    }
    // If btnNoDataAction is found but imgIcon is not, id is R.id.imgIcon and txtTitle is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
