/*
 * Gives typed access to the views of fragment_dalratix_qrcode, including a ConstraintLayout Group
 * and a NoData widget as well as the image and text views. inflate builds the layout tree,
 * optionally attaches it to the given parent, and passes the result to bind. bind looks up all
 * eight children by ID in a fixed order and fails on the first one that is absent. Unlike the
 * other fragment bindings here, there is no separate parent field. The root is cast to
 * ConstraintLayout only when the binding is constructed.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;
import ir.cyleren.app.view.widget.NoData;

/**
 * Typed view references for fragment_dalratix_qrcode, including the contentGroup helper and the
 * NoData view.
 */
public final class FragmentDalratixQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A constraint helper looked up like any other child. Setting its visibility affects the views
   * it references in the layout, not the group itself.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final AdjustableImageView nameIcon;

  /**
   * The custom NoData widget is required as well. A layout lacking qrNoData makes bind throw, even
   * though the widget may only be shown in some states.
   */
  @NonNull
  public final NoData qrNoData;

  @NonNull
  public final TextView txtChildDescription;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView userAvatar;

  public FragmentDalratixQrcodeBinding(@NonNull ConstraintLayout root, @NonNull Group contentGroup,
      @NonNull ImageView imgQrCode, @NonNull AdjustableImageView nameIcon,
      @NonNull NoData qrNoData, @NonNull TextView txtChildDescription,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull ImageView userAvatar) {
    this.root = root;
    this.contentGroup = contentGroup;
    this.imgQrCode = imgQrCode;
    this.nameIcon = nameIcon;
    this.qrNoData = qrNoData;
    this.txtChildDescription = txtChildDescription;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDalratixQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller gets an unattached root and must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only through addView below, so
    // attachToParent true together with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_dalratix_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after any break, it names the child that was not
    // found. The lookups search the descendants of rootView.
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.name_icon;
      AdjustableImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.qrNoData;
      NoData qrNoData = ViewBindings.findChildViewById(rootView, id);
      if (qrNoData == null) {
        break missingId;
      }

      id = R.id.txtChildDescription;
      TextView txtChildDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtChildDescription == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all eight lookups succeed. A root of
      // another type passes every check and then fails with ClassCastException.
      return new FragmentDalratixQrcodeBinding((ConstraintLayout) rootView, contentGroup, imgQrCode,
          nameIcon, qrNoData, txtChildDescription, txtDescription, txtTitle, userAvatar);
    }
    // For example, if userAvatar is absent while the other seven are found, the last check breaks
    // out and the message names id/userAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
