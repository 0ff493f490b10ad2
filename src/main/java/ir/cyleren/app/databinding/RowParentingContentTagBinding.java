/*
 * Wraps the row_parenting_content_tag layout, whose root is itself a TextView, so the root and
 * txtParentingTag fields both refer to that same view and no child lookup is needed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.cyleren.app.R;

public final class RowParentingContentTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtParentingTag;

  public RowParentingContentTagBinding(@NonNull TextView rootView,
      @NonNull TextView txtParentingTag) {
    this.rootView = rootView;
    this.txtParentingTag = txtParentingTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentingContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentingContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.row_parenting_content_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentingContentTagBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no id lookup would fail first; a root that is not a
    // TextView fails at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtParentingTag = (TextView) rootView;

    return new RowParentingContentTagBinding((TextView) rootView, txtParentingTag);
  }
}
