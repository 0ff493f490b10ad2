/*
 * Gives typed access to the views of the parenting content layout: a banner with an overlay, title
 * and description text, a chip group of tags, a summary title and a continue button inside a
 * scroll view. inflate builds the layout and delegates to bind. bind resolves each child by id in
 * a fixed order and passes them to the constructor, which stores them in public final fields. If
 * any required view is absent, the whole binding fails with an exception and no partial object is
 * returned.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import ir.cyleren.app.R;

public final class FragmentParentingContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ChipGroup cgTags;

  /**
   * A ConstraintLayout Group: changing its visibility shows or hides every view whose id it lists,
   * so the detail views can be toggled as one unit.
   */
  @NonNull
  public final Group contentDetailGroup;

  /**
   * The scroll view is held so code can reset or read its scroll position. The text and image
   * children above are still reached directly by their own ids.
   */
  @NonNull
  public final ScrollView contentScrollView;

  /**
   * The two guidelines are invisible anchors; moving either one at run time reflows every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBannerContent;

  @NonNull
  public final ImageView imgBannerContentOverlay;

  @NonNull
  public final ImageView imgSummeryTitle;

  @NonNull
  public final TextView txtDescriptionContent;

  @NonNull
  public final TextView txtSummeryTitle;

  @NonNull
  public final TextView txtTitleContent;

  public FragmentParentingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ChipGroup cgTags,
      @NonNull Group contentDetailGroup, @NonNull ScrollView contentScrollView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgBannerContent, @NonNull ImageView imgBannerContentOverlay,
      @NonNull ImageView imgSummeryTitle, @NonNull TextView txtDescriptionContent,
      @NonNull TextView txtSummeryTitle, @NonNull TextView txtTitleContent) {
    // The fields are assigned once here and are final, so later code cannot swap a view for
    // another one.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cgTags = cgTags;
    this.contentDetailGroup = contentDetailGroup;
    this.contentScrollView = contentScrollView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBannerContent = imgBannerContent;
    this.imgBannerContentOverlay = imgBannerContentOverlay;
    this.imgSummeryTitle = imgSummeryTitle;
    this.txtDescriptionContent = txtDescriptionContent;
    this.txtSummeryTitle = txtSummeryTitle;
    this.txtTitleContent = txtTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; it is added by hand only when attachToParent is
    // true, which then needs a non-null parent. Either way, bind sees the layout's root.
    View root = inflater.inflate(R.layout.fragment_parenting_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentingContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Lookups run in constructor-argument order. The first null result breaks out with id set to
    // that view's id, so a layout with several absent views reports only the earliest.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cgTags;
      ChipGroup cgTags = ViewBindings.findChildViewById(rootView, id);
      if (cgTags == null) {
        break missingId;
      }

      id = R.id.contentDetailGroup;
      Group contentDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailGroup == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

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

      id = R.id.imgBannerContent;
      ImageView imgBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerContent == null) {
        break missingId;
      }

      id = R.id.imgBannerContentOverlay;
      ImageView imgBannerContentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerContentOverlay == null) {
        break missingId;
      }

      id = R.id.imgSummeryTitle;
      ImageView imgSummeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgSummeryTitle == null) {
        break missingId;
      }

      id = R.id.txtDescriptionContent;
      TextView txtDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionContent == null) {
        break missingId;
      }

      id = R.id.txtSummeryTitle;
      TextView txtSummeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSummeryTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentParentingContentBinding((ConstraintLayout) rootView, btnContinue, cgTags,
          contentDetailGroup, contentScrollView, guidelineLeft, guidelineRight, imgBannerContent,
          imgBannerContentOverlay, imgSummeryTitle, txtDescriptionContent, txtSummeryTitle,
          txtTitleContent);
    }
    // getResourceName turns the numeric id into a readable name, so the message names the view,
    // e.g. one ending in id/cgTags when the chip group was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
