/*
 * Binds a piggy-bank item model onto the lottery list screen. The constructor maps the view tree
 * into a nine-slot array, passes the slots to the superclass and schedules a full rebind.
 * setVariable or setPiggyItem stores the item, marks a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits, then writes the display name, the
 * formatted credit text and the avatar image into the title, balance and image views. mDirtyFlags
 * is shared between the setters and executeBindings, and every read or write of it locks on this.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentLotteryListBindingImpl extends FragmentLotteryListBinding {

    /**
     * Maps each id-only view to its slot in the bindings array, slots 4 to 8. Slots 0 to 3 hold
     * the root and the three views that executeBindings writes to, and this table does not list
     * them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lotteryPiggyCard, 4);
        sViewsWithIds.put(R.id.piggyDescription, 5);
        sViewsWithIds.put(R.id.lotteryList, 6);
        sViewsWithIds.put(R.id.loadingMore, 7);
        sViewsWithIds.put(R.id.lotteryNoData, 8);
    }

    public FragmentLotteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the highest slot index used, which is 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLotteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds and with the superclass parameter order. A
        // wrong index casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView) bindings[6]
                , (ir.cyleren.app.view.widget.NoData) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.piggyBalance.setTag(null);
        this.piggyImage.setTag(null);
        this.piggyTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views even before any item is set, so the
        // balance text is formatted with a null credit value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment can overwrite a pending piggyItem bit. Nothing is lost,
            // because executeBindings acts on either bit through the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from invalidateAll or setPiggyItem, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 26 is the generated id of the piggyItem variable
        if (26 == variableId) {
            setPiggyItem((feature.lottery.ui.piggy.model.PiggyItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPiggyItem(@Nullable feature.lottery.ui.piggy.model.PiggyItemModel PiggyItem) {
        // The field is written outside the lock. Only the dirty bit is synchronized, and the views
        // update on the later executeBindings pass, not here.
        this.mPiggyItem = PiggyItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then re-marks the flags and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        feature.lottery.ui.piggy.model.PiggyItemModel PiggyItem = mPiggyItem;
        java.lang.String piggyItemDisplayNameStr = null;
        java.lang.String androidXViewResourcesGetStringPiggyCreditXTomanPiggyItemFormattedCreditValue = null;
        java.lang.String piggyAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three values stay null.
                if (PiggyItem != null) {
                    piggyItemDisplayNameStr = PiggyItem.displayName(getRoot().getContext());
                    androidXViewResourcesGetStringPiggyCreditXTomanPiggyItemFormattedCreditValue = PiggyItem.formattedCreditValue();
                    piggyAvatarUrl = PiggyItem.piggyAvatar();
                }
                // Formatting always runs inside the dirty branch. For example, a credit value of
                // "1,000" is passed as the argument of piggy_credit_x_toman, and with no item the
                // argument is null.
                androidXViewResourcesGetStringPiggyCreditXTomanPiggyItemFormattedCreditValue = this.piggyBalance.getResources().getString(R.string.piggy_credit_x_toman, androidXViewResourcesGetStringPiggyCreditXTomanPiggyItemFormattedCreditValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyBalance, androidXViewResourcesGetStringPiggyCreditXTomanPiggyItemFormattedCreditValue);
            // The piggy placeholder drawable is loaded and passed along with the URL, which is
            // null when no item is set.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyImage, piggyAvatarUrl, false, false, false, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.piggyImage.getContext(), core.ui.R.drawable.ic_piggy_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyTitle, piggyItemDisplayNameStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piggyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
