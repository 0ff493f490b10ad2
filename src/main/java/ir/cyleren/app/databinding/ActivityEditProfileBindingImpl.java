/*
 * Binds the edit-profile layout to an EditProfileViewModel. Name, last name and national code come
 * from plain getters, a verified flag picks the description string and disables four input
 * layouts, and the birthday comes from an observed LiveData. mDirtyFlags records what changed: 0x1
 * for the birthday LiveData, 0x2 for the model and 0x4 for a full invalidation. setModel and the
 * LiveData callback set bits and request a rebind. executeBindings takes and clears the bits,
 * reads only what they require, re-registers the birthday observer and writes the views.
 * Getter-backed values refresh only when setModel or invalidateAll runs again.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Maps id-only views to slots 10 to 16; slot 0 is the root and slots 1 to 9 are the views
     * whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.parent, 11);
        sViewsWithIds.put(R.id.rightGuideline, 12);
        sViewsWithIds.put(R.id.leftGuideline, 13);
        sViewsWithIds.put(R.id.userAvatar, 14);
        sViewsWithIds.put(R.id.btnAddProfile, 15);
        sViewsWithIds.put(R.id.btnSaveProfile, 16);
    }

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 through the highest mapped slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, number 0, which is the birthday LiveData
        // registered in executeBindings. Slot 10 is the included toolbar's root, which is wrapped
        // in its own binding, or passed as null when that slot is empty.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (bindings[10] != null) ? ir.cyleren.app.databinding.WidgetLongToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // These views hold binding expressions; their tags are cleared once captured.
        this.description.setTag(null);
        this.edtUserBirthday.setTag(null);
        this.edtUserBirthdayParent.setTag(null);
        this.edtUserLastName.setTag(null);
        this.edtUserLastNameParent.setTag(null);
        this.edtUserName.setTag(null);
        this.edtUserNameParent.setTag(null);
        this.edtUserNationalCode.setTag(null);
        this.edtUserNationalCodeParent.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which falls inside both the 0x6 and 0x7 masks. The first bind
        // therefore reads every value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes earlier bits; 0x4 suffices because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setModel notifies with; other ids return false.
        if (12 == variableId) {
            setModel((ir.cyleren.app.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.cyleren.app.viewmodel.EditProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers the getter reads and, through mask 0x7, a fresh read of the
            // birthday LiveData, since a new model may hold a different LiveData instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the birthday LiveData; any other field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBirthdayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBirthdayString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthdayString, int fieldId) {
        // On fieldId 0 only bit 0x1 is set, so the rebind rewrites just the birthday text.
        // Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBirthdayString = null;
        java.lang.String modelFirstName = null;
        boolean modelIsUserVerified = false;
        boolean modelNonUserVerified = false;
        java.lang.String modelNationalCode = null;
        java.lang.String modelLastName = null;
        ir.cyleren.app.viewmodel.EditProfileViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelBirthdayStringGetValue = null;
        java.lang.String descriptionAndroidStringEditProfileDescriptionDescriptionAndroidStringEditProfileVerifiedDescription = null;

        // Example: a birthday LiveData change alone leaves dirtyFlags at 0x1. The outer block
        // runs, the 0x6 block is skipped, and only the birthday field is rewritten below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the three strings stay null and the verified flag stays false.
                // The inputs then become enabled and the unverified description is chosen.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.nationalCode
                    modelNationalCode = model.getNationalCode();
                    // read model.isUserVerified()
                    modelIsUserVerified = model.isUserVerified();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(modelIsUserVerified) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read !model.isUserVerified()
                modelNonUserVerified = !modelIsUserVerified;
                // read model.isUserVerified() ? @string/edit_profile_verified_description : @string/edit_profile_description
                descriptionAndroidStringEditProfileDescriptionDescriptionAndroidStringEditProfileVerifiedDescription = ((modelIsUserVerified) ? (description.getResources().getString(R.string.edit_profile_verified_description)) : (description.getResources().getString(R.string.edit_profile_description)));
            }
                // Read whenever any bit is set, so a new model or a full invalidation picks up the
                // current LiveData object.
                if (model != null) {
                    // read model.birthdayString
                    modelBirthdayStringGetValue = model.getBirthdayString();
                }

                // Registers local field 0 on this LiveData in place of any earlier one; passing
                // null, as with a null model, leaves the field without an observer.
                updateLiveDataRegistration(0, modelBirthdayStringGetValue);


                // The LiveData's own value may still be null, in which case the birthday field
                // receives null text.
                if (modelBirthdayStringGetValue != null) {
                    // read model.birthdayString.getValue()
                    modelBirthdayString = modelBirthdayStringGetValue.getValue();
                }
        }
        // Only a model change or a full invalidation rewrites these, so a birthday-only update
        // leaves the other fields as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionAndroidStringEditProfileDescriptionDescriptionAndroidStringEditProfileVerifiedDescription);
            // Each input layout is enabled only when the user is not verified, so a verified
            // profile's values show but cannot be edited.
            this.edtUserBirthdayParent.setEnabled(modelNonUserVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserLastName, modelLastName);
            this.edtUserLastNameParent.setEnabled(modelNonUserVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, modelFirstName);
            this.edtUserNameParent.setEnabled(modelNonUserVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserNationalCode, modelNationalCode);
            this.edtUserNationalCodeParent.setEnabled(modelNonUserVerified);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, because the birthday text depends both on which model is set and on
            // its LiveData's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserBirthday, modelBirthdayString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.birthdayString
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isUserVerified() is false
        flag 4 (0x10L): model.isUserVerified() is true
    flag mapping end*/
}
