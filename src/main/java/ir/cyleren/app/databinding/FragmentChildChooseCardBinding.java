/*
 * Gives direct, typed references to the views of the card-choosing layout, so callers avoid
 * repeated id lookups. Both inflate methods inflate R.layout.fragment_child_choose_card without
 * attaching it, optionally add it to the parent, and pass the inflated root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding from them, or throws naming
 * the first id it could not find. The root must be a ConstraintLayout because bind casts it. Every
 * field is final and set once in the constructor, so a binding always refers to the one view tree
 * it was built from.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;
import ir.cyleren.app.view.widget.RetriableImageView;

/**
 * Instances come from inflate or bind; the public constructor takes the views already found and
 * stores them as given.
 */
public final class FragmentChildChooseCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts whatever view it receives to
   * this type, so a layout with a different root type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardFront;

  @NonNull
  public final LottieAnimationView cardLoading;

  @NonNull
  public final NoData cardNoData;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final RetriableImageView imgCardBack;

  @NonNull
  public final RetriableImageView imgCardFront;

  /**
   * A ConstraintLayout Group references other views by id rather than containing them, so a
   * visibility change on it applies to all of those views at once.
   */
  @NonNull
  public final Group pageContentGroup;

  @NonNull
  public final LinearLayout selectedCardDetailParent;

  @NonNull
  public final TextView txtCardDesignsTitle;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardPrice;

  @NonNull
  public final TextView txtTitle;

  public FragmentChildChooseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCardView cardBack,
      @NonNull MaterialCardView cardFront, @NonNull LottieAnimationView cardLoading,
      @NonNull NoData cardNoData, @NonNull RecyclerView cardsList,
      @NonNull ScrollView contentScrollView, @NonNull RetriableImageView imgCardBack,
      @NonNull RetriableImageView imgCardFront, @NonNull Group pageContentGroup,
      @NonNull LinearLayout selectedCardDetailParent, @NonNull TextView txtCardDesignsTitle,
      @NonNull TextView txtCardName, @NonNull TextView txtCardPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardLoading = cardLoading;
    this.cardNoData = cardNoData;
    this.cardsList = cardsList;
    this.contentScrollView = contentScrollView;
    this.imgCardBack = imgCardBack;
    this.imgCardFront = imgCardFront;
    this.pageContentGroup = pageContentGroup;
    this.selectedCardDetailParent = selectedCardDetailParent;
    this.txtCardDesignsTitle = txtCardDesignsTitle;
    this.txtCardName = txtCardName;
    this.txtCardPrice = txtCardPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is not attached anywhere and no parent is
   * available when the root's layout params are built.
   */
  @NonNull
  public static FragmentChildChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than the parent; bind needs that root, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.fragment_child_choose_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildChooseCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A labeled block: any lookup that returns null breaks out to the error path below, with id
    // still holding the id that failed, so checks stop at the first missing view.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardFront;
      MaterialCardView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.cardLoading;
      LottieAnimationView cardLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.cardNoData;
      NoData cardNoData = ViewBindings.findChildViewById(rootView, id);
      if (cardNoData == null) {
        break missingId;
      }

      id = R.id.cardsList;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.imgCardBack;
      RetriableImageView imgCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBack == null) {
        break missingId;
      }

      id = R.id.imgCardFront;
      RetriableImageView imgCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCardFront == null) {
        break missingId;
      }

      id = R.id.pageContentGroup;
      Group pageContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageContentGroup == null) {
        break missingId;
      }

      id = R.id.selectedCardDetailParent;
      LinearLayout selectedCardDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardDetailParent == null) {
        break missingId;
      }

      id = R.id.txtCardDesignsTitle;
      TextView txtCardDesignsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDesignsTitle == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtCardPrice;
      TextView txtCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so the binding is never built with a
      // missing child.
      return new FragmentChildChooseCardBinding((ConstraintLayout) rootView, btnConfirm, cardBack,
          cardFront, cardLoading, cardNoData, cardsList, contentScrollView, imgCardBack,
          imgCardFront, pageContentGroup, selectedCardDetailParent, txtCardDesignsTitle, txtCardName,
          txtCardPrice, txtTitle);
    }
    // Turns the numeric id into its resource name, such as "ir.cyleren.app:id/txtTitle", so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
