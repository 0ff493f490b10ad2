/*
 * Gives typed access to the views of the fragment_dalratix_install_no_phone layout. The
 * one-argument inflate delegates to the three-argument inflate, which builds the view tree from
 * the layout resource, may add it to a parent, and then passes it to bind. bind finds each
 * required child by ID and builds the binding. If a child is absent, bind throws a
 * NullPointerException that names its resource ID. The root and parent fields end up holding the
 * same ConstraintLayout object.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

/**
 * Holds typed references to the views of the fragment_dalratix_install_no_phone layout. After bind
 * returns, every field is non-null.
 */
public final class FragmentDalratixInstallNoPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final AdjustableImageView nameIcon;

  /**
   * Not found by ID: bind fills this from the root view itself, so it is the same object as root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtFirstDescription;

  @NonNull
  public final TextView txtFirstTitle;

  @NonNull
  public final TextView txtShowDalratixInMarkets;

  public FragmentDalratixInstallNoPhoneBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnConfirm, @NonNull AdjustableImageView icon,
      @NonNull AdjustableImageView nameIcon, @NonNull ConstraintLayout parent,
      @NonNull TextView txtFirstDescription, @NonNull TextView txtFirstTitle,
      @NonNull TextView txtShowDalratixInMarkets) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.nameIcon = nameIcon;
    this.parent = parent;
    this.txtFirstDescription = txtFirstDescription;
    this.txtFirstTitle = txtFirstTitle;
    this.txtShowDalratixInMarkets = txtShowDalratixInMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDalratixInstallNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixInstallNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets the inflater create matching layout
    // params for the root. Attaching is then done separately below, which is why attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dalratix_install_no_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixInstallNoPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a break leaves this labelled block,
    // id therefore still holds the ID of the first missing view, and the throw after the block
    // reports it. Finding all views reaches the return, so the throw is skipped.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_icon;
      AdjustableImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.txtFirstDescription;
      TextView txtFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstDescription == null) {
        break missingId;
      }

      id = R.id.txtFirstTitle;
      TextView txtFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTitle == null) {
        break missingId;
      }

      id = R.id.txtShowDalratixInMarkets;
      TextView txtShowDalratixInMarkets = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDalratixInMarkets == null) {
        break missingId;
      }

      return new FragmentDalratixInstallNoPhoneBinding((ConstraintLayout) rootView, btnConfirm, icon,
          nameIcon, parent, txtFirstDescription, txtFirstTitle, txtShowDalratixInMarkets);
    }
    // The numeric ID is turned into its full resource name for a readable error. For example, a
    // layout with no name_icon child gives a message ending in id/name_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
