/*
 * Binds the fragment_child_not_completed layout's title, RecyclerView and add button to final
 * fields. inflate inflates the layout and passes its root to bind, which finds the three children
 * by id and throws a NullPointerException naming the first one missing. The root must be a
 * ConstraintLayout for the cast in bind to succeed.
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

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildNotCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewChild;

  @NonNull
  public final RecyclerView incompleteChildrenList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from field order: title first, then root, list and button. bind below
   * passes them in this order, so any new caller must match the parameters rather than the field
   * declarations.
   */
  public FragmentChildNotCompletedBinding(@NonNull TextView txtTitle,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView incompleteChildrenList,
      @NonNull MaterialButton btnAddNewChild) {
    this.rootView = rootView;
    this.btnAddNewChild = btnAddNewChild;
    this.incompleteChildrenList = incompleteChildrenList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned for bind; addView
    // then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildNotCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the view currently sought, so after a break it names the lookup that
      // failed; btnAddNewChild is checked first and so is reported first.
      id = R.id.btnAddNewChild;
      MaterialButton btnAddNewChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewChild == null) {
        break missingId;
      }

      id = R.id.incompleteChildrenList;
      RecyclerView incompleteChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (incompleteChildrenList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentChildNotCompletedBinding(txtTitle, (ConstraintLayout) rootView,
          incompleteChildrenList, btnAddNewChild);
    }
    // getResourceName gives the id as package:type/entry, for example ending in id/txtTitle when
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
