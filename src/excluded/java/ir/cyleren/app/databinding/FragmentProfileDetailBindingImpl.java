/*
 * Binds a UserModel onto the profile editing screen. The constructor moves views from the layout
 * into the base class's fields, clears their tags and schedules a first full bind, while
 * setProfile stores the model and raises a dirty bit. executeBindings later reads the model once,
 * fills the five text fields, the description and the avatar, and enables or disables the five
 * input layouts depending on whether the user is verified. The dirty bits in mDirtyFlags, always
 * touched inside synchronized(this), are the only state the setters and the bind pass share.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get slots 13 to 16 in the bindings array; slots
        // 0 to 12 hold the root and the views found by their layout tags, which is why mapBindings
        // below is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 13);
        sViewsWithIds.put(R.id.rightGuideline, 14);
        sViewsWithIds.put(R.id.leftGuideline, 15);
        sViewsWithIds.put(R.id.btnChangeAvatar, 16);
    }

    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 views, and the private constructor casts each slot into
        // the matching base-class field in parameter order, not slot order, for example
        // btnChangeAvatar from slot 16 and userAvatar from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange below has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.description.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPhoneNumberParent.setTag(null);
        this.edtUserBirthday.setTag(null);
        this.edtUserBirthdayParent.setTag(null);
        this.edtUserLastName.setTag(null);
        this.edtUserLastNameParent.setTag(null);
        this.edtUserName.setTag(null);
        this.edtUserNameParent.setTag(null);
        this.edtUserNationalCode.setTag(null);
        this.edtUserNationalCodeParent.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests a rebind, so
        // the first bind pass enters both 0x3 branches even if setProfile is never called, binding
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, dropping any other pending bits; since every branch
        // tests the mask 0x3, bit 0x2 alone still rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings, which zeroes the
        // flags.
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
        // Only variable id 29 is routed to setProfile; any other id returns false to report it as
        // not handled, and a non-UserModel value under id 29 fails the cast.
        if (29 == variableId) {
            setProfile((ir.cyleren.app.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ir.cyleren.app.model.UserModel Profile) {
        // The model is written before bit 0x1 is raised under the lock, so a bind pass that sees
        // the bit also sees the new model; the change is announced under id 29 and a rebind is
        // requested.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to handle and the answer is false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass raises a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profilePersianBirthDate = null;
        ir.cyleren.domain.model.Gender profileGender = null;
        ir.cyleren.app.model.UserModel profile = mProfile;
        java.lang.String profileNationalCode = null;
        java.lang.String profileAvatar = null;
        java.lang.String profilePhoneNumber = null;
        java.lang.String descriptionResourcesGetStringEditProfileVerifiedDescription = null;
        java.lang.String profileLastName = null;
        java.lang.String profileFirstName = null;
        boolean profileUserVerified = false;
        boolean profileUserVerifiedBoolean = false;

        // Bit 0x1 from setProfile or 0x2 from invalidateAll both lead here; with a null profile
        // every read is skipped and all values keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



            if (profile != null) {
                // read profile.userVerified
                profileUserVerified = profile.isUserVerified();
                // read profile.gender
                profileGender = profile.getGender();
                // read profile.nationalCode
                profileNationalCode = profile.getNationalCode();
                // read profile.avatar
                profileAvatar = profile.getAvatar();
                // read profile.phoneNumber
                profilePhoneNumber = profile.getPhoneNumber();
                // read profile.lastName
                profileLastName = profile.getLastName();
                // read profile.firstName
                profileFirstName = profile.getFirstName();
                // read profile.persianBirthDate
                profilePersianBirthDate = profile.getPersianBirthDate();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !profile.userVerified
            profileUserVerifiedBoolean = !profileUserVerified;

            // Example: isUserVerified() true gives profileUserVerifiedBoolean false, so the five
            // input layouts are disabled and the description shows
            // edit_profile_verified_description; a null profile counts as unverified, leaving them
            // enabled with edit_profile_description.
            if (profileUserVerified) {
                descriptionResourcesGetStringEditProfileVerifiedDescription = description.getResources().getString(R.string.edit_profile_verified_description);
            }
            else {
                descriptionResourcesGetStringEditProfileVerifiedDescription = description.getResources().getString(R.string.edit_profile_description);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each text field gets its model value and its parent layout gets the same enabled
                // state, keeping the five field pairs in step.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionResourcesGetStringEditProfileVerifiedDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, profilePhoneNumber);
                this.edtPhoneNumberParent.setEnabled(profileUserVerifiedBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserBirthday, profilePersianBirthDate);
                this.edtUserBirthdayParent.setEnabled(profileUserVerifiedBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserLastName, profileLastName);
                this.edtUserLastNameParent.setEnabled(profileUserVerifiedBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, profileFirstName);
                this.edtUserNameParent.setEnabled(profileUserVerifiedBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserNationalCode, profileNationalCode);
                this.edtUserNationalCodeParent.setEnabled(profileUserVerifiedBoolean);
            // The avatar is loaded from profileAvatar using the large corner radius read from
            // dimension resources, with the parent user type and the profile's gender passed along
            // to the image helper.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.userAvatar, profileAvatar, false, true, false, this.userAvatar.getResources().getDimension(R.dimen.avatar_large_corner_radius), null, domain.model.family.UserType.PARENT, profileGender);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
        flag 2 (0x4L): profile.userVerified ? @string/edit_profile_verified_description : @string/edit_profile_description
        flag 3 (0x8L): profile.userVerified ? @string/edit_profile_verified_description : @string/edit_profile_description
    flag mapping end*/
}
