/*
 * Holds the views of the row_loan_kiala_step layout: a ConstraintLayout root, a bottomLine view, a
 * counter text and a step-description text. inflate always inflates without attaching, then adds
 * the row to parent only when asked. bind looks up each child by id in a fixed order, and returns
 * a holder only when all three are found.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowLoanKialaStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtStepDescription;

  public RowLoanKialaStepBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView txtCounter, @NonNull TextView txtStepDescription) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.txtCounter = txtCounter;
    this.txtStepDescription = txtStepDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoanKialaStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoanKialaStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching the
    // view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_loan_kiala_step, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoanKialaStepBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the error below names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        // Breaking out of the labelled block skips the constructor and reaches the error path.
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtStepDescription;
      TextView txtStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtStepDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowLoanKialaStepBinding((ConstraintLayout) rootView, bottomLine, txtCounter,
          txtStepDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bottomLine and txtCounter exist but txtStepDescription does not, id is
    // R.id.txtStepDescription and the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
