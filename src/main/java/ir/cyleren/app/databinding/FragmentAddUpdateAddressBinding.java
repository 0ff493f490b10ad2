/*
 * Holds typed references to every view of the add/update address screen plus a bindable
 * AddressModel, and offers static factories that either inflate that layout or wrap an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_add_update_address layout, and bind ends in ViewDataBinding.bind; the overloads without
 * a component pass DataBindingUtil's default component. The class is abstract: the concrete
 * subclass supplies setModel, fills these view fields through the constructor and copies model
 * values into the edit fields when bindings run.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.address.ui.model.AddressModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentAddUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final View cityClickableView;

  @NonNull
  public final TextInputEditText edtAddress;

  /**
   * Each TextInputLayout ending in Parent wraps the edit field of the same name; when bindings
   * run, only the edit fields get text, never these wrappers.
   */
  @NonNull
  public final TextInputLayout edtAddressParent;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputLayout edtCityParent;

  @NonNull
  public final TextInputEditText edtFloor;

  @NonNull
  public final TextInputLayout edtFloorParent;

  @NonNull
  public final TextInputEditText edtPelak;

  @NonNull
  public final TextInputLayout edtPelakParent;

  @NonNull
  public final TextInputEditText edtPhoneNum;

  @NonNull
  public final TextInputLayout edtPhoneNumParent;

  @NonNull
  public final TextInputEditText edtPostalCode;

  @NonNull
  public final TextInputLayout edtPostalCodeParent;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputLayout edtStateParent;

  @NonNull
  public final AdjustableImageView icon;

  @NonNull
  public final View stateClickableView;

  @NonNull
  public final TextView title;

  /**
   * The last model given to setModel, read by getModel and by the subclass when it fills the edit
   * fields; it stays null until a model is set.
   */
  @Bindable
  protected AddressModel mModel;

  /**
   * Takes the binding component, the root view and the number of observed local fields for
   * ViewDataBinding, then the resolved views in a fixed order. The subclass must pass the views in
   * exactly this order, because many share a type and a swapped pair would still compile.
   */
  public FragmentAddUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, View cityClickableView, TextInputEditText edtAddress,
      TextInputLayout edtAddressParent, TextInputEditText edtCity, TextInputLayout edtCityParent,
      TextInputEditText edtFloor, TextInputLayout edtFloorParent, TextInputEditText edtPelak,
      TextInputLayout edtPelakParent, TextInputEditText edtPhoneNum,
      TextInputLayout edtPhoneNumParent, TextInputEditText edtPostalCode,
      TextInputLayout edtPostalCodeParent, TextInputEditText edtState,
      TextInputLayout edtStateParent, AdjustableImageView icon, View stateClickableView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cityClickableView = cityClickableView;
    this.edtAddress = edtAddress;
    this.edtAddressParent = edtAddressParent;
    this.edtCity = edtCity;
    this.edtCityParent = edtCityParent;
    this.edtFloor = edtFloor;
    this.edtFloorParent = edtFloorParent;
    this.edtPelak = edtPelak;
    this.edtPelakParent = edtPelakParent;
    this.edtPhoneNum = edtPhoneNum;
    this.edtPhoneNumParent = edtPhoneNumParent;
    this.edtPostalCode = edtPostalCode;
    this.edtPostalCodeParent = edtPostalCodeParent;
    this.edtState = edtState;
    this.edtStateParent = edtStateParent;
    this.icon = icon;
    this.stateClickableView = stateClickableView;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * clears every bound field on the next pass.
   */
  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The preferred way to inflate with a parent; attachToParent decides whether the new root is
   * added to parent.
   */
  @NonNull
  public static FragmentAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads fragment_add_update_address through inflateInternal with an explicit component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_add_update_address, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_add_update_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAddUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentAddUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddUpdateAddressBinding)bind(component, view, R.layout.fragment_add_update_address);
  }
}
