/*
 * Wraps the views of the dialog_information layout in one object, so callers reach its buttons,
 * texts, image, check box and group as typed fields instead of repeated lookups. A caller either
 * passes a LayoutInflater to inflate, which inflates the layout and hands the new root to bind, or
 * passes an already inflated root straight to bind. bind resolves all nine children by ID and
 * builds the binding only when every one is present. Otherwise it throws before any instance
 * exists, so a binding made through bind never holds a null view.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public final class DialogInformationBinding implements ViewBinding {
  /**
   * The root given to bind, cast to FrameLayout; getRoot returns this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility to the views it references
   * rather than holding children of its own.
   */
  @NonNull
  public final Group dontRemindGroup;

  @NonNull
  public final MaterialCheckBox dontShowCheckBox;

  @NonNull
  public final AdjustableImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDontShow;

  /**
   * Stores the views as given without checking them, so only bind ensures every argument was
   * actually found.
   */
  public DialogInformationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnPositive,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent,
      @NonNull Group dontRemindGroup, @NonNull MaterialCheckBox dontShowCheckBox,
      @NonNull AdjustableImageView image, @NonNull TextView title, @NonNull TextView txtDontShow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.description = description;
    this.dialogParent = dialogParent;
    this.dontRemindGroup = dontRemindGroup;
    this.dontShowCheckBox = dontShowCheckBox;
    this.image = image;
    this.title = title;
    this.txtDontShow = txtDontShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because inflating with true would
    // return the parent instead of the layout's own root that bind needs; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so when a lookup fails and control breaks out, id still holds
    // the view that was missing.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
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

      id = R.id.dontRemindGroup;
      Group dontRemindGroup = ViewBindings.findChildViewById(rootView, id);
      if (dontRemindGroup == null) {
        break missingId;
      }

      id = R.id.dontShowCheckBox;
      MaterialCheckBox dontShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowCheckBox == null) {
        break missingId;
      }

      id = R.id.image;
      AdjustableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDontShow;
      TextView txtDontShow = ViewBindings.findChildViewById(rootView, id);
      if (txtDontShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new DialogInformationBinding((FrameLayout) rootView, btnClose, btnPositive,
          description, dialogParent, dontRemindGroup, dontShowCheckBox, image, title, txtDontShow);
    }
    // Reached only by a break; if description and title are both absent, description is checked
    // first, so the message names description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
