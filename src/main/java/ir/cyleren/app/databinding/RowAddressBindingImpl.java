/*
 * Concrete binding for an address row. setAddress stores the model, marks it dirty and requests a
 * rebind. executeBindings then reads the address text, postal code, phone, and the city and state
 * names, and writes them to five text views. The views without bound values, such as the delete
 * and edit icons, are found by id through a static table and receive no data here.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feature.address.ui.model.AddressModel;
import feature.address.ui.model.LocaleModel;

import ir.cyleren.app.R;

public class RowAddressBindingImpl extends RowAddressBinding {

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the address variable. For any other id the method reports that the
        // variable was not handled.
        if (1 == variableId) {
            setAddress((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressModel Address) {
        // Stores the address, then marks it dirty, notifies listeners of property 1 and requests a
        // rebind, in that order.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives slots 6 to 11 to views that have ids but no bound value, so mapBindings can place them
     * after the tagged views in slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedStatus, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R.id.imgPostal, 10);
        sViewsWithIds.put(R.id.imgPhone, 11);
    }

    // bit 0 (0x1L): address changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    public RowAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: six tagged views (0 to 5) plus the six id-only views (6 to 11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RowAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by index: 1 to txtState, 2 to txtCity, 3 to txtAddress, 4 to
        // txtPostal and 5 to txtPhone. Swapping indices would put values in the wrong view or
        // throw a ClassCastException.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (View) bindings[9],
            (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[0],
            (View) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
            (TextView) bindings[4], (TextView) bindings[1]);
        // Only the tagged views have their tags cleared. Views 6 to 11 were found by id and are
        // left as they are.
        this.parent.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCity.setTag(null);
        this.txtPhone.setTag(null);
        this.txtPostal.setTag(null);
        this.txtState.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all five texts even when no address
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        String stateName = null;
        String addressAddressWithPelak = null;
        LocaleModel city = null;
        String cityName = null;
        String addressPostalCode = null;
        String addressPhoneNumber = null;
        LocaleModel state = null;
        AddressModel address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null address leaves all five strings null. A null city or state nulls only
                // that one name. For example, an address with a city and no state shows the city
                // name, and txtState gets null.
                if (address != null) {
                    // read address.city
                    city = address.getCity();
                    // read address.addressWithPelak
                    addressAddressWithPelak = address.getAddressWithPelak();
                    // read address.phoneNumber
                    addressPhoneNumber = address.getPhoneNumber();
                    // read address.postalCode
                    addressPostalCode = address.getPostalCode();
                    // read address.state
                    state = address.getState();
                }

                if (city != null) {
                    // read address.city.name
                    cityName = city.getName();
                }
                if (state != null) {
                    // read address.state.name
                    stateName = state.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.txtAddress, addressAddressWithPelak);
            TextViewBindingAdapter.setText(this.txtCity, cityName);
            TextViewBindingAdapter.setText(this.txtPhone, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.txtPostal, addressPostalCode);
            TextViewBindingAdapter.setText(this.txtState, stateName);
        }
    }
}
