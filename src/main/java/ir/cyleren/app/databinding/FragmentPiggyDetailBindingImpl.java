/*
 * Concrete data binding for fragment_piggy_detail that copies a PiggyItemModel's values into the
 * views. The constructor collects the views into an indexed array, passes them to the abstract
 * base, clears their tags and calls invalidateAll. setPiggy and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and, if either is set, reads the model once and updates the edit button's
 * visibility, the image and four texts. No observable fields are tracked, so only those two calls
 * cause updates.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class FragmentPiggyDetailBindingImpl extends FragmentPiggyDetailBinding {

    /**
     * Maps ids of views with no binding expression to fixed slots 8 to 22 of the array built by
     * mapBindings; slots 0 to 7 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.piggyEighteenWarningText, 8);
        sViewsWithIds.put(R.id.piggyBg, 9);
        sViewsWithIds.put(R.id.progressBg, 10);
        sViewsWithIds.put(R.id.piggyProgress, 11);
        sViewsWithIds.put(R.id.piggyProgressShimmerView, 12);
        sViewsWithIds.put(R.id.detailBg, 13);
        sViewsWithIds.put(R.id.imgEndingDate, 14);
        sViewsWithIds.put(R.id.txtEndDateTitle, 15);
        sViewsWithIds.put(R.id.imgTarget, 16);
        sViewsWithIds.put(R.id.txtTargetTitle, 17);
        sViewsWithIds.put(R.id.imgCredit, 18);
        sViewsWithIds.put(R.id.txtCreditTitle, 19);
        sViewsWithIds.put(R.id.piggyCreditShimmerView, 20);
        sViewsWithIds.put(R.id.btnChargePiggy, 21);
        sViewsWithIds.put(R.id.btnPiggyDetail, 22);
    }
    /**
     * Bit 0x1 means piggy changed and 0x2 means invalidateAll ran; the starting value of -1 has
     * every bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentPiggyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering slots 0 through 22 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; slot 8 is
     * wrapped in its own binding, or passed as null when that view is absent.
     */
    private FragmentPiggyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , bindings[8] != null ? WidgetEighteenWarningTextBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quatevan.circularseekbar.CircularSeekBar) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the views in slots 0 to 7 now that they are held in fields.
        this.btnEditPiggy.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.piggyImage.setTag(null);
        this.piggyName.setTag(null);
        this.txtPiggyCredit.setTag(null);
        this.txtPiggyEndDate.setTag(null);
        this.txtPiggyTarget.setTag(null);
        // Stores this binding as the root's tag so ViewDataBinding can find the binding from the
        // view later.
        setRootTag(root);
        // Forces a first executeBindings pass even if setPiggy is never called, so the views are
        // first filled from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped, which changes nothing because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts; executeBindings resets the flags to 0 at its start, so this
            // becomes false once a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same property id that setPiggy passes to notifyPropertyChanged; any other id
        // is ignored and reported as false, and a value that is not a PiggyItemModel fails the
        // cast.
        if (25 == variableId) {
            setPiggy((PiggyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiggy(@Nullable PiggyItemModel Piggy) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPiggy = Piggy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 25 are told of the change now; the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPiggy during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String piggyPiggyCreditValueFormatString = null;
        int piggyLotteryHide = 0;
        java.lang.String piggyPiggyPiggyAvatarString = null;
        // Read once into a local so every value below comes from the same model, even if setPiggy
        // runs in the meantime.
        PiggyItemModel piggy = mPiggy;
        java.lang.String piggyTotalValueFormatPiggyTotalValue = null;
        java.lang.String piggyIsFamilyPiggyDisplayNameMBindingRootContextPiggyIsFamilyPiggyDisplayNameMBindingRootContext = null;
        java.lang.String piggyCreditValueFormatPiggyCreditValue = null;
        java.lang.String piggyEndDateFormatPiggyEndDate = null;
        boolean piggyIsFamilyPiggyLotteryHide = false;

        // 0x3 covers both the piggy bit and the invalidateAll bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the family flag stays false, so
                // the edit button ends up visible.
                if (piggy != null) {
                    // read piggy.formattedTotalValue()
                    piggyTotalValueFormatPiggyTotalValue = piggy.formattedTotalValue();
                    // read piggy.piggyAvatar()
                    piggyPiggyPiggyAvatarString = piggy.piggyAvatar();
                    // read piggy.formattedCreditValue()
                    piggyPiggyCreditValueFormatString = piggy.formattedCreditValue();
                    // read piggy.displayName(getRoot().getContext())
                    piggyIsFamilyPiggyDisplayNameMBindingRootContextPiggyIsFamilyPiggyDisplayNameMBindingRootContext = piggy.displayName(getRoot().getContext());
                    // read piggy.isFamily()
                    piggyIsFamilyPiggyLotteryHide = piggy.isFamily();
                    // read piggy.persianEndDate(getRoot().getContext())
                    piggyEndDateFormatPiggyEndDate = piggy.persianEndDate(getRoot().getContext());
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(piggyIsFamilyPiggyLotteryHide) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read String.format(currency_format, piggy.formattedTotalValue())
                    piggyTotalValueFormatPiggyTotalValue = java.lang.String.format(txtPiggyEndDate.getResources().getString(R.string.currency_format), piggyTotalValueFormatPiggyTotalValue);
                    // read String.format(currency_format, piggy.formattedCreditValue())
                    piggyCreditValueFormatPiggyCreditValue = java.lang.String.format(txtPiggyCredit.getResources().getString(R.string.currency_format), piggyPiggyCreditValueFormatString);
                    // read piggy.isFamily() ? View.GONE : View.VISIBLE
                    piggyLotteryHide = ((piggyIsFamilyPiggyLotteryHide) ? (View.GONE) : (View.VISIBLE));
            // Same 0x3 test as above, so all the views are refreshed together in a single pass.
            if((dirtyFlags & 0x3L) != 0) {
                this.btnEditPiggy.setVisibility(piggyLotteryHide);
                // Loads the avatar URL into piggyImage through the app's image extension, passing
                // the core placeholder drawable and fixed literals for the remaining options.
                ImageViewExtensionKt.bindImageUrl(piggyImage, piggyPiggyPiggyAvatarString, true, false, false, 0f, AppCompatResources.getDrawable(piggyImage.getContext(), core.ui.R.drawable.ic_piggy_placeholder), null, null);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one, so repeated passes with the same model do not reset the texts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piggyName, piggyIsFamilyPiggyDisplayNameMBindingRootContextPiggyIsFamilyPiggyDisplayNameMBindingRootContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPiggyCredit, piggyCreditValueFormatPiggyCreditValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPiggyEndDate, piggyTotalValueFormatPiggyTotalValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPiggyTarget, piggyEndDateFormatPiggyEndDate);
            }
        }
    }
}
