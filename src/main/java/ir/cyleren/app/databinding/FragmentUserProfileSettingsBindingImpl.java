/*
 * Pushes a UserModel into the settings header: the display name text and the avatar image.
 * setProfile and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the views those bits call for. A
 * null profile leaves the name, avatar and gender null, and they are passed on that way.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import domain.model.Gender;
import domain.model.family.UserType;

import feature.user.ui.model.UserModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class FragmentUserProfileSettingsBindingImpl extends FragmentUserProfileSettingsBinding  {

    /**
     * Slots 3 to 7 of the eight-slot array hold views found by id, which no expression writes.
     * Slots 0 to 2 are the root, the avatar and the name text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editProfileParent, 3);
        sViewsWithIds.put(R.id.txtEdit, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.itemsList, 6);
        sViewsWithIds.put(R.id.txtVersions, 7);
    }

    public FragmentUserProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentUserProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtMemberFirstName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field. It replaces the all-ones start value of
        // mDirtyFlags with 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 28 returns false, telling the caller this layout does not use
        // it.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a profile set during this pass marks a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel profile = mProfile;
        String profileDisplayName = null;
        String profileAvatar = null;
        Gender profileGender = null;

        if ((dirtyFlags & 0x3L) != 0 && profile != null) {
            profileDisplayName = profile.getDisplayName();
            profileGender = profile.getGender();
            profileAvatar = profile.getAvatar();
        }
        // Only bit 0x2, a full invalidation, reapplies the selectable setting, since it does not
        // depend on the profile. A setProfile alone sets 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.txtMemberFirstName, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtMemberFirstName, profileDisplayName);
            // Uses the normal corner radius from resources and UserType.PARENT; only the URL and
            // gender come from the profile.
            ImageViewExtensionKt.bindImageUrl(this.userAvatar, profileAvatar, false, true, false, this.userAvatar.getResources().getDimension(R.dimen.corner_radius_xNormal), null, UserType.PARENT, profileGender);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
