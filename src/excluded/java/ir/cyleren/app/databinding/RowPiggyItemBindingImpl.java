/*
 * Binds a piggy item row to a PiggyItemModel: its title goes to a TextView and its piggyAvatar URL
 * goes to an ImageView with rounded corners and a fixed placeholder. setPiggyItem stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits under
 * the binding's lock and writes the views. Only two bits are used: 0x1 for a new item and 0x2 for
 * full invalidation. invalidateAll sets only 0x2, and the constructor calls it so that the first
 * pass also runs bindSelectable on the title.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowPiggyItemBindingImpl extends RowPiggyItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconBackground is never written by executeBindings, so it is found by view id and placed
        // in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.iconBackground, 3);
    }

    public RowPiggyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowPiggyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.piggyIcon.setTag(null);
        this.piggyTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2.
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
        // 16 is the id that setPiggyItem also passes to notifyPropertyChanged; for any other id
        // this returns false.
        if (16 == variableId) {
            setPiggyItem((ir.cyleren.app.model.PiggyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiggyItem(@Nullable ir.cyleren.app.model.PiggyItemModel PiggyItem) {
        this.mPiggyItem = PiggyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // If a setter runs after this clear, it marks 0x1 again and requests a new pass, so
            // its update is not dropped.
            mDirtyFlags = 0;
        }
        ir.cyleren.app.model.PiggyItemModel piggyItem = mPiggyItem;
        java.lang.String piggyItemTitle = null;
        java.lang.String piggyItemPiggyAvatar = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title
        // and icon are written even if no item was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and avatar URL stay null, so the icon falls back to
                // the placeholder passed below.
                if (piggyItem != null) {
                    // read piggyItem.title
                    piggyItemTitle = piggyItem.getTitle();
                    // read piggyItem.piggyAvatar()
                    piggyItemPiggyAvatar = piggyItem.piggyAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The corner radius is read from a dimension resource on each pass, so it follows the
            // current resources rather than a fixed pixel value.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyIcon, piggyItemPiggyAvatar, false, false, this.piggyIcon.getResources().getDimension(R.dimen.corner_radius_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(piggyIcon.getContext(), R.drawable.ic_piggy_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyTitle, piggyItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyTitle, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piggyItem
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
