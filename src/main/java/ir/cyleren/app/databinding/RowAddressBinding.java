/*
 * Abstract base for binding the row_address layout. It holds twelve view references and one
 * bindable AddressModel. Subclasses implement setAddress and copy the address fields into the text
 * views. The static inflate and bind overloads pass this layout id to ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.address.ui.model.AddressModel;

import ir.cyleren.app.R;

public abstract class RowAddressBinding extends ViewDataBinding {
  /**
   * The address currently shown. getAddress only reads it, and it is written through the
   * subclass's setAddress.
   */
  @Bindable
  protected AddressModel mAddress;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  /**
   * Declared as plain View, so callers get no narrower type for this element.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgPostal;

  /**
   * This field is the row's ConstraintLayout. It is not a parent ViewGroup passed into inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View selectedStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPostal;

  @NonNull
  public final TextView txtState;

  /**
   * Views arrive in this parameter order from the subclass, which maps each one from its own slot
   * index.
   */
  public RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, AppCompatImageView btnEdit, View dot,
      AppCompatImageView imgPhone, AppCompatImageView imgPostal, ConstraintLayout parent,
      View selectedStatus, TextView txtAddress, TextView txtCity, TextView txtPhone,
      TextView txtPostal, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.dot = dot;
    this.imgPhone = imgPhone;
    this.imgPostal = imgPostal;
    this.parent = parent;
    this.selectedStatus = selectedStatus;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtPhone = txtPhone;
    this.txtPostal = txtPostal;
    this.txtState = txtState;
  }

  /**
   * Implementations must store the address and schedule the views to be refreshed.
   */
  public abstract void setAddress(@Nullable AddressModel address);

  @Nullable
  public AddressModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_address and gets back the binding registered for that layout.
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of ViewDataBinding.bind to this layout's binding.
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
