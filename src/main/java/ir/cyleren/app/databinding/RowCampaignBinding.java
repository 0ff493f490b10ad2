/*
 * Holds the campaign row's views: an icon, the campaign image, a spacer, a tag RecyclerView, and
 * end date and title texts, with the root ConstraintLayout kept both as root and as parent. bind
 * checks the required children one by one inside a labelled block. The first missing one breaks
 * out, and its id becomes the message of a NullPointerException, so the caller gets either every
 * view or no binding at all.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class RowCampaignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView campaignDetailIcon;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Space spacer;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as given; bind is the path that checks them for null first.
   */
  public RowCampaignBinding(@NonNull ConstraintLayout root, @NonNull ImageView campaignDetailIcon,
      @NonNull ImageView imgCampaign, @NonNull ConstraintLayout parent, @NonNull Space spacer,
      @NonNull RecyclerView tagList, @NonNull TextView txtEndDate,
      @NonNull AppCompatTextView txtTitle) {
    this.root = root;
    this.campaignDetailIcon = campaignDetailIcon;
    this.imgCampaign = imgCampaign;
    this.parent = parent;
    this.spacer = spacer;
    this.tagList = tagList;
    this.txtEndDate = txtEndDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its params still come from parent; attachToParent then
    // adds the view by hand, and the one-argument form passes a null parent and false.
    View root = inflater.inflate(R.layout.row_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCampaignBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.campaignDetailIcon;
      ImageView campaignDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailIcon == null) {
        break missingId;
      }

      id = R.id.imgCampaign;
      ImageView imgCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaign == null) {
        break missingId;
      }

      // The root itself is taken as parent, with no lookup that could fail.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Only found here; this class sets no adapter or layout manager on it.
      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowCampaignBinding((ConstraintLayout) rootView, campaignDetailIcon, imgCampaign,
          parent, spacer, tagList, txtEndDate, txtTitle);
    }
    // Reached only through a break. For example, a layout with no spacer reports the spacer's
    // resource name even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
