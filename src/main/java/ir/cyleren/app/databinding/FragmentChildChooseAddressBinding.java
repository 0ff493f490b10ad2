/*
 * Binds the four required children of the fragment_child_choose_address layout and its
 * ConstraintLayout root to final fields. inflate builds the tree and calls bind. bind looks the
 * children up in order and throws a NullPointerException naming the first one absent; the instance
 * holds no other state.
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

public final class FragmentChildChooseAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set here; the caller must attach them before items appear.
   */
  @NonNull
  public final RecyclerView addressLists;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnConfirmAddress;

  @NonNull
  public final TextView txtTitle;

  public FragmentChildChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressLists, @NonNull MaterialButton btnAddAddress,
      @NonNull MaterialButton btnConfirmAddress, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addressLists = addressLists;
    this.btnAddAddress = btnAddAddress;
    this.btnConfirmAddress = btnConfirmAddress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; a non-null parent only
    // supplies layout params, and the attaching done below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_child_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildChooseAddressBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path can name it; with txtTitle and
      // addressLists both missing, addressLists is reported because it is checked first.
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

      id = R.id.btnConfirmAddress;
      MaterialButton btnConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAddress == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentChildChooseAddressBinding((ConstraintLayout) rootView, addressLists,
          btnAddAddress, btnConfirmAddress, txtTitle);
    }
    // Turns the id into its resource name, such as package:id/btnConfirmAddress, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
