/*
 * View-binding holder for an FAQ sub-category row, exposing the root ConstraintLayout both as
 * rootView and as parent, along with the category name text and the show/hide image. inflate never
 * lets the inflater attach the row; it adds the row to the parent itself on request and then calls
 * bind. bind finds both required children and throws, naming the first one that is missing. The
 * constructor takes its arguments in a different order from the field declarations.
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

import ir.cyleren.app.R;

public final class RowFaqSubCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnShowHideCategory;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * The parameter order is name, button, root, parent; bind passes the same root object for the
   * last two.
   */
  public RowFaqSubCategoryBinding(@NonNull TextView txtCategoryName,
      @NonNull AppCompatImageView btnShowHideCategory, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.btnShowHideCategory = btnShowHideCategory;
    this.parent = parent;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true; in that case parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.row_faq_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so when both children are missing the error names
      // btnShowHideCategory.
      id = R.id.btnShowHideCategory;
      AppCompatImageView btnShowHideCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideCategory == null) {
        break missingId;
      }

      // The cast runs only after the button is found, and throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout faqSubCategoryRoot = (ConstraintLayout) rootView;

      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and parent refer to the same view.
      return new RowFaqSubCategoryBinding(txtCategoryName, btnShowHideCategory,
          faqSubCategoryRoot, faqSubCategoryRoot);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
