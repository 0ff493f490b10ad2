/*
 * Holds direct references to the views of the fragment_content layout, found by id without data
 * binding. inflate creates the view tree and passes its root to bind. bind looks up each required
 * child in a fixed order and builds the holder, or throws naming the first id it could not find.
 * getRoot returns the top-level ConstraintLayout the holder was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * Every field is final and set once from bind, so a holder always refers to the tree it was
 * created from.
 */
public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgBannerContent;

  @NonNull
  public final TextView txtDescriptionContent;

  @NonNull
  public final TextView txtTitleContent;

  public FragmentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull View contentView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgBannerContent, @NonNull TextView txtDescriptionContent,
      @NonNull TextView txtTitleContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgBannerContent = imgBannerContent;
    this.txtDescriptionContent = txtDescriptionContent;
    this.txtTitleContent = txtTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, because inflate would
    // otherwise return the parent and bind would search from the wrong view. The parent is still
    // passed so that its layout parameters are applied.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup either stores the view or breaks out of this labelled block, so reaching its end
    // means every required view was found.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.txtDescriptionContent;
      TextView txtDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionContent == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentContentBinding((ConstraintLayout) rootView, btnContinue, contentView,
          guidelineLeft, guidelineRight, imgBannerContent, txtDescriptionContent, txtTitleContent);
    }
    // The search stops at the first missing view, so id holds that view's number and later ids are
    // never checked. getResourceName turns that number into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
