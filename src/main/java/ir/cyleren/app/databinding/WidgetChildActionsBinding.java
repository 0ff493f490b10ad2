/*
 * View binding for the child-actions widget: a ConstraintLayout root with a RecyclerView list and
 * a title text view. The inflate overloads build the layout without attaching it, add it to the
 * parent only on request, then pass it to bind. bind looks up the list first and the title second,
 * and throws a NullPointerException naming the first child it cannot find.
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

public final class WidgetChildActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childActionButtonsList;

  @NonNull
  public final TextView txtChildActionButtonsTitle;

  public WidgetChildActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childActionButtonsList,
      @NonNull TextView txtChildActionButtonsTitle) {
    this.rootView = rootView;
    this.childActionButtonsList = childActionButtonsList;
    this.txtChildActionButtonsTitle = txtChildActionButtonsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChildActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChildActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately so the
    // returned root is this layout and not the parent. If attachToParent is true with a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.widget_child_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChildActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both children are missing, only the
      // list's id appears in the error.
      id = R.id.childActionButtonsList;
      RecyclerView childActionButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (childActionButtonsList == null) {
        break missingId;
      }

      id = R.id.txtChildActionButtonsTitle;
      TextView txtChildActionButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChildActionButtonsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have that root type for binding
      // to succeed.
      return new WidgetChildActionsBinding((ConstraintLayout) rootView, childActionButtonsList,
          txtChildActionButtonsTitle);
    }
    // Reached only by a break, when id holds the failed lookup; getResourceName converts it to a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
