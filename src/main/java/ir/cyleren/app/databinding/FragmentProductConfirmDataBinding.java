/*
 * Holds direct references to the views of the product confirmation layout: a price box, a caution
 * list, a confirm button and the price and wallet credit texts. The inflate overloads create the
 * tree from R.layout.fragment_product_confirm_data and hand its root to bind. bind resolves all
 * eight children by id in a fixed order before it calls the constructor. Callers then work through
 * the public final fields, and getRoot returns the ConstraintLayout root. That root is what a
 * container displays.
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

public final class FragmentProductConfirmDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup. The same holds for
   * priceDivider.
   */
  @NonNull
  public final View bgPriceBox;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Only the list widget is held here. The RecyclerView shows no rows until a caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView cautionList;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtWalletCredit;

  @NonNull
  public final TextView txtWalletCreditTitle;

  public FragmentProductConfirmDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgPriceBox, @NonNull MaterialButton btnConfirm,
      @NonNull RecyclerView cautionList, @NonNull View priceDivider, @NonNull TextView txtPrice,
      @NonNull TextView txtPriceTitle, @NonNull TextView txtWalletCredit,
      @NonNull TextView txtWalletCreditTitle) {
    this.rootView = rootView;
    this.bgPriceBox = bgPriceBox;
    this.btnConfirm = btnConfirm;
    this.cautionList = cautionList;
    this.priceDivider = priceDivider;
    this.txtPrice = txtPrice;
    this.txtPriceTitle = txtPriceTitle;
    this.txtWalletCredit = txtWalletCredit;
    this.txtWalletCreditTitle = txtWalletCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. The root
    // still receives the parent's layout params, and addView attaches it when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_confirm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductConfirmDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run in field order and stop at the first absent view, so only that view's id reaches
    // the exception. For example, if both txtPrice and txtWalletCredit are missing, id is left at
    // R.id.txtPrice.
    missingId: {
      id = R.id.bgPriceBox;
      View bgPriceBox = ViewBindings.findChildViewById(rootView, id);
      if (bgPriceBox == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // Lookups declared with a specific class, such as MaterialButton or RecyclerView, throw
      // ClassCastException at assignment if the view under that id has another class.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cautionList;
      RecyclerView cautionList = ViewBindings.findChildViewById(rootView, id);
      if (cautionList == null) {
        break missingId;
      }

      id = R.id.priceDivider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceTitle;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txtWalletCredit;
      TextView txtWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCredit == null) {
        break missingId;
      }

      id = R.id.txtWalletCreditTitle;
      TextView txtWalletCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCreditTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast to ConstraintLayout fails if the
      // layout root is of another class.
      return new FragmentProductConfirmDataBinding((ConstraintLayout) rootView, bgPriceBox,
          btnConfirm, cautionList, priceDivider, txtPrice, txtPriceTitle, txtWalletCredit,
          txtWalletCreditTitle);
    }
    // Resolves the id to its resource name, so the NullPointerException message names the missing
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
