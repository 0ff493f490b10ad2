/*
 * Connects the add-or-update address screen's layout to an AddOrUpdateAddressViewModel through
 * Android data binding. The constructor maps the inflated view tree into an array, hands the views
 * to the superclass fields, and marks everything dirty. setModel or setVariable stores a model and
 * sets a dirty bit, and requestRebind leads to executeBindings, which reads seven strings from the
 * model and writes them into the seven text fields. The dirty-flag word is shared by these methods
 * and only touched while synchronized on this binding, so setting flags and taking them for a
 * binding pass never interleave.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class ActivityAddUpdateAddressBindingImpl extends ActivityAddUpdateAddressBinding {

    /**
     * Maps each view id that the layout does not tag for binding to its slot in the bindings
     * array. Slots 0 to 7 hold the root and the seven bound text fields, and slots 8 to 21 hold
     * the views listed here, giving 22 slots in all, which matches the size passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.btnSupport, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.edtStateParent, 12);
        sViewsWithIds.put(R.id.stateClickableView, 13);
        sViewsWithIds.put(R.id.edtCityParent, 14);
        sViewsWithIds.put(R.id.cityClickableView, 15);
        sViewsWithIds.put(R.id.edtAddressParent, 16);
        sViewsWithIds.put(R.id.edtPelakParent, 17);
        sViewsWithIds.put(R.id.edtFloorParent, 18);
        sViewsWithIds.put(R.id.edtPostalCodeParent, 19);
        sViewsWithIds.put(R.id.edtPhoneNumParent, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }

    /**
     * mapBindings walks the root's view tree and fills a 22-element array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityAddUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * The superclass receives each slot cast to its view type, so the argument order must match
     * the superclass constructor; the 0 is the number of observable fields this binding watches.
     */
    private ActivityAddUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (ir.cyleren.app.view.widget.AdjustableImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, so the views' tag slots are left
        // free once the mapping is done.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtFloor.setTag(null);
        this.edtPelak.setTag(null);
        this.edtPhoneNum.setTag(null);
        this.edtPostalCode.setTag(null);
        this.edtState.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty state so the first binding pass fills every field even before a
        // model is set; with no model all seven values stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so a pending model bit is dropped; executeBindings
        // reads mModel whenever either bit is set, so the next pass still uses the current model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, between a setModel or invalidateAll call and the
        // binding pass that clears the word.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the binding variable id of the model
        if (20 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // a null value is accepted and clears the model.
            setModel((ir.cyleren.app.viewmodel.AddOrUpdateAddressViewModel) variable);
        }
        else {
            // Any other id leaves the model unchanged and is reported as not handled by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.cyleren.app.viewmodel.AddOrUpdateAddressViewModel Model) {
        // Stores the model first, then bit 0x1 marks it as changed; for example flags 0x0 become
        // 0x1, and executeBindings' test against 0x3 then passes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 20 changed, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields, so changes inside the
        // model do not refresh the views; only setModel or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so flags set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressPhoneNumber = null;
        java.lang.String modelAddressAddress = null;
        java.lang.String modelStateName = null;
        java.lang.String modelAddressFloor = null;
        java.lang.String modelCityName = null;
        java.lang.String modelAddressPostalCode = null;
        // Reads the model once into a local so the whole pass uses the same reference even if
        // setModel runs meanwhile.
        ir.cyleren.app.viewmodel.AddOrUpdateAddressViewModel model = mModel;
        java.lang.String modelAddressPelak = null;

        // 0x3 covers both bits: after setModel the word is 0x1 and after invalidateAll it is 0x2,
        // and 0x1 & 0x3 or 0x2 & 0x3 is nonzero either way; with 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every local stays null and the text fields receive null
                // values.
                if (model != null) {
                    // read model.addressPhoneNumber
                    modelAddressPhoneNumber = model.getAddressPhoneNumber();
                    // read model.addressAddress
                    modelAddressAddress = model.getAddressAddress();
                    // read model.stateName
                    modelStateName = model.getStateName();
                    // read model.addressFloor
                    modelAddressFloor = model.getAddressFloor();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.addressPostalCode
                    modelAddressPostalCode = model.getAddressPostalCode();
                    // read model.addressPelak
                    modelAddressPelak = model.getAddressPelak();
                }
        }
        // Same test as above, so views are updated exactly when values were read; each text goes
        // through the data binding adapter rather than a direct setText call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, modelAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloor, modelAddressFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPelak, modelAddressPelak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNum, modelAddressPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostalCode, modelAddressPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, modelStateName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
