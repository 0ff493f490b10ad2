/*
 * Holds direct references to the address list screen's views: a RecyclerView of addresses, an
 * add-address button and a title text, under a ConstraintLayout root. inflate loads
 * fragment_address_list and hands the root to bind, which looks up each child by id. bind stops at
 * the first view that is absent and throws with that view's resource name.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressLists;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order differs from the field order: txtTitle comes first, ahead of the root.
   */
  public FragmentAddressListBinding(@NonNull TextView txtTitle,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView addressLists,
      @NonNull MaterialButton btnAddAddress) {
    this.rootView = rootView;
    this.addressLists = addressLists;
    this.btnAddAddress = btnAddAddress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and the view is added
    // below only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was
    // missing.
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentAddressListBinding(txtTitle, (ConstraintLayout) rootView, addressLists,
          btnAddAddress);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
