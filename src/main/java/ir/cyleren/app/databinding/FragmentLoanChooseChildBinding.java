/*
 * Resolves the views of the fragment_loan_choose_child layout into typed final fields, with a
 * ConstraintLayout as root. Inflation and binding run in a fixed order: inflate creates the view
 * tree, then bind looks up seven required children by id. A NullPointerException names the first
 * child that is absent. The object holds no state beyond these view references.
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
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentLoanChooseChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final RecyclerView loanOwnersList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtChooseOwner;

  public FragmentLoanChooseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull MaterialButton btnConfirm, @NonNull View divider,
      @NonNull AdjustableImageView icon, @NonNull RecyclerView loanOwnersList,
      @NonNull TextView title, @NonNull TextView txtChooseOwner) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.icon = icon;
    this.loanOwnersList = loanOwnersList;
    this.title = title;
    this.txtChooseOwner = txtChooseOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: the null parent means the root receives no parent layout params.
   */
  @NonNull
  public static FragmentLoanChooseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately, because inflating into parent would
   * return parent rather than the layout root that bind expects. attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentLoanChooseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_choose_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. The first null result breaks out of the labeled block while id
   * still holds that view's id, so the later lookups never run.
   */
  @NonNull
  public static FragmentLoanChooseChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loanOwnersList;
      RecyclerView loanOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (loanOwnersList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtChooseOwner;
      TextView txtChooseOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOwner == null) {
        break missingId;
      }

      // All seven views were found. The root cast succeeds only if the layout's top element is a
      // ConstraintLayout.
      return new FragmentLoanChooseChildBinding((ConstraintLayout) rootView, background, btnConfirm,
          divider, icon, loanOwnersList, title, txtChooseOwner);
    }
    // Reached only from a break, and reports the resource name of the missing id as the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
