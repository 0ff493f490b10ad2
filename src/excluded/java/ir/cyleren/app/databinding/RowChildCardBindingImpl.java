/*
 * Binds one card row to a CardModel. setCard stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * a lock. When either bit is set, it writes the image URL, the name and a price string to the
 * views. A price of 0 shows the free string; any other price is formatted with the currency
 * pattern. The constructor maps six views; the two title views are located through sViewsWithIds
 * rather than bound to data.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowChildCardBindingImpl extends RowChildCardBinding {

    /**
     * Places the two title views, which carry no data, at slots 4 and 5 of the bindings array that
     * mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCardNameTitle, 4);
        sViewsWithIds.put(R.id.txtCardPriceTitle, 5);
    }

    public RowChildCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover every slot index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowChildCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The array slots map as follows: 1 is the image, 0 is
        // the root card, 2 is the name, 4 is the name title, 3 is the price and 5 is the price
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cardImage.setTag(null);
        this.parent.setTag(null);
        this.txtCardName.setTag(null);
        this.txtCardPrice.setTag(null);
        // Marks the root with this binding after the four bound views have had their tags cleared.
        setRootTag(root);
        // Sets the full-invalidation flag, so the first executeBindings writes all views even if
        // setCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the all-ones start value with just bit 0x2.
            // That bit is inside the 0x3 mask, so the next pass binds even with a null card.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including the all-ones start value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setCard passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setCard((ir.cyleren.app.model.CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ir.cyleren.app.model.CardModel Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORs the bit so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing it inside the lock means a setCard that arrives during
        // this pass sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPriceBindingConverterFormat = null;
        ir.cyleren.app.model.CardModel card = mCard;
        int cardPrice = 0;
        java.lang.String cardName = null;
        boolean bindingFreeCard = false;
        java.lang.String cardImage = null;

        // Mask 0x3 covers both a new card (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, price stays 0 and name and image stay null, so the row shows
                // the free string and an empty name.
                if (card != null) {
                    // read card.price
                    cardPrice = card.getPrice();
                    // read card.name
                    cardName = card.getName();
                    // read card.image
                    cardImage = card.getImage();
                }


                // read card.price == 0
                bindingFreeCard = (cardPrice) == (0);
            // Records the branch of the price test in the local flag copy only; mDirtyFlags is not
            // touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingFreeCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // a free card shows @string/free, otherwise the price in @string/currency_format
            cardPriceBindingConverterFormat = (bindingFreeCard) ? String.format(txtCardPrice.getResources().getString(R.string.free)) : String.format(txtCardPrice.getResources().getString(R.string.currency_format), java.lang.Integer.valueOf(cardPrice));
        }
        // Worked example: price 1500 gives currency_format applied to 1500, and price 0 gives the
        // free string unformatted.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL, which may be null, together with fixed extra arguments to the
            // image extension.
            ImageViewExtensionKt.bindImageUrl(this.cardImage, cardImage, false, false, 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardName, cardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardPrice, cardPriceBindingConverterFormat);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.price == 0 is false
        flag 3 (0x8L): card.price == 0 is true
    flag mapping end*/
}
