/*
 * Binds a layout whose ConstraintLayout root holds a plain background view, a MaterialButton, an
 * AdjustableImageView and two TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order and throws at the first one that is absent. The
 * parent field is never looked up: it is the root view itself, so parent and rootView always refer
 * to the same object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class WidgetKialaShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnOpenShop;

  @NonNull
  public final AdjustableImageView imgIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  public WidgetKialaShopBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull MaterialButton btnOpenShop, @NonNull AdjustableImageView imgIcon,
      @NonNull ConstraintLayout parent, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnOpenShop = btnOpenShop;
    this.imgIcon = imgIcon;
    this.parent = parent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKialaShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKialaShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, and the flag
    // decides attachment below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_kiala_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKialaShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in field order (background, btnOpenShop, imgIcon, txtDescription, txtTitle), and
    // that order decides which ID the error reports when several are missing.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnOpenShop;
      MaterialButton btnOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AdjustableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // parent is the root cast, not a child lookup. The cast throws ClassCastException for a
      // non-ConstraintLayout root before txtDescription and txtTitle are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      return new WidgetKialaShopBinding((ConstraintLayout) rootView, background, btnOpenShop,
          imgIcon, parent, txtDescription, txtTitle);
    }
    // id holds the ID assigned just before the failed lookup. If background and btnOpenShop are
    // found but imgIcon is not, the message names imgIcon's resource and the remaining IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
