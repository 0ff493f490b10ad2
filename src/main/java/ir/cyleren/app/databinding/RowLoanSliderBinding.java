/*
 * Holds the views of the row_loan_slider layout: a ConstraintLayout root and the imgItem image
 * view. inflate never attaches during inflation and only adds the row to parent when asked. bind
 * succeeds whenever imgItem is found, and it exposes the root a second time as parent.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowLoanSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  /**
   * The same object as rootView, as bind shows, exposed under its own id name.
   */
  @NonNull
  public final ConstraintLayout parent;

  public RowLoanSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoanSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoanSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loan_slider, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoanSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // No lookup is done for parent: the root itself is used, and the cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new RowLoanSliderBinding((ConstraintLayout) rootView, imgItem, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // imgItem is the only lookup that can fail, so the message here always names R.id.imgItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
