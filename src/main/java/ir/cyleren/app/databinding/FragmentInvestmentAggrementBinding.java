/*
 * Binds R.layout.fragment_investment_aggrement, whose only required children are a confirm button
 * and a VideoEnabledWebView. inflate creates the views and hands the root to bind. bind resolves
 * btnConfirm first and contractWebView second, then builds the binding with the root cast to
 * ConstraintLayout. A missing view makes bind throw a NullPointerException carrying its resource
 * name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.VideoEnabledWebView;

public final class FragmentInvestmentAggrementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as the app's VideoEnabledWebView, so the view with this id in the layout must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final VideoEnabledWebView contractWebView;

  public FragmentInvestmentAggrementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull VideoEnabledWebView contractWebView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contractWebView = contractWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentAggrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_investment_aggrement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentAggrementBinding bind(@NonNull View rootView) {
    int id;
    // If btnConfirm is absent, the break fires before contractWebView is looked up. Only
    // btnConfirm is then reported, even when both views are missing.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contractWebView;
      VideoEnabledWebView contractWebView = ViewBindings.findChildViewById(rootView, id);
      if (contractWebView == null) {
        break missingId;
      }

      return new FragmentInvestmentAggrementBinding((ConstraintLayout) rootView, btnConfirm,
          contractWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
