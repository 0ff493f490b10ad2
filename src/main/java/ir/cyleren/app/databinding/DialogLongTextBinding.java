/*
 * Binds the long text dialog layout, R.layout.dialog_long_text, to four typed fields: a back icon,
 * a linear container named buttonsParent, a description text and a card. inflate creates the view
 * tree and calls bind, which looks up each of the four ids in turn, casts the root to FrameLayout
 * and constructs the binding. If any id is absent, bind throws a NullPointerException naming the
 * first missing one, and no binding is created.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogLongTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Just stores the views. bind is the caller that ensures none of them is null.
   */
  public DialogLongTextBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull LinearLayout buttonsParent, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonsParent = buttonsParent;
    this.description = description;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does so only on request, and it requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLongTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in order from btnBack to dialogParent. If several views are missing, only the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      LinearLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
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

      // All four lookups succeeded to reach this point, and the cast requires the layout's root to
      // be a FrameLayout.
      return new DialogLongTextBinding((FrameLayout) rootView, btnBack, buttonsParent, description,
          dialogParent);
    }
    // Resolves the id of the failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
