/*
 * Gives final, typed references to the seven required widgets of the fragment_choose_child layout.
 * It has a ConstraintLayout root and includes a RecyclerView and the app's own
 * AdjustableImageView. inflate inflates the layout and always calls bind, which callers may also
 * use on a tree they already have. bind looks each id up in a fixed order and either returns a
 * complete binding or throws a NullPointerException for the first missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class FragmentChooseChildBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there, so another root class fails in bind
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final RecyclerView loanOwnersList;

  @NonNull
  public final TextView txtChooseOwner;

  @NonNull
  public final TextView txtTitle;

  public FragmentChooseChildBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull MaterialButton btnConfirm, @NonNull View divider, @NonNull AdjustableImageView icon,
      @NonNull RecyclerView loanOwnersList, @NonNull TextView txtChooseOwner,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.icon = icon;
    this.loanOwnersList = loanOwnersList;
    this.txtChooseOwner = txtChooseOwner;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the inflated root itself; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_choose_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseChildBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; once
    // a lookup misses, the remaining ones are skipped.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      // The generic lookup result is cast to AdjustableImageView at this assignment, so a view
      // with this id of another class throws a ClassCastException here.
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loanOwnersList;
      RecyclerView loanOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (loanOwnersList == null) {
        break missingId;
      }

      id = R.id.txtChooseOwner;
      TextView txtChooseOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOwner == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentChooseChildBinding((ConstraintLayout) rootView, background, btnConfirm,
          divider, icon, loanOwnersList, txtChooseOwner, txtTitle);
    }
    // Turns the failing id into its resource name, e.g. ir.cyleren.app:id/loanOwnersList, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
