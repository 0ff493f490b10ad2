/*
 * Binds the fragment_loan_done layout: a ConstraintLayout root holding an installments background
 * view, a confirm button, an icon, an installments RecyclerView, a Lottie loading animation and a
 * title. The inflate overloads create the tree and pass its root to bind. bind searches for each
 * child by id in a fixed order and throws on the first one missing. The parent field is never
 * searched for; bind takes it from the root itself.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentLoanDoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgInstallments;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final RecyclerView installmentsList;

  @NonNull
  public final LottieAnimationView installmentsLoading;

  /**
   * The same object as rootView: bind fills it by casting the root rather than looking up a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  public FragmentLoanDoneBinding(@NonNull ConstraintLayout rootView, @NonNull View bgInstallments,
      @NonNull MaterialButton btnConfirm, @NonNull AdjustableImageView icon,
      @NonNull RecyclerView installmentsList, @NonNull LottieAnimationView installmentsLoading,
      @NonNull ConstraintLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgInstallments = bgInstallments;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.installmentsList = installmentsList;
    this.installmentsLoading = installmentsLoading;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method argument, not the field of the same name. It only supplies layout
    // params to the root and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgInstallments;
      View bgInstallments = ViewBindings.findChildViewById(rootView, id);
      if (bgInstallments == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.installmentsList;
      RecyclerView installmentsList = ViewBindings.findChildViewById(rootView, id);
      if (installmentsList == null) {
        break missingId;
      }

      id = R.id.installmentsLoading;
      LottieAnimationView installmentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (installmentsLoading == null) {
        break missingId;
      }

      // No missing-view check applies to parent. A root of another type throws ClassCastException
      // here, before title is searched.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found; the same root reference is passed for both
      // rootView and parent.
      return new FragmentLoanDoneBinding((ConstraintLayout) rootView, bgInstallments, btnConfirm,
          icon, installmentsList, installmentsLoading, parent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if installmentsList is absent, installmentsLoading and title are never
    // searched, and the message names installmentsList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
