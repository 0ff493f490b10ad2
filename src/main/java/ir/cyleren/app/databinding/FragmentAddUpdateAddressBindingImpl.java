/*
 * Concrete binding for the add/update address layout: it finds the views once, then copies fields
 * of the current AddressModel into seven edit texts. State passes through mDirtyFlags: setModel
 * sets bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and, if either bit was set, reads the
 * model and writes every edit field. Changes made inside an AddressModel after it is set are not
 * observed, so they reach the views only when setModel or invalidateAll runs again.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feature.address.ui.model.AddressModel;
import feature.address.ui.model.LocaleModel;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.AdjustableImageView;

public class FragmentAddUpdateAddressBindingImpl extends FragmentAddUpdateAddressBinding {

    /**
     * Maps view ids to slots 8 through 19 of the bindings array; slots 0 to 7, the root ScrollView
     * and the seven edit fields, are not in this map and have their tags cleared after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.edtStateParent, 10);
        sViewsWithIds.put(R.id.stateClickableView, 11);
        sViewsWithIds.put(R.id.edtCityParent, 12);
        sViewsWithIds.put(R.id.cityClickableView, 13);
        sViewsWithIds.put(R.id.edtAddressParent, 14);
        sViewsWithIds.put(R.id.edtPelakParent, 15);
        sViewsWithIds.put(R.id.edtFloorParent, 16);
        sViewsWithIds.put(R.id.edtPostalCodeParent, 17);
        sViewsWithIds.put(R.id.edtPhoneNumParent, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }

    /**
     * mapBindings walks the tree under root and fills a 20-slot array, one slot per bound view,
     * which the private constructor then unpacks.
     */
    public FragmentAddUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order; for
     * example slot 1 becomes edtState and slot 10 its wrapping layout. The local field count is 0
     * because no observable fields are tracked.
     */
    private FragmentAddUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[19]
            , (View) bindings[13]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[14]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[16]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[18]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[17]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[10]
            , (AdjustableImageView) bindings[8]
            , (View) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the tags on the seven edit fields and the root ScrollView once the array is
        // built.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtFloor.setTag(null);
        this.edtPelak.setTag(null);
        this.edtPhoneNum.setTag(null);
        this.edtPostalCode.setTag(null);
        this.edtState.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding before the first invalidation.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before a model is set; with no
        // model, each field receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing drops a pending 0x1, which does no harm because 0x2 alone
        // passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setModel or invalidateAll, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setModel announces; any other id returns
        // false and changes nothing.
        if (22 == variableId) {
            setModel((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressModel Model) {
        // The model is stored before the flag is set, so the rebind requested below reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 22 to listeners, then asks for a rebind, which runs executeBindings
        // later instead of right away.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setModel arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelAddress = null;
        String ModelStateTitle = null;
        String ModelFloor = null;
        LocaleModel ModelState = null;
        String ModelCityTitle = null;
        String ModelPostalCode = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel replaces it meanwhile.
        AddressModel Model = mModel;
        String ModelPelak = null;
        LocaleModel ModelCity = null;
        String ModelPhoneNumber = null;

        // Bit 0x1 from setModel and 0x2 from invalidateAll both pass this mask; with flags 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value stays null.
                if (Model != null) {
                    // read Model.address
                    ModelAddress = Model.getAddress();
                    // read Model.floor
                    ModelFloor = Model.getFloor();
                    // read Model.state
                    ModelState = Model.getState();
                    // read Model.city
                    ModelCity = Model.getCity();
                    // read Model.pelak
                    ModelPelak = Model.getPelak();
                    // read Model.phoneNumber
                    ModelPhoneNumber = Model.getPhoneNumber();
                    // read Model.postalCode
                    ModelPostalCode = Model.getPostalCode();
                }


                // State and city are LocaleModel objects, and the fields show their component2()
                // value; a missing state or city yields null rather than an exception.
                if (ModelState != null) {
                    // read Model.state.component2()
                    ModelStateTitle = ModelState.component2();
                }
                if (ModelCity != null) {
                    // read Model.city.component2()
                    ModelCityTitle = ModelCity.component2();
                }
        }
        // Uses the same mask as the read step, so fields are written only in a pass where the
        // values were read; a null model writes null to all seven fields.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edtAddress, ModelAddress);
            TextViewBindingAdapter.setText(this.edtCity, ModelCityTitle);
            TextViewBindingAdapter.setText(this.edtFloor, ModelFloor);
            TextViewBindingAdapter.setText(this.edtPelak, ModelPelak);
            TextViewBindingAdapter.setText(this.edtPhoneNum, ModelPhoneNumber);
            TextViewBindingAdapter.setText(this.edtPostalCode, ModelPostalCode);
            TextViewBindingAdapter.setText(this.edtState, ModelStateTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
