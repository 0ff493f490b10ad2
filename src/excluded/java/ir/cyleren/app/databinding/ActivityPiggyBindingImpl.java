/*
 * Binds a piggy-bank screen layout to a PiggyItemModel. The constructor maps the inflated view
 * tree into a 29-slot array, passes the typed views to the superclass and schedules a first bind.
 * setPiggy sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model's avatar, title, formatted total and
 * days left, and writes formatted text and the image into the views. Bit 0x2 stands for a full
 * invalidation and also gates the one-time selectable setup of the two amount views.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class ActivityPiggyBindingImpl extends ActivityPiggyBinding  {

    /**
     * Maps layout ids to array slots for views that have an id but no binding expression, filling
     * slots 7 to 28. Slot 0 is the root, and slots 1 to 6 are the views whose tags are cleared in
     * the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piggyHeader, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.btnSupport, 9);
        sViewsWithIds.put(R.id.piggyImageParent, 10);
        sViewsWithIds.put(R.id.piggyLeftProgress, 11);
        sViewsWithIds.put(R.id.piggyChargedProgress, 12);
        sViewsWithIds.put(R.id.piggyCreditShimmerView, 13);
        sViewsWithIds.put(R.id.piggyAmountLeftIcon, 14);
        sViewsWithIds.put(R.id.piggyAmountLeftTitle, 15);
        sViewsWithIds.put(R.id.piggyAmountLeftGroup, 16);
        sViewsWithIds.put(R.id.piggyAmountChargedIcon, 17);
        sViewsWithIds.put(R.id.piggyAmountChargedTitle, 18);
        sViewsWithIds.put(R.id.piggyAmountChargedGroup, 19);
        sViewsWithIds.put(R.id.btnEditPiggy, 20);
        sViewsWithIds.put(R.id.btnChargePiggy, 21);
        sViewsWithIds.put(R.id.btnBreakPiggy, 22);
        sViewsWithIds.put(R.id.headerBottomAligner, 23);
        sViewsWithIds.put(R.id.piggyTransactionsParent, 24);
        sViewsWithIds.put(R.id.txtTransactionTitle, 25);
        sViewsWithIds.put(R.id.piggyTransactionsList, 26);
        sViewsWithIds.put(R.id.transactionsNoData, 27);
        sViewsWithIds.put(R.id.piggyTransactionsLoading, 28);
    }

    public ActivityPiggyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at slot 0 through the highest mapped slot, 28. The null
        // includes argument means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityPiggyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle. Each argument casts one slot to the type the superclass expects, so the slot
        // numbers here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.liulishuo.magicprogresswidget.MagicProgressCircle) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (ir.cyleren.app.view.widget.NoData) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These six views hold binding expressions; clearing their tags after capture leaves
        // getTag() free for other uses.
        this.piggyAmountCharged.setTag(null);
        this.piggyAmountLeft.setTag(null);
        this.piggyImage.setTag(null);
        this.piggyName.setTag(null);
        this.piggyTimeValue.setTag(null);
        this.piggyTotalValue.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This sets only 0x2, but every model check masks with 0x3, so the first pass still runs
        // the model block, with a null model until setPiggy is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment drops any earlier bits; 0x2 alone is enough because each mask tested in
        // executeBindings (0x3, 0x2, 0x3) contains it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock pairs with the
            // writers in setPiggy, invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setPiggy notifies with; any other id returns false so the caller
        // knows this layout has no such variable.
        if (15 == variableId) {
            setPiggy((ir.cyleren.app.model.PiggyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiggy(@Nullable ir.cyleren.app.model.PiggyItemModel Piggy) {
        // Only the flag update is locked; executeBindings reads mPiggy after taking its flag
        // snapshot, so a model set before the rebind runs is the one bound.
        this.mPiggy = Piggy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 15 to observers of this binding; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change callback is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setPiggy that arrives
            // mid-update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String piggyFormattedTotalValue = null;
        java.lang.String stringFormatAndroidStringPiggyTimeValuePiggyGetDaysLeftGetRootGetContext = null;
        java.lang.String modelPiggyAvatar = null;
        java.lang.String stringFormatAndroidStringPiggyTotalValuePiggyGetFormattedTotalValue = null;
        java.lang.String piggyTitle = null;
        ir.cyleren.app.model.PiggyItemModel model = mPiggy;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, yet both String.format calls below
                // still run with a null argument. For example, right after construction the flags
                // are 0x2 and no model is set, so the views receive templates formatted with null.
                if (model != null) {
                    // read model.piggyAvatar()
                    modelPiggyAvatar = model.piggyAvatar();
                    // read model.getFormattedTotalValue()
                    piggyFormattedTotalValue = model.getFormattedTotalValue();
                    // read model.getDaysLeft(getRoot().getContext())
                    stringFormatAndroidStringPiggyTimeValuePiggyGetDaysLeftGetRootGetContext = model.getDaysLeft(getRoot().getContext());
                    // read model.getTitle()
                    piggyTitle = model.getTitle();
                }


                // read String.format(@string/piggy_total_value, model.getFormattedTotalValue())
                stringFormatAndroidStringPiggyTotalValuePiggyGetFormattedTotalValue = java.lang.String.format(piggyTotalValue.getResources().getString(R.string.piggy_total_value), piggyFormattedTotalValue);
                // read String.format(@string/piggy_time_value, model.getDaysLeft(getRoot().getContext()))
                stringFormatAndroidStringPiggyTimeValuePiggyGetDaysLeftGetRootGetContext = java.lang.String.format(piggyTimeValue.getResources().getString(R.string.piggy_time_value), stringFormatAndroidStringPiggyTimeValuePiggyGetDaysLeftGetRootGetContext);
        }
        // Runs only on a full invalidation. Marking both amount views selectable does not depend
        // on the model, so a setPiggy that sets only 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyAmountCharged, true);
                ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.piggyAmountLeft, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The image extension receives the avatar URL with fixed false, false and 0.0f
                // arguments, plus a placeholder drawable resolved from the image view's own
                // context.
                ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.piggyImage, modelPiggyAvatar, false, false, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(piggyImage.getContext(), R.drawable.ic_piggy_placeholder));
                // TextViewBindingAdapter.setText compares with the current text and skips
                // unchanged values, so rebinding the same model does not reset these views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyName, piggyTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyTimeValue, stringFormatAndroidStringPiggyTimeValuePiggyGetDaysLeftGetRootGetContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyTotalValue, stringFormatAndroidStringPiggyTotalValuePiggyGetFormattedTotalValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piggy
        flag 1 (0x2L): null
    flag mapping end*/
}
