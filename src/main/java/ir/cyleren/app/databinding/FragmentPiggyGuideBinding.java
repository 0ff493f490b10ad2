/*
 * Holds typed references to the views of the fragment_piggy_guide layout, whose root is a
 * ConstraintLayout. inflate loads the layout and hands it to bind. bind finds eight children by id
 * in a fixed order and throws with the resource name of the first one that is absent. The parent
 * field needs no lookup because it is the root view itself.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.cyleren.app.R;

public final class FragmentPiggyGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox acceptTermsCheckBox;

  @NonNull
  public final RecyclerView advantagesList;

  @NonNull
  public final MaterialButton btnAddPiggy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtAcceptTerms;

  /**
   * The constructor stores the views without checks; bind is the path that ensures none is null.
   */
  public FragmentPiggyGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox acceptTermsCheckBox, @NonNull RecyclerView advantagesList,
      @NonNull MaterialButton btnAddPiggy, @NonNull TextView description, @NonNull TextView header,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout parent,
      @NonNull Guideline rightGuideline, @NonNull TextView txtAcceptTerms) {
    this.rootView = rootView;
    this.acceptTermsCheckBox = acceptTermsCheckBox;
    this.advantagesList = advantagesList;
    this.btnAddPiggy = btnAddPiggy;
    this.description = description;
    this.header = header;
    this.leftGuideline = leftGuideline;
    this.parent = parent;
    this.rightGuideline = rightGuideline;
    this.txtAcceptTerms = txtAcceptTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked, so bind sees the same
    // tree either way. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_piggy_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, for the
    // message built after it.
    missingId: {
      // id is assigned before each search so it always matches the view being looked for; with
      // several views missing, the first in this order is reported.
      id = R.id.acceptTermsCheckBox;
      MaterialCheckBox acceptTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.advantagesList;
      RecyclerView advantagesList = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList == null) {
        break missingId;
      }

      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // No search and no null check: the root is reused as parent, so this step cannot break out
      // of the block. It only throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.txtAcceptTerms;
      TextView txtAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptTerms == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; rootView is cast again for the
      // rootView field.
      return new FragmentPiggyGuideBinding((ConstraintLayout) rootView, acceptTermsCheckBox,
          advantagesList, btnAddPiggy, description, header, leftGuideline, parent, rightGuideline,
          txtAcceptTerms);
    }
    // Resolves the numeric id to its resource name, so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
