/*
 * Binds the choose destination dialog layout to typed final fields: a FrameLayout root, a card, a
 * title, a close button and a member RecyclerView. inflate builds the tree and hands it to bind,
 * which finds each child by id and either returns a binding or throws naming the first missing id.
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

public final class DialogChooseDestinationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView dialogParent;

  /**
   * The binding only exposes the list; nothing here sets an adapter or layout manager, so the
   * caller must do that.
   */
  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final TextView title;

  public DialogChooseDestinationBinding(@NonNull FrameLayout rootView,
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
  public static DialogChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens afterwards so bind gets the layout's
    // own root, and attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Searched in field order: if membersList is absent, id holds R.id.membersList at the break,
      // and title is never looked up.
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

      // Reached only when all four children were found; the root is cast rather than searched, so
      // a non-FrameLayout root throws ClassCastException here.
      return new DialogChooseDestinationBinding((FrameLayout) rootView, btnClose, dialogParent,
          membersList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
