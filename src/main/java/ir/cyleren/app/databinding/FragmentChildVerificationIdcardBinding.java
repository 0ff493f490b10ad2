/*
 * Gives final, typed references to the widgets of the fragment_child_verification_idcard layout,
 * so callers need no lookups of their own. Callers either inflate the layout with one of the
 * inflate methods, which always end in bind, or call bind on a view tree they already hold. bind
 * looks up ten required child views by id in a fixed order. If all are found, it wraps them with
 * the root, cast to LinearLayout; the first id not found stops it with a NullPointerException that
 * names that id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentChildVerificationIdcardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so a layout with any other root type fails in
   * bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final MaterialButton btnAddIdCard;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final AppCompatImageView btnPreviousImage;

  @NonNull
  public final MaterialButton btnVerifyIdCard;

  @NonNull
  public final ImageCarousel guideSlider;

  @NonNull
  public final TextView idCardDescription;

  @NonNull
  public final ImageView imgIdCard;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final View spacer;

  public FragmentChildVerificationIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSpacer, @NonNull MaterialButton btnAddIdCard,
      @NonNull AppCompatImageView btnNextImage, @NonNull AppCompatImageView btnPreviousImage,
      @NonNull MaterialButton btnVerifyIdCard, @NonNull ImageCarousel guideSlider,
      @NonNull TextView idCardDescription, @NonNull ImageView imgIdCard,
      @NonNull NestedScrollView scrollParent, @NonNull View spacer) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnAddIdCard = btnAddIdCard;
    this.btnNextImage = btnNextImage;
    this.btnPreviousImage = btnPreviousImage;
    this.btnVerifyIdCard = btnVerifyIdCard;
    this.guideSlider = guideSlider;
    this.idCardDescription = idCardDescription;
    this.imgIdCard = imgIdCard;
    this.scrollParent = scrollParent;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildVerificationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildVerificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is passed only so the root gets layout params that fit
    // it, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_child_verification_idcard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildVerificationIdcardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break, id names exactly the view
    // that was not found; lookups follow field order and stop at the first miss.
    missingId: {
      id = R.id.bottomSpacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnAddIdCard;
      MaterialButton btnAddIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddIdCard == null) {
        break missingId;
      }

      id = R.id.btnNextImage;
      // The lookup's generic return is cast at this assignment, so a view that has this id but is
      // not an AppCompatImageView throws a ClassCastException here, not a NullPointerException.
      AppCompatImageView btnNextImage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextImage == null) {
        break missingId;
      }

      id = R.id.btnPreviousImage;
      AppCompatImageView btnPreviousImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousImage == null) {
        break missingId;
      }

      id = R.id.btnVerifyIdCard;
      MaterialButton btnVerifyIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyIdCard == null) {
        break missingId;
      }

      id = R.id.guideSlider;
      ImageCarousel guideSlider = ViewBindings.findChildViewById(rootView, id);
      if (guideSlider == null) {
        break missingId;
      }

      id = R.id.idCardDescription;
      TextView idCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (idCardDescription == null) {
        break missingId;
      }

      id = R.id.imgIdCard;
      ImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new FragmentChildVerificationIdcardBinding((LinearLayout) rootView, bottomSpacer,
          btnAddIdCard, btnNextImage, btnPreviousImage, btnVerifyIdCard, guideSlider,
          idCardDescription, imgIdCard, scrollParent, spacer);
    }
    // The name has the form package:type/entry, e.g. "ir.cyleren.app:id/spacer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
