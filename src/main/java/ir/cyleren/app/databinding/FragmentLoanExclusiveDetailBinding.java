/*
 * Inflates or wraps the loan exclusive detail layout and gives callers typed references to its
 * views, so nothing has to be looked up again by id. Both inflate overloads end in bind. bind
 * fetches ten required children by id in a fixed order and builds an instance through the
 * constructor only if all ten are found. The first view that is missing stops binding with a
 * NullPointerException naming its resource. The root must be a ConstraintLayout, because bind
 * casts it, and every field is final, so one binding always describes one view tree.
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
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * View binding class for fragment_loan_exclusive_detail.xml
 */
public final class FragmentLoanExclusiveDetailBinding implements ViewBinding {
  /**
   * Top of the layout and the same object passed to bind, so getRoot returns the tree in which
   * every other field was found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoanRequest;

  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final AdjustableImageView imgExclusiveIcon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtExclusiveDescription;

  @NonNull
  public final TextView txtExclusiveTitle;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtStepsTitle;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from rootView; if the layout
   * gives this id to another view type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cylerenCampaign;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that guarantees that
   * none of them is null.
   */
  public FragmentLoanExclusiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoanRequest, @NonNull RecyclerView descriptionList,
      @NonNull AdjustableImageView imgExclusiveIcon, @NonNull ImageView imgIcon,
      @NonNull TextView txtExclusiveDescription, @NonNull TextView txtExclusiveTitle,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtLoanAmountTitle,
      @NonNull TextView txtStepsTitle, @NonNull ConstraintLayout cylerenCampaign) {
    this.rootView = rootView;
    this.btnLoanRequest = btnLoanRequest;
    this.descriptionList = descriptionList;
    this.imgExclusiveIcon = imgExclusiveIcon;
    this.imgIcon = imgIcon;
    this.txtExclusiveDescription = txtExclusiveDescription;
    this.txtExclusiveTitle = txtExclusiveTitle;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtStepsTitle = txtStepsTitle;
    this.cylerenCampaign = cylerenCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanExclusiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanExclusiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view, so root stays the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_loan_exclusive_detail, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers must pass a container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanExclusiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id before its lookup, so a break leaves id holding the
    // first view not found. For example, if btnLoanRequest is present but descriptionList is
    // absent, the message names descriptionList.
    missingId: {
      id = R.id.btnLoanRequest;
      MaterialButton btnLoanRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanRequest == null) {
        break missingId;
      }

      id = R.id.descriptionList;
      RecyclerView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = R.id.imgExclusiveIcon;
      AdjustableImageView imgExclusiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExclusiveIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtExclusiveDescription;
      TextView txtExclusiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExclusiveDescription == null) {
        break missingId;
      }

      id = R.id.txtExclusiveTitle;
      TextView txtExclusiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExclusiveTitle == null) {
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

      id = R.id.cylerenCampaign;
      ConstraintLayout cylerenCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cylerenCampaign == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentLoanExclusiveDetailBinding((ConstraintLayout) rootView, btnLoanRequest,
          descriptionList, imgExclusiveIcon, imgIcon, txtExclusiveDescription, txtExclusiveTitle,
          txtLoanAmount, txtLoanAmountTitle, txtStepsTitle, cylerenCampaign);
    }
    // getResourceName gives the full name, such as ir.cyleren.app:id/imgIcon, so the message
    // points at the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
