/*
 * Binds the views of the address list dialog layout to typed fields with view binding. inflate
 * creates the layout and hands its root to bind, which finds six required children by id in order
 * and either returns a binding around the FrameLayout root or throws naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

/**
 * Holds final references only; getRoot returns the root FrameLayout the instance was built with.
 */
public final class DialogAddressListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView addressLists;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView dialogParent;

  @NonNull
  public final TextView title;

  public DialogAddressListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addressLists, @NonNull MaterialButton btnAddAddress,
      @NonNull AppCompatImageView btnClose, @NonNull TextView description,
      @NonNull MaterialCardView dialogParent, @NonNull TextView title) {
    this.root = rootView;
    this.addressLists = addressLists;
    this.btnAddAddress = btnAddAddress;
    this.btnClose = btnClose;
    this.description = description;
    this.dialogParent = dialogParent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches, so the root returned here
    // is the dialog's own layout rather than the container.
    View root = inflater.inflate(R.layout.dialog_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The block is left on the first null lookup; for example, if addressLists and btnAddAddress
    // are found but btnClose is not, id is R.id.btnClose when the block ends and description is
    // never searched.
    missingId: {
      id = R.id.addressLists;
      RecyclerView addressLists = ViewBindings.findChildViewById(rootView, id);
      if (addressLists == null) {
        break missingId;
      }

      id = R.id.btnAddAddress;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type gives
      // ClassCastException.
      return new DialogAddressListBinding((FrameLayout) rootView, addressLists, btnAddAddress,
          btnClose, description, dialogParent, title);
    }
    // Only reached after a break, so id is the one that failed; its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
