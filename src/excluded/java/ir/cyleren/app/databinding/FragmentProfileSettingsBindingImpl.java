/*
 * Binds a UserModel onto the profile settings header, showing the member's display name and
 * avatar. The constructor moves views from the layout into the base class, clears their tags and
 * calls invalidateAll; setProfile stores the model and raises bit 0x1, and executeBindings copies
 * and clears the flags under the lock before applying them. Bit 0x2, raised only by invalidateAll,
 * also makes the name text selectable, so that step runs on a full rebind but not on a plain
 * profile change.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values take slots 3 to 7, so the array of 8 that mapBindings
        // fills holds the root, avatar and name text in slots 0 to 2, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editProfileParent, 3);
        sViewsWithIds.put(R.id.txtEdit, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
        sViewsWithIds.put(R.id.itemsList, 6);
        sViewsWithIds.put(R.id.txtVersions, 7);
    }

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order: btnEdit from slot 5,
        // editProfileParent 3, itemsList 6, txtEdit 4, txtMemberFirstName 2, txtVersions 7,
        // userAvatar 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtMemberFirstName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which selects both the selectable step and the
                // profile step in executeBindings.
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
        // Only variable id 29 is accepted and passed to setProfile; other ids return false, and a
        // value of the wrong type under id 29 fails the cast.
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
        // The model is stored before bit 0x1 is raised so the next bind pass reads it; the change
        // is then announced under id 29 and a rebind is requested.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.cyleren.domain.model.Gender profileGender = null;
        java.lang.String profileAvatar = null;
        java.lang.String profileDisplayName = null;
        ir.cyleren.app.model.UserModel profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the display name, gender and avatar stay null and are
                // applied to the views as null.
                if (profile != null) {
                    // read profile.displayName
                    profileDisplayName = profile.getDisplayName();
                    // read profile.gender
                    profileGender = profile.getGender();
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                }
        }
        // Example: right after construction the flags are 0x2, so this step runs and the 0x3 step
        // below runs too; a later setProfile leaves only 0x1, which skips this step and refreshes
        // only the text and avatar.
        if ((dirtyFlags & 0x2L) != 0) {
            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.txtMemberFirstName, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberFirstName, profileDisplayName);
            // The avatar uses the corner_radius_xNormal dimension and the PARENT user type, with
            // the profile's gender passed to the image helper.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.userAvatar, profileAvatar, false, true, false, this.userAvatar.getResources().getDimension(R.dimen.corner_radius_xNormal), null, domain.model.family.UserType.PARENT, profileGender);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
