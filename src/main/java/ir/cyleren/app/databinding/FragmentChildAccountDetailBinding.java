/*
 * Collects the views of the fragment_child_account_detail layout into final fields. The layout has
 * two parallel groups, one for the ending date and one for the price, each with a title, an
 * amount, an image, a chevron, a list and a change control, plus a description and a confirm
 * button. Either inflate overload inflates the layout and passes the result to bind. bind resolves
 * fourteen ids in sequence and builds the binding only when every one of them is found. Unlike the
 * other two classes shown, it has no nested toolbar binding, and its root is a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentChildAccountDetailBinding implements ViewBinding {
  /**
   * Root of this layout is a ConstraintLayout, so getRoot is declared with that type and bind
   * casts its argument to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any kind of view for the two change controls; bind
   * does no narrower cast for them.
   */
  @NonNull
  public final View btnChangeEndingDate;

  @NonNull
  public final View btnChangePrice;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endingDateAmount;

  @NonNull
  public final AppCompatImageView endingDateChevron;

  @NonNull
  public final AppCompatImageView endingDateImage;

  /**
   * The ending-date and price groups each have their own RecyclerView; the binding only holds
   * them, and adapters and layout managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView endingDateList;

  @NonNull
  public final TextView endingDateTitle;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final AppCompatImageView priceChevron;

  @NonNull
  public final AppCompatImageView priceImage;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView priceTitle;

  /**
   * Stores the root and the fourteen children as handed over; the argument order matches the
   * lookup order in bind.
   */
  public FragmentChildAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnChangeEndingDate, @NonNull View btnChangePrice,
      @NonNull MaterialButton btnConfirm, @NonNull TextView description,
      @NonNull TextView endingDateAmount, @NonNull AppCompatImageView endingDateChevron,
      @NonNull AppCompatImageView endingDateImage, @NonNull RecyclerView endingDateList,
      @NonNull TextView endingDateTitle, @NonNull TextView priceAmount,
      @NonNull AppCompatImageView priceChevron, @NonNull AppCompatImageView priceImage,
      @NonNull RecyclerView priceList, @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.btnChangeEndingDate = btnChangeEndingDate;
    this.btnChangePrice = btnChangePrice;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.endingDateAmount = endingDateAmount;
    this.endingDateChevron = endingDateChevron;
    this.endingDateImage = endingDateImage;
    this.endingDateList = endingDateList;
    this.endingDateTitle = endingDateTitle;
    this.priceAmount = priceAmount;
    this.priceChevron = priceChevron;
    this.priceImage = priceImage;
    this.priceList = priceList;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is left detached and its layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attachToRoot is false; adding to
    // the parent is done by the check below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each search, its value after a break identifies exactly the
    // view that was not found.
    missingId: {
      id = R.id.btnChangeEndingDate;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment;
      // a view with a matching id but an incompatible type throws ClassCastException instead of
      // being reported as missing.
      View btnChangeEndingDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEndingDate == null) {
        break missingId;
      }

      id = R.id.btnChangePrice;
      View btnChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePrice == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endingDateAmount;
      TextView endingDateAmount = ViewBindings.findChildViewById(rootView, id);
      if (endingDateAmount == null) {
        break missingId;
      }

      id = R.id.endingDateChevron;
      AppCompatImageView endingDateChevron = ViewBindings.findChildViewById(rootView, id);
      if (endingDateChevron == null) {
        break missingId;
      }

      id = R.id.endingDateImage;
      AppCompatImageView endingDateImage = ViewBindings.findChildViewById(rootView, id);
      if (endingDateImage == null) {
        break missingId;
      }

      id = R.id.endingDateList;
      RecyclerView endingDateList = ViewBindings.findChildViewById(rootView, id);
      if (endingDateList == null) {
        break missingId;
      }

      id = R.id.endingDateTitle;
      TextView endingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endingDateTitle == null) {
        break missingId;
      }

      id = R.id.priceAmount;
      TextView priceAmount = ViewBindings.findChildViewById(rootView, id);
      if (priceAmount == null) {
        break missingId;
      }

      id = R.id.priceChevron;
      AppCompatImageView priceChevron = ViewBindings.findChildViewById(rootView, id);
      if (priceChevron == null) {
        break missingId;
      }

      id = R.id.priceImage;
      AppCompatImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.priceList;
      RecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The only cast left is on the root; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentChildAccountDetailBinding((ConstraintLayout) rootView,
          btnChangeEndingDate, btnChangePrice, btnConfirm, description, endingDateAmount,
          endingDateChevron, endingDateImage, endingDateList, endingDateTitle, priceAmount,
          priceChevron, priceImage, priceList, priceTitle);
    }
    // Runs only after a break. Example: with btnChangeEndingDate and btnChangePrice present but
    // btnConfirm absent, id is R.id.btnConfirm, and the NullPointerException message ends with
    // that id's package:id/btnConfirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
