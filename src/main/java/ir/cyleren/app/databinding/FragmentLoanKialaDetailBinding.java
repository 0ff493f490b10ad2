/*
 * Binds the views of the Kiala loan detail layout, including an embedded shop widget that gets its
 * own binding object. The inflate overloads create the tree and pass it to bind, which checks the
 * required children by id in order; the view found for kialaShop is wrapped by
 * WidgetKialaShopBinding.bind before the later lookups run. The first missing child ends binding
 * with a NullPointerException that names its id, and the root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * View binding class for fragment_loan_kiala_detail.xml
 */
public final class FragmentLoanKialaDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoanRequest;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds a binding object, not a view, so the widget's inner views are reached through it.
   */
  @NonNull
  public final WidgetKialaShopBinding kialaShop;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtStepsTitle;

  /**
   * Stores the given references without checks; bind is the path that ensures none of them is
   * null.
   */
  public FragmentLoanKialaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoanRequest, @NonNull ImageView imgIcon,
      @NonNull WidgetKialaShopBinding kialaShop, @NonNull RecyclerView stepsList,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanAmountTitle,
      @NonNull TextView txtStepsTitle) {
    this.rootView = rootView;
    this.btnLoanRequest = btnLoanRequest;
    this.imgIcon = imgIcon;
    this.kialaShop = kialaShop;
    this.stepsList = stepsList;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtStepsTitle = txtStepsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanKialaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanKialaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps root as the layout's own root, while parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_loan_kiala_detail, parent, false);
    // Needs a non-null parent when true, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanKialaDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view that is
    // absent, in the order listed here.
    missingId: {
      id = R.id.btnLoanRequest;
      MaterialButton btnLoanRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanRequest == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.kialaShop;
      // Looked up as a plain View so the null check can report kialaShop's own id before any
      // nested binding is attempted.
      View kialaShop = ViewBindings.findChildViewById(rootView, id);
      if (kialaShop == null) {
        break missingId;
      }
      // WidgetKialaShopBinding.bind runs at this point in the sequence, before stepsList and the
      // text views are checked.
      WidgetKialaShopBinding binding_kialaShop = WidgetKialaShopBinding.bind(kialaShop);

      id = R.id.stepsList;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountTitle;
      TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.txtStepsTitle;
      TextView txtStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsTitle == null) {
        break missingId;
      }

      // Receives binding_kialaShop rather than the raw view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentLoanKialaDetailBinding((ConstraintLayout) rootView, btnLoanRequest, imgIcon,
          binding_kialaShop, stepsList, txtLoanAmount, txtLoanAmountTitle, txtStepsTitle);
    }
    // Resolves the remembered id to its full resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
