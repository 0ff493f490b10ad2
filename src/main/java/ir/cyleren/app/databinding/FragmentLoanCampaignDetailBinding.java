/*
 * Wraps an already inflated loan campaign detail layout and holds direct references to its button,
 * description list, icons, text views and an inner campaign container. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing root to bind, and both paths end
 * in bind. bind looks each view up under the root, in a fixed order, and builds the binding only
 * when every one is found. If any is absent, it fails with a NullPointerException naming the
 * resource of the first missing ID, so a layout edit that drops or renames one of these IDs breaks
 * at bind time rather than later.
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
 * Every view field is final and set once by the constructor, so a binding instance always points
 * at the views of the single root it was built from.
 */
public final class FragmentLoanCampaignDetailBinding implements ViewBinding {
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
   * This ConstraintLayout is looked up among the root's descendants, so it is a nested container
   * and not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cylerenCampaign;

  public FragmentLoanCampaignDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLoanCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for, so any
    // layout_ attributes on the XML root are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so that the root is
    // returned itself rather than the parent. The parent is still passed so its layout params
    // apply. When attachToParent is true the parent must be non-null, or the addView call below
    // throws.
    View root = inflater.inflate(R.layout.fragment_loan_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCampaignDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, skipping the
    // constructor call.
    missingId: {
      // The id is stored before each lookup so that after a break it still holds the ID that was
      // not found. For example, if descriptionList is missing, id equals R.id.descriptionList when
      // the exception is built.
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

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentLoanCampaignDetailBinding((ConstraintLayout) rootView, btnLoanRequest,
          descriptionList, imgExclusiveIcon, imgIcon, txtExclusiveDescription, txtExclusiveTitle,
          txtLoanAmount, txtLoanAmountTitle, txtStepsTitle, cylerenCampaign);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
