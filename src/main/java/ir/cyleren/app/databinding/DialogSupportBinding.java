/*
 * Turns the support dialog layout into typed references. inflate builds R.layout.dialog_support
 * and passes its root to bind, and bind collects the root FrameLayout plus its children by id.
 * Those children are three MaterialButtons, two AppCompatImageViews, three TextViews, a
 * MaterialCardView and a ProgressBar, resolved in alphabetical order of their ids. The first child
 * that is not found aborts binding with an exception naming it.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

/**
 * Holds the views of R.layout.dialog_support. bind constructs it only when all ten child views
 * exist, so every field is non-null.
 */
public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCallSupport;

  @NonNull
  public final MaterialButton btnChatWithSupport;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnShowFaq;

  @NonNull
  public final TextView callDescription;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView faqDescription;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Parameters here follow the field order exactly. Three MaterialButton parameters and three
   * TextView parameters share types, so a swapped argument compiles and binds the wrong view.
   */
  public DialogSupportBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCallSupport, @NonNull MaterialButton btnChatWithSupport,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnShowFaq,
      @NonNull TextView callDescription, @NonNull MaterialCardView dialogParent,
      @NonNull TextView faqDescription, @NonNull AppCompatImageView icon, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnChatWithSupport = btnChatWithSupport;
    this.btnClose = btnClose;
    this.btnShowFaq = btnShowFaq;
    this.callDescription = callDescription;
    this.dialogParent = dialogParent;
    this.faqDescription = faqDescription;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to the constructor, typed as FrameLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root that bind needs. When
    // attachToParent is true, the root is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from btnCallSupport to title, and each sets id before its null check. For
    // example, if btnCallSupport, btnChatWithSupport and btnClose are found but btnShowFaq is not,
    // the block exits with id equal to R.id.btnShowFaq. The six remaining views are then never
    // searched for.
    missingId: {
      id = R.id.btnCallSupport;
      MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnChatWithSupport;
      MaterialButton btnChatWithSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithSupport == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowFaq;
      MaterialButton btnShowFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFaq == null) {
        break missingId;
      }

      id = R.id.callDescription;
      TextView callDescription = ViewBindings.findChildViewById(rootView, id);
      if (callDescription == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.faqDescription;
      TextView faqDescription = ViewBindings.findChildViewById(rootView, id);
      if (faqDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups return a view. The FrameLayout cast throws
      // ClassCastException if the layout's root has another type.
      return new DialogSupportBinding((FrameLayout) rootView, btnCallSupport, btnChatWithSupport,
          btnClose, btnShowFaq, callDescription, dialogParent, faqDescription, icon, progress, title);
    }
    // A missing FAQ button yields "ir.cyleren.app:id/btnShowFaq".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure leaves through this exception, so bind never returns a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
