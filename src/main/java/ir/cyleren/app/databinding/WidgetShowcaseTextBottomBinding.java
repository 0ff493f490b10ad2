/*
 * Binds the widget_showcase_text_bottom layout to typed fields: a close image, a next button, a
 * description text and the root ConstraintLayout. Callers either inflate the layout, which then
 * calls bind, or pass an existing root to bind. bind looks up each child by id and throws if one
 * is absent, naming the first missing view.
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

public final class WidgetShowcaseTextBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Same object as rootView. bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDescription;

  public WidgetShowcaseTextBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout parent, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.parent = parent;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaches
    // afterwards. With a null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_showcase_text_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShowcaseTextBottomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A failed lookup breaks out while id still holds the id that was missing. For
    // example, a layout without btnNext leaves id equal to R.id.btnNext.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than reporting
      // a missing id.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new WidgetShowcaseTextBottomBinding((ConstraintLayout) rootView, btnClose, btnNext,
          parent, txtDescription);
    }
    // Resolves the id to its resource name so the exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
