/*
 * Holds typed references to the transaction result screen's root and its twenty-one required
 * children, so callers never repeat id lookups. Both inflate methods end in bind, and a caller may
 * also pass an already inflated root to bind directly. bind resolves each child by id in a fixed
 * order and calls the constructor only when all of them are found. Otherwise it throws, naming the
 * first absent id. After construction every field is final, and getRoot hands back the root for
 * attaching to a screen.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentTransactionResultBinding implements ViewBinding {
  /**
   * The same object that was passed to bind as rootView, cast to ConstraintLayout, and the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animatedArrow;

  @NonNull
  public final View bgDetail;

  @NonNull
  public final View bgTransactionsDetail;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imgDestinationAvatar;

  @NonNull
  public final ImageView imgSourceAvatar;

  /**
   * Guidelines draw nothing and only position other views, yet bind requires them like any other
   * child, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDestinationTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtSourceTitle;

  @NonNull
  public final TextView txtTrackingNumber;

  @NonNull
  public final TextView txtTrackingNumberTitle;

  @NonNull
  public final TextView txtTransactionDescription;

  @NonNull
  public final TextView txtTransactionDescriptionTitle;

  /**
   * Does no lookups or checks of its own; bind is the path that ensures every argument is non-null
   * before this runs, so any other caller must supply real views.
   */
  public FragmentTransactionResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView animatedArrow, @NonNull View bgDetail,
      @NonNull View bgTransactionsDetail, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView icon, @NonNull ImageView imgDestinationAvatar,
      @NonNull ImageView imgSourceAvatar, @NonNull Guideline leftGuideLine,
      @NonNull View priceDivider, @NonNull Guideline rightGuideLine, @NonNull TextView txtDate,
      @NonNull TextView txtDateTitle, @NonNull TextView txtDescription,
      @NonNull TextView txtDestinationTitle, @NonNull TextView txtPrice,
      @NonNull TextView txtPriceTitle, @NonNull TextView txtSourceTitle,
      @NonNull TextView txtTrackingNumber, @NonNull TextView txtTrackingNumberTitle,
      @NonNull TextView txtTransactionDescription,
      @NonNull TextView txtTransactionDescriptionTitle) {
    this.rootLayout = rootLayout;
    this.animatedArrow = animatedArrow;
    this.bgDetail = bgDetail;
    this.bgTransactionsDetail = bgTransactionsDetail;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.imgDestinationAvatar = imgDestinationAvatar;
    this.imgSourceAvatar = imgSourceAvatar;
    this.leftGuideLine = leftGuideLine;
    this.priceDivider = priceDivider;
    this.rightGuideLine = rightGuideLine;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtDescription = txtDescription;
    this.txtDestinationTitle = txtDestinationTitle;
    this.txtPrice = txtPrice;
    this.txtPriceTitle = txtPriceTitle;
    this.txtSourceTitle = txtSourceTitle;
    this.txtTrackingNumber = txtTrackingNumber;
    this.txtTrackingNumberTitle = txtTrackingNumberTitle;
    this.txtTransactionDescription = txtTransactionDescription;
    this.txtTransactionDescriptionTitle = txtTransactionDescriptionTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent. Passing true would hand parent to bind, which would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_transaction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a ConstraintLayout containing all twenty-one
   * ids, or the method throws.
   */
  @NonNull
  public static FragmentTransactionResultBinding bind(@NonNull View rootView) {
    // Always holds the most recently requested id, so after a break it identifies exactly the view
    // that was absent.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks to the error path below,
    // and only a complete set reaches the return inside.
    missingId: {
      id = R.id.animatedArrow;
      // Lookups run in declaration order, so if several views are absent only the first one in
      // this order is reported.
      LottieAnimationView animatedArrow = ViewBindings.findChildViewById(rootView, id);
      if (animatedArrow == null) {
        break missingId;
      }

      id = R.id.bgDetail;
      View bgDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgDetail == null) {
        break missingId;
      }

      id = R.id.bgTransactionsDetail;
      View bgTransactionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgTransactionsDetail == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgDestinationAvatar;
      ImageView imgDestinationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationAvatar == null) {
        break missingId;
      }

      id = R.id.imgSourceAvatar;
      ImageView imgSourceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceAvatar == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.priceDivider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDestinationTitle;
      TextView txtDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceTitle;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txtSourceTitle;
      TextView txtSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceTitle == null) {
        break missingId;
      }

      id = R.id.txtTrackingNumber;
      TextView txtTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNumber == null) {
        break missingId;
      }

      id = R.id.txtTrackingNumberTitle;
      TextView txtTrackingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionDescription;
      TextView txtTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDescription == null) {
        break missingId;
      }

      id = R.id.txtTransactionDescriptionTitle;
      TextView txtTransactionDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDescriptionTitle == null) {
        break missingId;
      }

      // The cast is where a root of another layout type fails with ClassCastException, after all
      // children have already been found.
      return new FragmentTransactionResultBinding((ConstraintLayout) rootView, animatedArrow,
          bgDetail, bgTransactionsDetail, btnConfirm, icon, imgDestinationAvatar, imgSourceAvatar,
          leftGuideLine, priceDivider, rightGuideLine, txtDate, txtDateTitle, txtDescription,
          txtDestinationTitle, txtPrice, txtPriceTitle, txtSourceTitle, txtTrackingNumber,
          txtTrackingNumberTitle, txtTransactionDescription, txtTransactionDescriptionTitle);
    }
    // Example: a layout without txtPrice passes the first fourteen lookups and breaks with id
    // still R.id.txtPrice. getResourceName then turns that id into a name of the form
    // package:id/txtPrice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that guards against a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
