/*
 * Binds the dialog_lottery_piggy_charge layout, which has two buttons, an icon and two text views
 * inside a card. The inflate methods build the tree and pass its root to bind. bind looks up the
 * six views by ID and hands them to the constructor in that constructor's own parameter order, or
 * throws an exception naming the first missing ID.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class DialogLotteryPiggyChargeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * AdjustableImageView comes from the app's view.widget package. The lookup casts to it, so the
   * view with this ID must be of that class.
   */
  @NonNull
  public final AdjustableImageView imgLotteryIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order differs from both the field order and bind's lookup order: the two TextViews
   * come right after rootView, then the buttons. Each pair shares a type, so swapping
   * txtDescription with txtTitle, or btnCharge with btnRetry, compiles and silently misroutes the
   * fields.
   */
  public DialogLotteryPiggyChargeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle,
      @NonNull MaterialButton btnCharge, @NonNull MaterialButton btnRetry,
      @NonNull MaterialCardView dialogParent, @NonNull AdjustableImageView imgLotteryIcon) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnRetry = btnRetry;
    this.dialogParent = dialogParent;
    this.imgLotteryIcon = imgLotteryIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryPiggyChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryPiggyChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_lottery_piggy_charge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryPiggyChargeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's ID and jumps past the return to the throw.
    missingId: {
      id = R.id.btnCharge;
      MaterialButton btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.imgLotteryIcon;
      AdjustableImageView imgLotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLotteryIcon == null) {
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

      // Reorders the found views to match the constructor, putting the text views before the
      // buttons.
      return new DialogLotteryPiggyChargeBinding((FrameLayout) rootView, txtDescription, txtTitle,
          btnCharge, btnRetry, dialogParent, imgLotteryIcon);
    }
    // Converts the failing ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
