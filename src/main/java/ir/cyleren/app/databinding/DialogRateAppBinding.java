/*
 * Binds the dialog_rate_app layout: a positive button, a skip control, a description and an icon
 * inside a card. The inflate methods create the views and pass the root to bind. bind resolves the
 * five children by ID in a fixed order and returns a binding holding them, or throws an exception
 * naming the first missing ID.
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

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * Held as a TextView, not a MaterialButton, so only TextView methods apply to it without a cast.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Must be an AdjustableImageView in the layout, because bind's lookup casts to that class.
   */
  @NonNull
  public final AdjustableImageView icon;

  /**
   * Stores the views as given; bind is the path that guarantees each one was actually found.
   */
  public DialogRateAppBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull TextView btnSkip, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull AdjustableImageView icon) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.btnSkip = btnSkip;
    this.description = description;
    this.dialogParent = dialogParent;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every missing view breaks out to the exception, and only a full set of found
    // views reaches the constructor call.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      // The cast to TextView means a view with this ID of an unrelated class fails with
      // ClassCastException.
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with another top element fails here even with
      // all children present.
      return new DialogRateAppBinding((FrameLayout) rootView, btnPositive, btnSkip, description,
          dialogParent, icon);
    }
    // id is the ID of the lookup that failed. For example, it is R.id.icon when the other four
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
