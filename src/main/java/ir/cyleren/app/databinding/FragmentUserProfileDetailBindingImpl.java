/*
 * Carries a UserModel into the profile detail views: the description, five text fields with their
 * enabled state, and the avatar image. Setting a profile or invalidating everything records a bit
 * in mDirtyFlags and asks the base class to rebind. The later executeBindings pass takes and
 * clears those bits under the object's lock, reads the model once and writes every bound view.
 * Whether the user is verified drives two outputs at once: the explanatory text and whether the
 * field layouts are enabled. A null profile leaves every value at its default, so the text values
 * passed on are null and the fields stay enabled.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import domain.model.Gender;
import domain.model.family.UserType;

import feature.user.ui.model.UserModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class FragmentUserProfileDetailBindingImpl extends FragmentUserProfileDetailBinding  {

    /**
     * Maps the ids of views that no expression writes to slots 13 to 16 of the 17-slot array.
     * Slots 0 to 12 hold the root scroll view and the views that executeBindings writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 13);
        sViewsWithIds.put(R.id.rightGuideline, 14);
        sViewsWithIds.put(R.id.leftGuideline, 15);
        sViewsWithIds.put(R.id.btnChangeAvatar, 16);
    }

    public FragmentUserProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array. The private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentUserProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on bound views only serve to locate them during mapBindings, so they are
        // cleared once the fields are assigned.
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
        ((NestedScrollView) bindings[0]).setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees all views. It also
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every view must be rewritten. It overwrites rather than ORs,
                // because a full refresh already covers the profile bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (28 == variableId) {
            setProfile((feature.user.ui.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable feature.user.ui.model.UserModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 marks the profile as changed. The views are not touched here but in the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setProfile arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel profile = mProfile;
        boolean isUserVerified = false;
        boolean fieldsEnabled = false;
        Gender profileGender = null;
        String descriptionText = null;
        String profileNationalCode = null;
        String profileAvatar = null;
        String profilePhoneNumber = null;
        String profileLastName = null;
        String profileFirstName = null;
        String profileBirthDate = null;

        // Mask 0x3 covers both a profile change and a full invalidation; with neither bit set, the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                isUserVerified = profile.isUserVerified();
                profileGender = profile.getGender();
                profileNationalCode = profile.getNationalCode();
                profileAvatar = profile.getAvatar();
                profilePhoneNumber = profile.getPhoneNumber();
                profileLastName = profile.getLastName();
                profileFirstName = profile.getFirstName();
                profileBirthDate = profile.getPersianBirthDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isUserVerified) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // a verified user can no longer edit these fields
            fieldsEnabled = !isUserVerified;
            // For example, a verified profile gives fieldsEnabled false and the verified
            // description. A null profile leaves isUserVerified false, so the fields stay enabled
            // and show the ordinary description.
            descriptionText = isUserVerified ? description.getResources().getString(R.string.edit_profile_verified_description) : description.getResources().getString(R.string.edit_profile_description);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.edtPhoneNumber, profilePhoneNumber);
            this.edtPhoneNumberParent.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.edtUserBirthday, profileBirthDate);
            this.edtUserBirthdayParent.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.edtUserLastName, profileLastName);
            this.edtUserLastNameParent.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.edtUserName, profileFirstName);
            this.edtUserNameParent.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.edtUserNationalCode, profileNationalCode);
            this.edtUserNationalCodeParent.setEnabled(fieldsEnabled);
            // The avatar always uses the large corner radius from resources and UserType.PARENT.
            // Only the URL and gender come from the profile, and both are null when there is no
            // profile.
            ImageViewExtensionKt.bindImageUrl(this.userAvatar, profileAvatar, false, true, false, this.userAvatar.getResources().getDimension(R.dimen.avatar_large_corner_radius), null, UserType.PARENT, profileGender);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
