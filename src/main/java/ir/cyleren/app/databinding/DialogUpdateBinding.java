/*
 * Holds typed, final references to the views of the dialog_update layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller that already has the
 * inflated root can call bind directly. bind looks up each required child by ID and either builds
 * the instance or throws on the first one it cannot find, so every field of a returned object is
 * non-null.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to FrameLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Nothing here sets an adapter, so the caller must attach one before any feature rows appear.
   */
  @NonNull
  public final RecyclerView updateFeatureList;

  public DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull TextView description, @NonNull MaterialCardView dialogParent,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull RecyclerView updateFeatureList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.description = description;
    this.dialogParent = dialogParent;
    this.icon = icon;
    this.title = title;
    this.updateFeatureList = updateFeatureList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; parent only supplies layout params, and the addView below does the attaching, so
    // bind never receives the container.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // The first miss breaks out of this labeled block, so later IDs are never searched; for
    // example, if btnClose is found but btnNegative is not, id equals R.id.btnNegative when
    // control leaves the block.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches only the root's descendants, never the root view itself.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateFeatureList;
      RecyclerView updateFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (updateFeatureList == null) {
        break missingId;
      }

      return new DialogUpdateBinding((FrameLayout) rootView, btnClose, btnNegative, btnPositive,
          description, dialogParent, icon, title, updateFeatureList);
    }
    // Turns the numeric ID into its full resource name, so the exception names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
