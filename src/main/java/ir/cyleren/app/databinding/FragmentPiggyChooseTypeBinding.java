/*
 * Wraps the views of the fragment_piggy_choose_type layout in typed, non-null fields so callers
 * avoid repeated id lookups. Both inflate overloads end in bind, which looks up fourteen child
 * views under the root in a fixed order. bind either returns a binding with every field filled or
 * throws, so a partly filled binding is never built. The fields are final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

/**
 * Holds the root ConstraintLayout and fourteen child views; implementing ViewBinding lets generic
 * code reach the root through getRoot.
 */
public final class FragmentPiggyChooseTypeBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout there, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomLotteryPiggySeparator;

  @NonNull
  public final View bottomSimplePiggySeparator;

  @NonNull
  public final MaterialButton btnCreateLotteryPiggy;

  @NonNull
  public final MaterialButton btnCreateSimplePiggy;

  @NonNull
  public final ImageView imgLotteryPiggy;

  @NonNull
  public final ImageView imgSimplePiggy;

  @NonNull
  public final View lotteryPiggyBg;

  @NonNull
  public final View simplePiggyBackground;

  @NonNull
  public final View topLotteryPiggySeparator;

  @NonNull
  public final View topSimplePiggySeparator;

  @NonNull
  public final TextView txtLotteryPiggyDescription;

  @NonNull
  public final TextView txtLotteryPiggyTitle;

  @NonNull
  public final TextView txtSimplePiggyDescription;

  @NonNull
  public final TextView txtSimplePiggyTitle;

  /**
   * Only stores the references and checks nothing, so any caller other than bind must pass views
   * from the same tree itself.
   */
  public FragmentPiggyChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLotteryPiggySeparator, @NonNull View bottomSimplePiggySeparator,
      @NonNull MaterialButton btnCreateLotteryPiggy, @NonNull MaterialButton btnCreateSimplePiggy,
      @NonNull ImageView imgLotteryPiggy, @NonNull ImageView imgSimplePiggy,
      @NonNull View lotteryPiggyBg, @NonNull View simplePiggyBackground,
      @NonNull View topLotteryPiggySeparator, @NonNull View topSimplePiggySeparator,
      @NonNull TextView txtLotteryPiggyDescription, @NonNull TextView txtLotteryPiggyTitle,
      @NonNull TextView txtSimplePiggyDescription, @NonNull TextView txtSimplePiggyTitle) {
    this.root = rootView;
    this.bottomLotteryPiggySeparator = bottomLotteryPiggySeparator;
    this.bottomSimplePiggySeparator = bottomSimplePiggySeparator;
    this.btnCreateLotteryPiggy = btnCreateLotteryPiggy;
    this.btnCreateSimplePiggy = btnCreateSimplePiggy;
    this.imgLotteryPiggy = imgLotteryPiggy;
    this.imgSimplePiggy = imgSimplePiggy;
    this.lotteryPiggyBg = lotteryPiggyBg;
    this.simplePiggyBackground = simplePiggyBackground;
    this.topLotteryPiggySeparator = topLotteryPiggySeparator;
    this.topSimplePiggySeparator = topSimplePiggySeparator;
    this.txtLotteryPiggyDescription = txtLotteryPiggyDescription;
    this.txtLotteryPiggyTitle = txtLotteryPiggyTitle;
    this.txtSimplePiggyDescription = txtSimplePiggyDescription;
    this.txtSimplePiggyTitle = txtSimplePiggyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent to build layout params
   * are not applied, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentPiggyChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root; the parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.fragment_piggy_choose_type, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyChooseTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks past the return and lands on the throw, with id still
    // holding the id just tried. For example, if only imgSimplePiggy is absent, the first five
    // lookups succeed, id ends as R.id.imgSimplePiggy and the message names that resource.
    missingId: {
      id = R.id.bottomLotteryPiggySeparator;
      // findChildViewById searches the views below rootView, so the root itself is not a candidate
      // for any of these ids.
      View bottomLotteryPiggySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomLotteryPiggySeparator == null) {
        break missingId;
      }

      id = R.id.bottomSimplePiggySeparator;
      View bottomSimplePiggySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSimplePiggySeparator == null) {
        break missingId;
      }

      id = R.id.btnCreateLotteryPiggy;
      MaterialButton btnCreateLotteryPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateLotteryPiggy == null) {
        break missingId;
      }

      id = R.id.btnCreateSimplePiggy;
      MaterialButton btnCreateSimplePiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSimplePiggy == null) {
        break missingId;
      }

      id = R.id.imgLotteryPiggy;
      ImageView imgLotteryPiggy = ViewBindings.findChildViewById(rootView, id);
      if (imgLotteryPiggy == null) {
        break missingId;
      }

      id = R.id.imgSimplePiggy;
      ImageView imgSimplePiggy = ViewBindings.findChildViewById(rootView, id);
      if (imgSimplePiggy == null) {
        break missingId;
      }

      id = R.id.lotteryPiggyBg;
      View lotteryPiggyBg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPiggyBg == null) {
        break missingId;
      }

      id = R.id.simplePiggyBackground;
      View simplePiggyBackground = ViewBindings.findChildViewById(rootView, id);
      if (simplePiggyBackground == null) {
        break missingId;
      }

      id = R.id.topLotteryPiggySeparator;
      View topLotteryPiggySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topLotteryPiggySeparator == null) {
        break missingId;
      }

      id = R.id.topSimplePiggySeparator;
      View topSimplePiggySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSimplePiggySeparator == null) {
        break missingId;
      }

      id = R.id.txtLotteryPiggyDescription;
      TextView txtLotteryPiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryPiggyDescription == null) {
        break missingId;
      }

      id = R.id.txtLotteryPiggyTitle;
      TextView txtLotteryPiggyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryPiggyTitle == null) {
        break missingId;
      }

      id = R.id.txtSimplePiggyDescription;
      TextView txtSimplePiggyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSimplePiggyDescription == null) {
        break missingId;
      }

      id = R.id.txtSimplePiggyTitle;
      TextView txtSimplePiggyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSimplePiggyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; none of
      // the lookups above check this.
      return new FragmentPiggyChooseTypeBinding((ConstraintLayout) rootView,
          bottomLotteryPiggySeparator, bottomSimplePiggySeparator, btnCreateLotteryPiggy,
          btnCreateSimplePiggy, imgLotteryPiggy, imgSimplePiggy, lotteryPiggyBg,
          simplePiggyBackground, topLotteryPiggySeparator, topSimplePiggySeparator,
          txtLotteryPiggyDescription, txtLotteryPiggyTitle, txtSimplePiggyDescription,
          txtSimplePiggyTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string for a readable message;
    // it throws its own exception if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
