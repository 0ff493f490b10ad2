/*
 * Holds the lock settings views under a ConstraintLayout root: a biometric status switch, a button
 * to set the PIN code, their labels, a background view, a divider view and the included white
 * toolbar. bind looks up eight children by id in declaration order and wraps the toolbar in a
 * WidgetToolbarWhiteBinding. It throws a NullPointerException naming the first id not found.
 * inflate only creates the view tree and delegates to bind.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.cyleren.app.R;

public final class ActivityLockSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final SwitchMaterial biometricStatus;

  @NonNull
  public final MaterialButton btnSetPinCode;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the included toolbar layout, so its views are reached through that
   * binding's own fields rather than a plain View.
   */
  @NonNull
  public final WidgetToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView txtBiometricDescription;

  @NonNull
  public final TextView txtSetBiometric;

  @NonNull
  public final TextView txtSetPinCode;

  public ActivityLockSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull SwitchMaterial biometricStatus,
      @NonNull MaterialButton btnSetPinCode, @NonNull View divider,
      @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull TextView txtBiometricDescription,
      @NonNull TextView txtSetBiometric, @NonNull TextView txtSetPinCode) {
    this.rootView = rootView;
    this.background = background;
    this.biometricStatus = biometricStatus;
    this.btnSetPinCode = btnSetPinCode;
    this.divider = divider;
    this.toolbar = toolbar;
    this.txtBiometricDescription = txtBiometricDescription;
    this.txtSetBiometric = txtSetBiometric;
    this.txtSetPinCode = txtSetPinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed, so the message below names exactly that view.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.biometricStatus;
      SwitchMaterial biometricStatus = ViewBindings.findChildViewById(rootView, id);
      if (biometricStatus == null) {
        break missingId;
      }

      id = R.id.btnSetPinCode;
      MaterialButton btnSetPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPinCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found, so an exception thrown by
      // WidgetToolbarWhiteBinding.bind comes before the checks of the three text views.
      WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

      id = R.id.txtBiometricDescription;
      TextView txtBiometricDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBiometricDescription == null) {
        break missingId;
      }

      id = R.id.txtSetBiometric;
      TextView txtSetBiometric = ViewBindings.findChildViewById(rootView, id);
      if (txtSetBiometric == null) {
        break missingId;
      }

      id = R.id.txtSetPinCode;
      TextView txtSetPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSetPinCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast assumes the layout's top view is a
      // ConstraintLayout.
      return new ActivityLockSettingBinding((ConstraintLayout) rootView, background,
          biometricStatus, btnSetPinCode, divider, binding_toolbar, txtBiometricDescription,
          txtSetBiometric, txtSetPinCode);
    }
    // Reached only when a lookup failed; the numeric id is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
