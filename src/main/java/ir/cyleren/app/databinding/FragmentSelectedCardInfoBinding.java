/*
 * Binds the selected-card info layout to typed fields: front and back card views with their
 * images, buttons for accepting or changing the card design, a Group over the design buttons, and
 * title, description and selector texts. inflate creates the layout and calls bind. bind finds all
 * thirteen children by id and builds the binding only when every one exists, so callers can use
 * any field directly. The same ids also appear in other layouts, such as txtDescription, but each
 * lookup searches only under the root it is given, so those layouts do not interfere.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.RetriableImageView;

public final class FragmentSelectedCardInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to ConstraintLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget used under this id is accepted and callers must cast to
   * reach type-specific methods.
   */
  @NonNull
  public final View bgDescription;

  @NonNull
  public final MaterialButton btnAcceptCardDesign;

  @NonNull
  public final MaterialButton btnChangeCardDesign;

  @NonNull
  public final MaterialButton btnChangeCardDesignIfNotExist;

  @NonNull
  public final MaterialCardView cardBack;

  /**
   * A ConstraintLayout Group, so one visibility change applies to all the views it references.
   */
  @NonNull
  public final Group cardDesignButtonGroup;

  @NonNull
  public final MaterialCardView cardFront;

  /**
   * A project widget type, so the lookup succeeds only if the layout declares this exact class or
   * a subclass of it under the id.
   */
  @NonNull
  public final RetriableImageView imgCardBack;

  @NonNull
  public final RetriableImageView imgCardFront;

  @NonNull
  public final ImageView imgCardInfo;

  @NonNull
  public final TextView txtCardSelector;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the thirteen views without checking them; bind is where their presence is verified.
   */
  public FragmentSelectedCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDescription, @NonNull MaterialButton btnAcceptCardDesign,
      @NonNull MaterialButton btnChangeCardDesign,
      @NonNull MaterialButton btnChangeCardDesignIfNotExist, @NonNull MaterialCardView cardBack,
      @NonNull Group cardDesignButtonGroup, @NonNull MaterialCardView cardFront,
      @NonNull RetriableImageView imgCardBack, @NonNull RetriableImageView imgCardFront,
      @NonNull ImageView imgCardInfo, @NonNull TextView txtCardSelector,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bgDescription = bgDescription;
    this.btnAcceptCardDesign = btnAcceptCardDesign;
    this.btnChangeCardDesign = btnChangeCardDesign;
    this.btnChangeCardDesignIfNotExist = btnChangeCardDesignIfNotExist;
    this.cardBack = cardBack;
    this.cardDesignButtonGroup = cardDesignButtonGroup;
    this.cardFront = cardFront;
    this.imgCardBack = imgCardBack;
    this.imgCardFront = imgCardFront;
    this.imgCardInfo = imgCardInfo;
    this.txtCardSelector = txtCardSelector;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value handed to bind is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_selected_card_info, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups in field order. The first null breaks out with id set to that view, so when
    // several views are missing, only the earliest is reported, for example btnChangeCardDesign
    // ahead of txtTitle.
    missingId: {
      id = R.id.bgDescription;
      View bgDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgDescription == null) {
        break missingId;
      }

      id = R.id.btnAcceptCardDesign;
      MaterialButton btnAcceptCardDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCardDesign == null) {
        break missingId;
      }

      id = R.id.btnChangeCardDesign;
      MaterialButton btnChangeCardDesign = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCardDesign == null) {
        break missingId;
      }

      id = R.id.btnChangeCardDesignIfNotExist;
      MaterialButton btnChangeCardDesignIfNotExist = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCardDesignIfNotExist == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardDesignButtonGroup;
      Group cardDesignButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignButtonGroup == null) {
        break missingId;
      }

      id = R.id.cardFront;
      MaterialCardView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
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

      id = R.id.imgCardInfo;
      ImageView imgCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardInfo == null) {
        break missingId;
      }

      id = R.id.txtCardSelector;
      TextView txtCardSelector = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSelector == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast of rootView is the last point
      // where binding can still fail.
      return new FragmentSelectedCardInfoBinding((ConstraintLayout) rootView, bgDescription,
          btnAcceptCardDesign, btnChangeCardDesign, btnChangeCardDesignIfNotExist, cardBack,
          cardDesignButtonGroup, cardFront, imgCardBack, imgCardFront, imgCardInfo, txtCardSelector,
          txtDescription, txtTitle);
    }
    // Resolves the missing id to its resource name, for example ir.cyleren.app:id/cardFront.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout without a required view as NullPointerException at bind time, before any
    // caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
