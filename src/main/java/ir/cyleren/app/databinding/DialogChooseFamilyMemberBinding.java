/*
 * Binds the dialog_choose_family_member layout: four child views plus the FrameLayout root, each
 * stored in a final field. inflate creates the root and passes it to bind, which looks up the IDs
 * in order. If all four are found, bind returns a binding; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogChooseFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * The binding only locates this list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final TextView title;

  public DialogChooseFamilyMemberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView dialogParent,
      @NonNull RecyclerView membersList, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogParent = dialogParent;
    this.membersList = membersList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the result is the layout root, then adds it to parent only
    // when asked; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from this block, skipping the constructor and falling through to
    // the throw with id holding the missing ID.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.membersList;
      RecyclerView membersList = ViewBindings.findChildViewById(rootView, id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root class fails with
      // ClassCastException.
      return new DialogChooseFamilyMemberBinding((FrameLayout) rootView, btnClose, dialogParent,
          membersList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
