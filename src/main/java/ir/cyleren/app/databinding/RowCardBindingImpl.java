/*
 * Implements the row_card binding: only the card image depends on data, while the check icon,
 * selection view and group are found by id and never set here. setCard sets dirty bit 0x1 and
 * invalidateAll bit 0x2; executeBindings clears the mask under the lock and, when either is set,
 * loads the card's front image URL into cardImage with a corner radius read from resources.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyleren.app.R;

public class RowCardBindingImpl extends RowCardBinding {

    /**
     * Maps view ids to binding slots 2 to 4 so mapBindings can locate views that carry no binding
     * expression; slots 0 and 1 are filled from the root and the card image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
        sViewsWithIds.put(R.id.selectedGroup, 4);
    }

    public long mDirtyFlags = -1;

    public RowCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, the highest index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1] // cardImage
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // imgCheck
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] // parent
                , (androidx.constraintlayout.widget.Group) bindings[4] // selectedGroup
                , (android.view.View) bindings[2] // selectedView
        );
        // Only the two views bound through expressions have their tags cleared; the id-mapped
        // views keep theirs.
        this.cardImage.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // 5: card
        if (5 == variableId) {
            setCard((feature.card.ui.model.CardDesignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable feature.card.ui.model.CardDesignModel Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        feature.card.ui.model.CardDesignModel card = mCard;
        float cardImageResourcesGetDimensionCardImageResourcesDimensionRCornerRadiusTimes = 0;
        java.lang.String cardFrontImage = null;

        // The radius is looked up on every rebind; getDimension returns it already scaled to
        // pixels as a float.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves cardFrontImage null; the radius is still read and the image
                // call below still runs.
                if (card != null) {
                    // read card.frontImage
                    cardFrontImage = card.getFrontImage();
                }


                    // read cardImage.getResources().getDimension(R.dimen.corner_radius_xNormal)
                    cardImageResourcesGetDimensionCardImageResourcesDimensionRCornerRadiusTimes = cardImage.getResources().getDimension(R.dimen.corner_radius_xNormal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits share the 0x3 test, so either a new card or a full invalidation reloads
            // the image.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.cardImage, cardFrontImage, false, false, false, cardImageResourcesGetDimensionCardImageResourcesDimensionRCornerRadiusTimes, null, null, null);
        }
    }
}
