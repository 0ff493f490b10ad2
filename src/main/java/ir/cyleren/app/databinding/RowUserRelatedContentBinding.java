/*
 * View binding for the related-content row, whose root is a MaterialCardView holding two
 * guidelines, an image and a tags text view. inflate creates the layout unattached, optionally
 * adds it to a parent, then calls bind. bind resolves each child by id in a fixed order and builds
 * the binding only when all four are found; otherwise it throws, naming the first missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class RowUserRelatedContentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView txtContentTags;

  public RowUserRelatedContentBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgContent, @NonNull TextView txtContentTags) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgContent = imgContent;
    this.txtContentTags = txtContentTags;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the card itself; the optional
    // addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_user_related_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserRelatedContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break out of the labelled block leaves id
      // pointing at the view that was not found.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.txtContentTags;
      TextView txtContentTags = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTags == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a MaterialCardView; a different root would
      // raise ClassCastException here, after all the child lookups have succeeded.
      return new RowUserRelatedContentBinding((MaterialCardView) rootView, guidelineLeft,
          guidelineRight, imgContent, txtContentTags);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // txtContentTags reports that name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
