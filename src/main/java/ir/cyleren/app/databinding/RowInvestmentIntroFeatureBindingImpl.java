/*
 * Copies an InvestmentFeaturesModel's title and description into the two text views of the
 * investment feature row. setFeatures and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the model once and writes both
 * texts. mDirtyFlags is touched only inside synchronized blocks on this object.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInvestmentIntroFeatureBindingImpl extends RowInvestmentIntroFeatureBinding {

    public RowInvestmentIntroFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 is profitTitle and 2 is
        // profitDescription, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowInvestmentIntroFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each held view's tag is reset to null once it is stored in a field.
        this.profitDescription.setTag(null);
        this.profitTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setFeatures is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means a full rebind, and it replaces any
                // pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 13 return false, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 13 is the variable id of "features"
        if (13 == variableId) {
            setFeatures((feature.investment.ui.model.InvestmentFeaturesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable feature.investment.ui.model.InvestmentFeaturesModel Features) {
        this.mFeatures = Features;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 13 matches the one setVariable accepts, so property listeners and setVariable refer
        // to the same features variable.
        notifyPropertyChanged(13);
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
            // Taking and clearing the bits in one locked step means a setter called during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuresDescription = null;
        java.lang.String featuresTitle = null;
        feature.investment.ui.model.InvestmentFeaturesModel features = mFeatures;

        // 0x3 covers both the features bit and the full-rebind bit, so either one causes the model
        // to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the two text views are given null
                // text.
                if (features != null) {
                    // read features.description
                    featuresDescription = features.getDescription();
                    // read features.title
                    featuresTitle = features.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitDescription, featuresDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitTitle, featuresTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): null
    flag mapping end*/
}
