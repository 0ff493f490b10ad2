/*
 * Holds the loan type selection layout, whose single required child is the RecyclerView listing
 * loan types. The inflate overloads create the view and, optionally, add it to a parent. Both
 * routes then pass through bind, which looks the list up under the root and throws a
 * NullPointerException naming the ID if it is absent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentLoanChooseTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loanTypeList;

  public FragmentLoanChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loanTypeList) {
    this.rootView = rootView;
    this.loanTypeList = loanTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly. This returns the root itself
    // while still using the parent's layout params, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanChooseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path can report which resource was missing.
      id = R.id.loanTypeList;
      RecyclerView loanTypeList = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentLoanChooseTypeBinding((ConstraintLayout) rootView, loanTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
