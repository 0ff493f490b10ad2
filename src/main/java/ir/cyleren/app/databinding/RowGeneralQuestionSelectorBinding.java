/*
 * View-binding holder for a general-question selector row: a LinearLayout root holding a radio
 * button and a text label. inflate never lets the inflater attach the row; it adds the row to the
 * parent itself when attachToParent is true and then binds. bind requires both children and
 * otherwise throws NullPointerException with the missing id's resource name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowGeneralQuestionSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbGeneralQuestion;

  @NonNull
  public final TextView txtGeneralQuestion;

  public RowGeneralQuestionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbGeneralQuestion, @NonNull TextView txtGeneralQuestion) {
    this.rootView = rootView;
    this.rbGeneralQuestion = rbGeneralQuestion;
    this.txtGeneralQuestion = txtGeneralQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGeneralQuestionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGeneralQuestionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.row_general_question_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGeneralQuestionSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio button is checked first and is the one reported if both children are missing.
      id = R.id.rbGeneralQuestion;
      RadioButton rbGeneralQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbGeneralQuestion == null) {
        break missingId;
      }

      id = R.id.txtGeneralQuestion;
      TextView txtGeneralQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralQuestion == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new RowGeneralQuestionSelectorBinding((LinearLayout) rootView,
          rbGeneralQuestion, txtGeneralQuestion);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
