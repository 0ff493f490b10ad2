/*
 * Inflates a layout with a ConstraintLayout root and one TextView child, and exposes both views as
 * final fields. The inflate overloads build the view tree and pass its root to bind. A caller can
 * also call bind on a tree it inflated itself. bind looks up the child by ID and throws if it is
 * missing, so a binding built this way never holds a null view.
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

import ir.cyleren.app.R;

public final class WidgetEighteenWarningTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtEighteenWarning;

  public WidgetEighteenWarningTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtEighteenWarning) {
    this.rootView = rootView;
    this.txtEighteenWarning = txtEighteenWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEighteenWarningTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEighteenWarningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, and the flag
    // alone decides whether the view is added below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_eighteen_warning_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEighteenWarningTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtEighteenWarning;
      TextView txtEighteenWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtEighteenWarning == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WidgetEighteenWarningTextBinding((ConstraintLayout) rootView, txtEighteenWarning);
    }
    // id still holds the ID whose lookup returned null, so the message names that resource, for
    // example the txtEighteenWarning entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
