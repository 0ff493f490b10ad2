/*
 * Inflates the fragment_ask_question layout and keeps its root ConstraintLayout and six child
 * views in final fields, so callers reach them without their own id lookups. Both inflate
 * overloads end in bind, which looks the children up in a fixed order. bind then either builds the
 * holder or throws a NullPointerException naming the first id it could not find. Each call gives a
 * new holder over the views it was handed.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class FragmentAskQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ChildList;

  @NonNull
  public final MaterialButton btnAsk;

  @NonNull
  public final TextInputEditText edtQuestion;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtSelectOwnerQuestion;

  public FragmentAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ChildList, @NonNull MaterialButton btnAsk,
      @NonNull TextInputEditText edtQuestion, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView txtRule, @NonNull TextView txtSelectOwnerQuestion) {
    this.rootView = rootView;
    this.ChildList = ChildList;
    this.btnAsk = btnAsk;
    this.edtQuestion = edtQuestion;
    this.textInputLayout = textInputLayout;
    this.txtRule = txtRule;
    this.txtSelectOwnerQuestion = txtSelectOwnerQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as no parent and false: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does the attaching. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ChildList;
      RecyclerView ChildList = ViewBindings.findChildViewById(rootView, id);
      if (ChildList == null) {
        break missingId;
      }

      // Each lookup has its own null check so id still holds the failing id when the block is
      // left. If btnAsk is absent, the search stops here and the message names btnAsk even if
      // later views are missing too.
      id = R.id.btnAsk;
      MaterialButton btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      TextInputEditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      TextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txtSelectOwnerQuestion;
      TextView txtSelectOwnerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectOwnerQuestion == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root fails here with
      // ClassCastException, after all six lookups succeed.
      return new FragmentAskQuestionBinding((ConstraintLayout) rootView, ChildList, btnAsk,
          edtQuestion, textInputLayout, txtRule, txtSelectOwnerQuestion);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
