/*
 * Gives typed access to the six named children of the dialog_edit_family layout, including the
 * edtName text field and the confirm and close controls. inflate builds the view tree from the
 * layout and delegates to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only after every lookup succeeds. The binding holds no state beyond these view
 * references.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogEditFamilyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView depositPiggyIcon;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView title;

  public DialogEditFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView depositPiggyIcon, @NonNull MaterialCardView dialogParent,
      @NonNull EditText edtName, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.depositPiggyIcon = depositPiggyIcon;
    this.dialogParent = dialogParent;
    this.edtName = edtName;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_family, parent, false);
    // Attachment happens only through this addView, after inflation; a null parent combined with
    // true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFamilyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order btnClose, btnConfirm, depositPiggyIcon, dialogParent, edtName,
    // title. When two children are missing, the earlier one in this order is reported: if both
    // edtName and title are absent, the error names edtName.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.depositPiggyIcon;
      AppCompatImageView depositPiggyIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositPiggyIcon == null) {
        break missingId;
      }

      id = R.id.dialogParent;
      MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogParent == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a FrameLayout, matching the rootView field
      // type.
      return new DialogEditFamilyBinding((FrameLayout) rootView, btnClose, btnConfirm,
          depositPiggyIcon, dialogParent, edtName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
