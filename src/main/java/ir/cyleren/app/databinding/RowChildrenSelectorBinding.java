/*
 * Looks up and holds the avatar image, radio button and name text of the row_children_selector
 * layout, with no data-binding runtime involved. inflate creates the row and then calls bind,
 * which finds each child by id and fails on the first one missing. The resulting object only
 * exposes the views; it holds no model or update logic.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowChildrenSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgChildeAvatar;

  @NonNull
  public final RadioButton rbChildQuestion;

  @NonNull
  public final TextView txtChildeName;

  /**
   * Takes views already found by bind; it does no lookups or checks itself.
   */
  public RowChildrenSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChildeAvatar, @NonNull RadioButton rbChildQuestion,
      @NonNull TextView txtChildeName) {
    this.rootView = rootView;
    this.imgChildeAvatar = imgChildeAvatar;
    this.rbChildQuestion = rbChildQuestion;
    this.txtChildeName = txtChildeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChildrenSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChildrenSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so inflate returns the row root rather than parent; the
    // row is attached by hand below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_children_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChildrenSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when a view is missing the break leaves id
    // naming that view. For example, if rbChildQuestion is absent, id holds R.id.rbChildQuestion
    // and the exception reports its resource name.
    missingId: {
      id = R.id.imgChildeAvatar;
      ImageView imgChildeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgChildeAvatar == null) {
        break missingId;
      }

      id = R.id.rbChildQuestion;
      RadioButton rbChildQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbChildQuestion == null) {
        break missingId;
      }

      id = R.id.txtChildeName;
      TextView txtChildeName = ViewBindings.findChildViewById(rootView, id);
      if (txtChildeName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowChildrenSelectorBinding((LinearLayout) rootView, imgChildeAvatar,
          rbChildQuestion, txtChildeName);
    }
    // Reached only through a break, so id always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
