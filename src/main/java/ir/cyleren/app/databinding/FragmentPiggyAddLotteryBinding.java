/*
 * Gives typed access to the layout for choosing a piggy owner: a background, an icon, a prompt
 * text, a divider, a RecyclerView of owners and an add button. inflate builds the layout and calls
 * bind, which finds each required child by id and passes them to the constructor, or throws naming
 * the first view that is absent.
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

public final class FragmentPiggyAddLotteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton btnAddPiggy;

  @NonNull
  public final View divider;

  @NonNull
  public final AdjustableImageView icon;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; the
   * binding only stores the reference.
   */
  @NonNull
  public final RecyclerView piggyOwnersList;

  @NonNull
  public final TextView txtChooseOwner;

  public FragmentPiggyAddLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull MaterialButton btnAddPiggy, @NonNull View divider,
      @NonNull AdjustableImageView icon, @NonNull RecyclerView piggyOwnersList,
      @NonNull TextView txtChooseOwner) {
    // The fields are assigned once and are final, so the binding stays tied to this single view
    // tree.
    this.rootView = rootView;
    this.background = background;
    this.btnAddPiggy = btnAddPiggy;
    this.divider = divider;
    this.icon = icon;
    this.piggyOwnersList = piggyOwnersList;
    this.txtChooseOwner = txtChooseOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiggyAddLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiggyAddLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by hand, so parent
    // must then be non-null. bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_piggy_add_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiggyAddLotteryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that failed, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnAddPiggy;
      MaterialButton btnAddPiggy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPiggy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.piggyOwnersList;
      RecyclerView piggyOwnersList = ViewBindings.findChildViewById(rootView, id);
      if (piggyOwnersList == null) {
        break missingId;
      }

      id = R.id.txtChooseOwner;
      TextView txtChooseOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOwner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new FragmentPiggyAddLotteryBinding((ConstraintLayout) rootView, background,
          btnAddPiggy, divider, icon, piggyOwnersList, txtChooseOwner);
    }
    // Example: if piggyOwnersList is absent, id holds R.id.piggyOwnersList, and the message ends
    // with its resolved name in id/piggyOwnersList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
