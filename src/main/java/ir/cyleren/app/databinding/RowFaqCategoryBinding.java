/*
 * View-binding holder for the FAQ category row, exposing the root RelativeLayout both as rootView
 * and as parent, next to the category name text view. inflate never lets the inflater attach the
 * row; it adds the row to the parent itself only when asked and then calls bind. bind looks up the
 * one required child and throws if it is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowFaqCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView txtCategoryName;

  public RowFaqCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.parent = parent;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because the row is added by
    // hand below; parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.row_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqCategoryBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout faqCategoryRoot = (RelativeLayout) rootView;

    int id;
    // The labelled block lets a failed lookup break out with id still naming the missing view, so
    // a single throw site serves every child.
    missingId: {
      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new RowFaqCategoryBinding((RelativeLayout) rootView, faqCategoryRoot,
          txtCategoryName);
    }
    // Example: if txtCategoryName is absent, id still holds R.id.txtCategoryName, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
