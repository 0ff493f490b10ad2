/*
 * Binds the widget_upper_eighteen_actions layout, giving direct access to its RecyclerView and
 * title TextView under a ConstraintLayout root. Both inflate overloads lead into bind. bind
 * resolves the two children by id and either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class WidgetUpperEighteenActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only holds this RecyclerView, and nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvEighteenAction;

  @NonNull
  public final TextView txtActionTitle;

  public WidgetUpperEighteenActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEighteenAction, @NonNull TextView txtActionTitle) {
    this.rootView = rootView;
    this.rvEighteenAction = rvEighteenAction;
    this.txtActionTitle = txtActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUpperEighteenActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to create LayoutParams, so the
    // root's own layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUpperEighteenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_upper_eighteen_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUpperEighteenActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvEighteenAction first, then txtActionTitle. If both are absent, only
    // rvEighteenAction is reported.
    missingId: {
      id = R.id.rvEighteenAction;
      RecyclerView rvEighteenAction = ViewBindings.findChildViewById(rootView, id);
      if (rvEighteenAction == null) {
        break missingId;
      }

      id = R.id.txtActionTitle;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new WidgetUpperEighteenActionsBinding((ConstraintLayout) rootView, rvEighteenAction,
          txtActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
