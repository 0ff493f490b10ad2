/*
 * Binds the views of the row_installment layout: an icon, a days-left progress indicator, and text
 * for the due date, the number, and the paid, remaining and total amounts. inflate creates the
 * view unattached, optionally adds it to parent, and hands the root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id. Only when all seven lookups succeed is the binding
 * built, with the root cast to ConstraintLayout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.cyleren.app.R;

/**
 * Holds only view references and has no model or update logic, so callers set the texts and the
 * progress themselves.
 */
public final class RowInstallmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearProgressIndicator prgDaysLeft;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPayedAmount;

  @NonNull
  public final TextView txtRemainingAmount;

  @NonNull
  public final TextView txtTotalAmount;

  public RowInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearProgressIndicator prgDaysLeft,
      @NonNull TextView txtDueDate, @NonNull TextView txtNum, @NonNull TextView txtPayedAmount,
      @NonNull TextView txtRemainingAmount, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.prgDaysLeft = prgDaysLeft;
    this.txtDueDate = txtDueDate;
    this.txtNum = txtNum;
    this.txtPayedAmount = txtPayedAmount;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind always gets the row's root,
    // never the parent.
    View root = inflater.inflate(R.layout.row_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstallmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labelled block, skips the constructor and reaches the error path with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // If imgIcon is found but prgDaysLeft is not, id is R.id.prgDaysLeft when the block is left,
      // so the error names prgDaysLeft.
      id = R.id.prgDaysLeft;
      LinearProgressIndicator prgDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (prgDaysLeft == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtPayedAmount;
      TextView txtPayedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayedAmount == null) {
        break missingId;
      }

      id = R.id.txtRemainingAmount;
      TextView txtRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new RowInstallmentBinding((ConstraintLayout) rootView, imgIcon, prgDaysLeft,
          txtDueDate, txtNum, txtPayedAmount, txtRemainingAmount, txtTotalAmount);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
