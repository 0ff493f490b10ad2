/*
 * Binds the widget_showcase_text_top layout to typed fields: a close image, a next button, a
 * description text and the root ConstraintLayout. inflate creates the view tree and hands it to
 * bind, or a caller passes an existing root straight to bind. Lookups run in the order btnClose,
 * btnNext, txtDescription, and the first absent child stops binding with an exception.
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

public final class WidgetShowcaseTextTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Refers to the root itself, cast in bind, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDescription;

  public WidgetShowcaseTextTopBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetShowcaseTextTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShowcaseTextTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens below only on request. Passing a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_showcase_text_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShowcaseTextTopBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out reports exactly the view that was not
    // found. For example, a missing txtDescription leaves id as R.id.txtDescription.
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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new WidgetShowcaseTextTopBinding((ConstraintLayout) rootView, btnClose, btnNext,
          parent, txtDescription);
    }
    // The id is turned into its resource name so that the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
