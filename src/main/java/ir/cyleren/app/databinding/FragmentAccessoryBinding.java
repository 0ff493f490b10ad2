/*
 * Holds typed, final references to the fourteen views of the fragment_accessory layout: the
 * ConstraintLayout root plus thirteen children. These include promotion and discount texts, a card
 * preview and two app-specific image widgets. The inflate overloads both end in bind, which
 * resolves the thirteen children in a fixed order. It constructs the binding only when every one
 * is present and otherwise throws with the name of the first missing ID. Because all fields are
 * final and checked, code using a returned binding can dereference any field without a null check.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.RetriableImageView;

public final class FragmentAccessoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a different root type
   * throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accessoryPromotionDescription;

  /**
   * Bound as a plain View, so only the base View API, such as visibility or click listeners, is
   * available without a cast.
   */
  @NonNull
  public final View accessorySection;

  @NonNull
  public final MaterialButton btnShowProduct;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardDesignTitle;

  @NonNull
  public final MaterialCardView cardFront;

  /**
   * Also a plain View, like accessorySection and spacer; callers needing a more specific type must
   * cast it themselves.
   */
  @NonNull
  public final View cardSection;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final AppCompatImageView image;

  /**
   * An app-specific image view type; bind assigns it whatever view carries this ID, and an
   * incompatible view type would fail at that assignment.
   */
  @NonNull
  public final RetriableImageView imgCardFront;

  @NonNull
  public final AdjustableImageView imgCategories;

  @NonNull
  public final View spacer;

  public FragmentAccessoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessoryPromotionDescription, @NonNull View accessorySection,
      @NonNull MaterialButton btnShowProduct, @NonNull TextView cancel,
      @NonNull TextView cardDescription, @NonNull TextView cardDesignTitle,
      @NonNull MaterialCardView cardFront, @NonNull View cardSection,
      @NonNull TextView discountDescription, @NonNull AppCompatImageView image,
      @NonNull RetriableImageView imgCardFront, @NonNull AdjustableImageView imgCategories,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.accessoryPromotionDescription = accessoryPromotionDescription;
    this.accessorySection = accessorySection;
    this.btnShowProduct = btnShowProduct;
    this.cancel = cancel;
    this.cardDescription = cardDescription;
    this.cardDesignTitle = cardDesignTitle;
    this.cardFront = cardFront;
    this.cardSection = cardSection;
    this.discountDescription = discountDescription;
    this.image = image;
    this.imgCardFront = imgCardFront;
    this.imgCategories = imgCategories;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only contributes
    // layout params, and attaching happens through the addView call below.
    View root = inflater.inflate(R.layout.fragment_accessory, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoryBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a failure, so after a break it identifies the
    // missing view.
    int id;
    // Thirteen lookups run in order, and the first null leaves the block; if only spacer is
    // absent, twelve lookups succeed before the thirteenth fails, and the message names spacer.
    missingId: {
      id = R.id.accessoryPromotionDescription;
      // findChildViewById looks only below the root, so the root's own ID is never matched here.
      TextView accessoryPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (accessoryPromotionDescription == null) {
        break missingId;
      }

      id = R.id.accessorySection;
      View accessorySection = ViewBindings.findChildViewById(rootView, id);
      if (accessorySection == null) {
        break missingId;
      }

      id = R.id.btnShowProduct;
      MaterialButton btnShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProduct == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardDesignTitle;
      TextView cardDesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignTitle == null) {
        break missingId;
      }

      id = R.id.cardFront;
      MaterialCardView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.cardSection;
      View cardSection = ViewBindings.findChildViewById(rootView, id);
      if (cardSection == null) {
        break missingId;
      }

      id = R.id.discountDescription;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgCardFront;
      RetriableImageView imgCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCardFront == null) {
        break missingId;
      }

      id = R.id.imgCategories;
      AdjustableImageView imgCategories = ViewBindings.findChildViewById(rootView, id);
      if (imgCategories == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, which is what allows every
      // constructor parameter to be @NonNull.
      return new FragmentAccessoryBinding((ConstraintLayout) rootView,
          accessoryPromotionDescription, accessorySection, btnShowProduct, cancel, cardDescription,
          cardDesignTitle, cardFront, cardSection, discountDescription, image, imgCardFront,
          imgCategories, spacer);
    }
    // Maps the integer ID to its resource name for a readable message; the lookup is done only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
