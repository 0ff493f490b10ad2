/*
 * Gives typed access to the views of the install screen layout, among them a content group, two
 * adjustable images and a no-data widget. inflate builds the tree from the layout resource and
 * passes its root to bind, which finds each required child by id in a fixed order and throws,
 * naming the first absent one. The root view fills two fields, rootLayout and parent, so both
 * refer to the same object, and the layout's root must be a ConstraintLayout.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.NoData;

public final class FragmentDalratixInstallBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final AdjustableImageView nameIcon;

  /**
   * Same object as rootLayout: bind takes it from the root view itself instead of searching for a
   * child with that id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NoData qrNoData;

  @NonNull
  public final TextView txtFirstDescription;

  @NonNull
  public final TextView txtFirstTitle;

  @NonNull
  public final TextView txtNoSeparatePhone;

  @NonNull
  public final TextView txtShowDalratixInMarkets;

  /**
   * Assigns the references as given with no checks; bind is where their presence is verified.
   */
  public FragmentDalratixInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull Group contentGroup,
      @NonNull AdjustableImageView icon, @NonNull AdjustableImageView nameIcon,
      @NonNull ConstraintLayout parent, @NonNull NoData qrNoData,
      @NonNull TextView txtFirstDescription, @NonNull TextView txtFirstTitle,
      @NonNull TextView txtNoSeparatePhone, @NonNull TextView txtShowDalratixInMarkets) {
    this.rootLayout = rootView;
    this.btnConfirm = btnConfirm;
    this.contentGroup = contentGroup;
    this.icon = icon;
    this.nameIcon = nameIcon;
    this.parent = parent;
    this.qrNoData = qrNoData;
    this.txtFirstDescription = txtFirstDescription;
    this.txtFirstTitle = txtFirstTitle;
    this.txtNoSeparatePhone = txtNoSeparatePhone;
    this.txtShowDalratixInMarkets = txtShowDalratixInMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDalratixInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so this form needs no parent at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but without attaching keeps the root's layout parameters; a
    // true attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dalratix_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixInstallBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first view that was not found.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id for the message below.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.icon;
      AdjustableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource id is name_icon, with an underscore, while the field it fills is nameIcon.
      id = R.id.name_icon;
      AdjustableImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, before qrNoData is checked, instead of the missing-view
      // exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.qrNoData;
      NoData qrNoData = ViewBindings.findChildViewById(rootView, id);
      if (qrNoData == null) {
        break missingId;
      }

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

      id = R.id.txtNoSeparatePhone;
      TextView txtNoSeparatePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSeparatePhone == null) {
        break missingId;
      }

      id = R.id.txtShowDalratixInMarkets;
      TextView txtShowDalratixInMarkets = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDalratixInMarkets == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, so rootLayout and parent end up as the same
      // reference.
      return new FragmentDalratixInstallBinding((ConstraintLayout) rootView, btnConfirm, contentGroup,
          icon, nameIcon, parent, qrNoData, txtFirstDescription, txtFirstTitle, txtNoSeparatePhone,
          txtShowDalratixInMarkets);
    }
    // Example: if qrNoData is absent, id still holds R.id.qrNoData when the block is left, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
