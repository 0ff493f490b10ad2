/*
 * Holds typed references to the views of the dialog_question_privacy layout, so callers don't have
 * to repeat id lookups. Both inflate overloads build a new view tree and pass it to bind. bind can
 * also be called on a tree inflated elsewhere: it finds each required child by id and then calls
 * the constructor. Every field is final and non-null, so an instance is a fixed view of one tree,
 * and getRoot returns that tree's top FrameLayout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogQuestionPrivacyBinding implements ViewBinding {
  /**
   * The top of the tree. bind fills it by casting the view it receives, not by an id lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirmAsk;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbUserKnown;

  @NonNull
  public final RadioButton rbUserUnknown;

  @NonNull
  public final TextView txtPrivacySelector;

  @NonNull
  public final TextView txtUserNotUnknown;

  @NonNull
  public final TextView txtUserUnknown;

  /**
   * Stores the views exactly as given and checks nothing itself; bind is the path that makes sure
   * each view was found before calling this.
   */
  public DialogQuestionPrivacyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirmAsk,
      @NonNull MaterialCardView dialogParent, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbUserKnown, @NonNull RadioButton rbUserUnknown,
      @NonNull TextView txtPrivacySelector, @NonNull TextView txtUserNotUnknown,
      @NonNull TextView txtUserUnknown) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmAsk = btnConfirmAsk;
    this.dialogParent = dialogParent;
    this.radioGroup = radioGroup;
    this.rbUserKnown = rbUserKnown;
    this.rbUserUnknown = rbUserUnknown;
    this.txtPrivacySelector = txtPrivacySelector;
    this.txtUserNotUnknown = txtUserNotUnknown;
    this.txtUserUnknown = txtUserUnknown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container. Attaching is
    // left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_question_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both rbUserKnown and
    // txtUserUnknown were missing, only rbUserKnown would be reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmAsk;
      MaterialButton btnConfirmAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAsk == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbUserKnown;
      RadioButton rbUserKnown = ViewBindings.findChildViewById(rootView, id);
      if (rbUserKnown == null) {
        break missingId;
      }

      id = R.id.rbUserUnknown;
      RadioButton rbUserUnknown = ViewBindings.findChildViewById(rootView, id);
      if (rbUserUnknown == null) {
        break missingId;
      }

      id = R.id.txtPrivacySelector;
      TextView txtPrivacySelector = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacySelector == null) {
        break missingId;
      }

      id = R.id.txtUserNotUnknown;
      TextView txtUserNotUnknown = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNotUnknown == null) {
        break missingId;
      }

      id = R.id.txtUserUnknown;
      TextView txtUserUnknown = ViewBindings.findChildViewById(rootView, id);
      if (txtUserUnknown == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast rather than looked up, so a
      // tree whose top view is not a FrameLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new DialogQuestionPrivacyBinding((FrameLayout) rootView, btnClose, btnConfirmAsk,
          dialogParent, radioGroup, rbUserKnown, rbUserUnknown, txtPrivacySelector,
          txtUserNotUnknown, txtUserUnknown);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // rbUserKnown gives a message ending in id/rbUserKnown. The exception thrown is a
    // NullPointerException, so code that catches by type has to expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
