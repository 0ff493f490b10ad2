/*
 * Binds the chat action dialog layout to typed final fields: the reply, edit and delete controls
 * with their icons and dividers, the chat view containers, two guidelines and the close button.
 * inflate builds the tree and passes it to bind, which looks up each child by id in field order
 * and throws naming the first missing one. Unlike the other fields, dialogParent is not searched
 * for: bind assigns the root itself, so rootView and dialogParent refer to the same
 * ConstraintLayout. Dividers and guidelines are required too, so removing any of them from the
 * layout makes bind fail.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.MaxHeightView;

public final class DialogChatActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ConstraintLayout chatActionView;

  @NonNull
  public final ConstraintLayout chatViewContainer;

  @NonNull
  public final MaxHeightView chatViewContainerParent;

  /**
   * Same object as rootView, so changing its layout params or visibility changes the dialog root
   * itself.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final View editDivider;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View replyDivider;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores the views without checking them; passing a dialogParent other than rootView would break
   * the identity that bind sets up.
   */
  public DialogChatActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnReply,
      @NonNull ConstraintLayout chatActionView,
      @NonNull ConstraintLayout chatViewContainer,
      @NonNull MaxHeightView chatViewContainerParent,
      @NonNull ConstraintLayout dialogParent, @NonNull View editDivider,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconEdit,
      @NonNull Guideline leftGuideline, @NonNull View replyDivider,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnReply = btnReply;
    this.chatActionView = chatActionView;
    this.chatViewContainer = chatViewContainer;
    this.chatViewContainerParent = chatViewContainerParent;
    this.dialogParent = dialogParent;
    this.editDivider = editDivider;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.leftGuideline = leftGuideline;
    this.replyDivider = replyDivider;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching, so bind gets the layout's own root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_chat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so each assignment casts to the declared type; a view with
      // this id but of another class throws ClassCastException rather than reaching the break.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.chatActionView;
      ConstraintLayout chatActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatActionView == null) {
        break missingId;
      }

      id = R.id.chatViewContainer;
      ConstraintLayout chatViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatViewContainer == null) {
        break missingId;
      }

      id = R.id.chatViewContainerParent;
      MaxHeightView chatViewContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (chatViewContainerParent == null) {
        break missingId;
      }

      // The root layout itself is the dialog parent.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      // Lookup resumes after the root assignment. Because the root cannot be missing, no id is
      // recorded for dialogParent, and the next failure reported can only be editDivider or a
      // later view.
      id = R.id.editDivider;
      View editDivider = ViewBindings.findChildViewById(rootView, id);
      if (editDivider == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      AppCompatImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.replyDivider;
      View replyDivider = ViewBindings.findChildViewById(rootView, id);
      if (replyDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as dialogParent; a root that is
      // not a ConstraintLayout already fails at the earlier cast.
      return new DialogChatActionBinding((ConstraintLayout) rootView, btnClose, btnDelete, btnEdit,
          btnReply, chatActionView, chatViewContainer, chatViewContainerParent, dialogParent,
          editDivider, iconDelete, iconEdit, leftGuideline, replyDivider, rightGuideline);
    }
    // Only reached through a break; the resource name of the last id assigned identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
