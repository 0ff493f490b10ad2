/*
 * Exposes the transaction screen's included toolbar as a WidgetToolbarBinding next to the root.
 * bind makes a single lookup, the toolbar's id, and throws a NullPointerException naming it when
 * it is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

/**
 * Binding for activity_transaction: the included toolbar.
 */
public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  /**
   * Public so a binding can be assembled from an existing root and toolbar binding without going
   * through bind.
   */
  public ActivityTransactionBinding(@NonNull View rootView, @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout's root view, found by id, becomes the root of the nested binding.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // The root is kept uncast, so any view type is accepted as the top element.
      return new ActivityTransactionBinding(rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
