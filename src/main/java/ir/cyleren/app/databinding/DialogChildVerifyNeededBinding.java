/*
 * Binds the dialog_child_verify_needed layout, holding five child views and the FrameLayout root
 * in final fields. inflate produces the root, and bind looks up the required IDs in a fixed order.
 * If all are present, bind calls the constructor; otherwise it throws a NullPointerException
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogChildVerifyNeededBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * Only assigns fields; the views are not checked here, so bind is the path that guarantees each
   * one is present.
   */
  public DialogChildVerifyNeededBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnNotNow,
      @NonNull MaterialButton btnVerify, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNotNow = btnNotNow;
    this.btnVerify = btnVerify;
    this.description = description;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildVerifyNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildVerifyNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout root itself; attachment
    // happens on the next lines only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_child_verify_needed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildVerifyNeededBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here, skipping the return, so control reaches the resource-name
    // lookup with id set to the failed ID.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      // The root is cast to FrameLayout, so a layout with another root class fails with
      // ClassCastException.
      return new DialogChildVerifyNeededBinding((FrameLayout) rootView, btnClose, btnNotNow,
          btnVerify, description, dialogParent);
    }
    // The numeric id is turned into a resource name so the exception message shows which view is
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
