/*
 * Binds the widget_upper_eighteen_remove_child layout and exposes its remove button and text view
 * under a ConstraintLayout root. inflate creates the layout and delegates to bind. bind resolves
 * btnRemoveChild and then txtRemoveChild by id. It returns a binding only when both are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class WidgetUpperEighteenRemoveChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRemoveChild;

  @NonNull
  public final TextView txtRemoveChild;

  /**
   * The constructor stores the given views without checking them, so unlike bind it does not
   * confirm that they come from this layout.
   */
  public WidgetUpperEighteenRemoveChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRemoveChild, @NonNull TextView txtRemoveChild) {
    this.rootView = rootView;
    this.btnRemoveChild = btnRemoveChild;
    this.txtRemoveChild = txtRemoveChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUpperEighteenRemoveChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and must be added to a
    // view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUpperEighteenRemoveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the manual addView below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.widget_upper_eighteen_remove_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUpperEighteenRemoveChildBinding bind(@NonNull View rootView) {
    int id;
    // If btnRemoveChild is missing, the block exits before txtRemoveChild is tried, so the error
    // names btnRemoveChild even when both are absent.
    missingId: {
      id = R.id.btnRemoveChild;
      MaterialButton btnRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveChild == null) {
        break missingId;
      }

      id = R.id.txtRemoveChild;
      TextView txtRemoveChild = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveChild == null) {
        break missingId;
      }

      return new WidgetUpperEighteenRemoveChildBinding((ConstraintLayout) rootView, btnRemoveChild,
          txtRemoveChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
