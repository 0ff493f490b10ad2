/*
 * Wraps the row_contacts layout, exposing its root LinearLayout and a ContactModel bound into it.
 * Instances are created through inflate or bind, whose default-component overloads delegate to
 * overloads passing this layout's id to ViewDataBinding. setContact is abstract: the concrete
 * subclass stores the contact and schedules the text update, while getContact returns the last
 * stored value.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import feature.home.spouse.ui.ContactModel;

import ir.cyleren.app.R;

public abstract class RowContactsBinding extends ViewDataBinding {
  /**
   * The root layout of the row; the text views the contact fills are not exposed here.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Set via setContact in the subclass; when it is null, both text views receive null text.
   */
  @Bindable
  protected ContactModel mContact;

  /**
   * The subclass passes 0 local fields because it observes nothing on ContactModel, so changes
   * inside a contact are not picked up until setContact is called again.
   */
  public RowContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setContact(@Nullable ContactModel contact);

  @Nullable
  public ContactModel getContact() {
    return mContact;
  }

  /**
   * Defaults the component; attachToParent true adds the row to parent during inflation.
   */
  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached row whose root the caller must add to a hierarchy.
   */
  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from row_contacts; the layout id fixed in the component overload
   * is what the view is bound against.
   */
  @NonNull
  public static RowContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowContactsBinding>inflateInternal(inflater, R.layout.row_contacts, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContactsBinding>inflateInternal(inflater, R.layout.row_contacts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the runtime creating this type for row_contacts.
    return (RowContactsBinding)bind(component, view, R.layout.row_contacts);
  }
}
