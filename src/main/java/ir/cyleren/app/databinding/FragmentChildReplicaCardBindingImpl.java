/*
 * Binds the replica-card layout to one string, the old card image hash, and loads the card image
 * from it. The constructor places the ten views in their slots and hands them to the superclass,
 * then calls invalidateAll. setOldCardImageHash and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and reloads the
 * image whenever either bit was set.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentChildReplicaCardBindingImpl extends FragmentChildReplicaCardBinding  {

    /**
     * View ids mapped to bindings-array slots. Slot 0, the root ConstraintLayout, and slot 1, the
     * old card image, are absent because they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.replicaCardDescription, 4);
        sViewsWithIds.put(R.id.newCardParent, 5);
        sViewsWithIds.put(R.id.newCardAnim, 6);
        sViewsWithIds.put(R.id.newCardDescription, 7);
        sViewsWithIds.put(R.id.oldCardImageParent, 8);
        sViewsWithIds.put(R.id.oldCardDescription, 9);
    }

    public FragmentChildReplicaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being oldCardDescription at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentChildReplicaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.oldCardImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 mask.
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

    // 23 is the generated variable id of oldCardImageHash
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; for any other id, false is returned and nothing changes.
        if (23 == variableId) {
            setOldCardImageHash((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldCardImageHash(@Nullable java.lang.String OldCardImageHash) {
        this.mOldCardImageHash = OldCardImageHash;
        synchronized(this) {
            // Bit 0x1 means the hash changed. For example, flags of 0x1 give 0x1 & 0x3 = 0x1,
            // which is not zero, so the image is reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reading and zeroing together under the lock means a setter that runs after this
            // point still leaves a bit behind for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so a single pass uses one value even if the setter runs while it
        // is in progress.
        java.lang.String oldCardImageHash = mOldCardImageHash;

        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_default_child_card drawable is resolved with AppCompatResources and passed
            // alongside the hash. The two trailing arguments that the profile screen fills with a
            // user type and gender are null here.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.oldCardImage, oldCardImageHash, false, false, false, this.oldCardImage.getResources().getDimension(R.dimen.corner_radius_large), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.oldCardImage.getContext(), R.drawable.ic_default_child_card), null, null);
        }
    }
    // 0x1: oldCardImageHash changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
