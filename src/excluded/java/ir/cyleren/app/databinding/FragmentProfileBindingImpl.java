/*
 * Binds a UserModel to the profile screen's avatar image and name text, on top of the view fields
 * and factory methods of FragmentProfileBinding. The constructor collects views into a 30-slot
 * array and hands them to the superclass. It then forces a first pass by marking everything dirty.
 * setUser records the model and raises bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 * executeBindings takes and clears those bits under the object lock, then pushes the user's avatar
 * and display name into the two views.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

/**
 * Only profileAvatar and profileName receive bound values; every other view is exposed as a field
 * for the fragment's own code.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Maps each layout view id to its slot in the bindings array read by the constructor. Slots 0
     * to 2 (root, avatar, name) have no entry here; they are the views whose tags the constructor
     * resets afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[...] indices used in the constructor, e.g.
        // profileLoading at slot 3 becomes the LottieAnimationView argument.
        sViewsWithIds.put(R.id.profileLoading, 3);
        sViewsWithIds.put(R.id.profileNoData, 4);
        sViewsWithIds.put(R.id.profileParent, 5);
        sViewsWithIds.put(R.id.btnSupport, 6);
        sViewsWithIds.put(R.id.btnSetting, 7);
        sViewsWithIds.put(R.id.profileDetailParent, 8);
        sViewsWithIds.put(R.id.editIcon, 9);
        sViewsWithIds.put(R.id.editMoreIcon, 10);
        sViewsWithIds.put(R.id.btnShowEditProfile, 11);
        sViewsWithIds.put(R.id.locationIcon, 12);
        sViewsWithIds.put(R.id.locationMoreIcon, 13);
        sViewsWithIds.put(R.id.btnShowLocations, 14);
        sViewsWithIds.put(R.id.profileWalletParent, 15);
        sViewsWithIds.put(R.id.walletTitle, 16);
        sViewsWithIds.put(R.id.walletAmount, 17);
        sViewsWithIds.put(R.id.walletAmountShimmerView, 18);
        sViewsWithIds.put(R.id.btnAddToWallet, 19);
        sViewsWithIds.put(R.id.btnWalletTransAction, 20);
        sViewsWithIds.put(R.id.btnWalletTransmit, 21);
        sViewsWithIds.put(R.id.txtFavedArticleTitle, 22);
        sViewsWithIds.put(R.id.btnShowMoreFavedArticle, 23);
        sViewsWithIds.put(R.id.favedArticlesList, 24);
        sViewsWithIds.put(R.id.favedArticleGroup, 25);
        sViewsWithIds.put(R.id.txtSeenArticleTitle, 26);
        sViewsWithIds.put(R.id.btnShowMoreSeenArticle, 27);
        sViewsWithIds.put(R.id.seenArticlesList, 28);
        sViewsWithIds.put(R.id.seenArticleGroup, 29);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 30 slots, one for each index 0 to 29 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the superclass constructor
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[19] comes
        // first as btnAddToWallet. A swapped index hands over the wrong view or throws
        // ClassCastException. A local field count of 0 means no observable fields are tracked,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ir.cyleren.app.view.widget.NoData) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.profileAvatar.setTag(null);
        this.profileName.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules a first
        // bind even if setUser is never called, so both views are bound once with null data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value of
                // mDirtyFlags with only bit 1, the full-refresh flag. Bit 0 is the user flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit, user or full refresh, counts
        // as pending.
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
        // 18 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller knows it was not applied.
        if (18 == variableId) {
            setUser((ir.cyleren.app.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ir.cyleren.app.model.UserModel User) {
        this.mUser = User;
        // Setting a new user, including null, ORs in bit 0 without clearing bit 1, so a pending
        // full refresh is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 18 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setUser arriving after this point raises bits
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileUserDisplayName = null;
        ir.cyleren.app.model.UserModel profileUser = mUser;
        java.lang.String profileUserAvatar = null;

        // The mask 0x3 covers both bits, so a new user (0x1) or invalidateAll (0x2) triggers the
        // reads. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both locals stay null, so the avatar is bound with a null URL
                // and the name text is set to null.
                if (profileUser != null) {
                    // read profileUser.getDisplayName(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxProfileUserDisplayName = profileUser.getDisplayName(getRoot().getContext());
                    // read profileUser.avatar
                    profileUserAvatar = profileUser.getAvatar();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the values read above under the same mask; the extra arguments false, true,
            // 0.0f and null are passed unchanged on every bind.
            ImageViewExtensionKt.bindImageUrl(this.profileAvatar, profileUserAvatar, false, true, 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, androidxDatabindingViewDataBindingSafeUnboxProfileUserDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
