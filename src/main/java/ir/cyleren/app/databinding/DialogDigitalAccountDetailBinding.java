/*
 * Wraps the views of the dialog_digital_account_detail layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up eleven child views by ID in a fixed order. It either builds
 * the binding or throws an exception naming the first ID it could not find. Each call produces a
 * new binding over the given views, and nothing is kept between calls.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

public final class DialogDigitalAccountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Space accountDetailSpacer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgAccountDetail;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCopyAccountNumber;

  @NonNull
  public final AppCompatImageView btnCopySheba;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberTitle;

  @NonNull
  public final TextView txtSheba;

  @NonNull
  public final TextView txtShebaTitle;

  /**
   * Only stores references and does no lookups or checks. A caller who builds the binding by hand
   * is responsible for supplying views that belong to the same layout.
   */
  public DialogDigitalAccountDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Space accountDetailSpacer, @NonNull View bgAccountDetail,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnCopyAccountNumber,
      @NonNull AppCompatImageView btnCopySheba, @NonNull MaterialCardView dialogParent,
      @NonNull TextView title, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountNumberTitle, @NonNull TextView txtSheba,
      @NonNull TextView txtShebaTitle) {
    this.rootView = rootView;
    this.accountDetailSpacer = accountDetailSpacer;
    this.bgAccountDetail = bgAccountDetail;
    this.btnClose = btnClose;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopySheba = btnCopySheba;
    this.dialogParent = dialogParent;
    this.title = title;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberTitle = txtAccountNumberTitle;
    this.txtSheba = txtSheba;
    this.txtShebaTitle = txtShebaTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout stored at construction, which is the view to hand to whatever hosts
    // the dialog.
    return rootView;
  }

  @NonNull
  public static DialogDigitalAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitalAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build LayoutParams for the root from it. attachToRoot is
    // always false, so the inflater returns the layout root rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_digital_account_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitalAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after an early break it still names the view
    // that was missing.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the throw below, and
    // only a complete set of lookups reaches the return inside.
    missingId: {
      id = R.id.accountDetailSpacer;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the ID.
      Space accountDetailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailSpacer == null) {
        break missingId;
      }

      id = R.id.bgAccountDetail;
      View bgAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgAccountDetail == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopyAccountNumber;
      AppCompatImageView btnCopyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAccountNumber == null) {
        break missingId;
      }

      id = R.id.btnCopySheba;
      AppCompatImageView btnCopySheba = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySheba == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountNumberTitle;
      TextView txtAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtSheba;
      TextView txtSheba = ViewBindings.findChildViewById(rootView, id);
      if (txtSheba == null) {
        break missingId;
      }

      id = R.id.txtShebaTitle;
      TextView txtShebaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShebaTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new DialogDigitalAccountDetailBinding((FrameLayout) rootView, accountDetailSpacer,
          bgAccountDetail, btnClose, btnCopyAccountNumber, btnCopySheba, dialogParent, title,
          txtAccountNumber, txtAccountNumberTitle, txtSheba, txtShebaTitle);
    }
    // Example: if the spacer and bgAccountDetail resolve but btnClose does not, id still equals
    // R.id.btnClose here. getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
