/*
 * Binds a CardGuideModel, held in the guide variable, onto the child account intro views. The
 * model's title, short description, more description and features title become view text, and its
 * four boolean checks set each related view to VISIBLE or GONE. The constructor resolves the
 * layout's views into slots and schedules a first bind. setGuide stores a model, marks it dirty
 * and asks for a rebind. executeBindings later takes and clears the dirty bits and writes every
 * bound view in one pass, with mDirtyFlags shared between these methods under a lock on this
 * object.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class FragmentChildAccountIntroBindingImpl extends FragmentChildAccountIntroBinding  {

    /**
     * Gives the slot, in the 13-entry array from mapBindings, for each view id listed here (slots
     * 6 to 12). Slots 0 to 5 are not listed and are filled by mapBindings from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 6);
        sViewsWithIds.put(R.id.txtShowMore, 7);
        sViewsWithIds.put(R.id.btnShowMore, 8);
        sViewsWithIds.put(R.id.featuresList, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
        sViewsWithIds.put(R.id.guideLoading, 11);
        sViewsWithIds.put(R.id.guideNoData, 12);
    }

    public FragmentChildAccountIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentChildAccountIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a view of another type at that
        // slot fails here with ClassCastException; slot 0, the root ConstraintLayout, is not
        // passed on.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (ir.cyleren.app.view.widget.NoData) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views and on the root are cleared once their slots are resolved, and
        // setRootTag then ties root to this binding.
        this.moreSection.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtFeaturesListTitle.setTag(null);
        this.txtMoreDescription.setTag(null);
        this.txtShortDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit; it leaves only 0x2 and
        // asks for the first bind, so the views are filled even if setGuide is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1 marks guide as changed;
                // executeBindings rewrites all bound views for either bit.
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
        // Only variable id 14 is handled; for any other id nothing is stored and the method
        // returns false.
        boolean variableSet = true;
        // 14 is the binding id of the "guide" variable
        if (14 == variableId) {
            setGuide((feature.card.ui.model.CardGuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable feature.card.ui.model.CardGuideModel Guide) {
        // The model is stored before the dirty bit is set, so the pass that requestRebind triggers
        // reads the new value; a null model is accepted and hides the bound views on that pass.
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the model are observed, so a change within an existing guide shows only
        // after setGuide or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setGuide that arrives during
        // this pass sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideMoreDescription = null;
        java.lang.String guideTitle = null;
        boolean guideHasMoreDescription = false;
        java.lang.String guideFeaturesTitle = null;
        int txtFeaturesListTitleVisibility = 0;
        java.lang.String guideShortDescription = null;
        boolean guideHasShortDescription = false;
        int txtShortDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        boolean guideHasTitle = false;
        int txtMoreDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        boolean guideHasFeaturesListTitle = false;
        int txtTitleAndroidVisibilityGoneViewVISIBLEViewGONE = 0;
        feature.card.ui.model.CardGuideModel guide = mGuide;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guide every string stays null and every check stays false, so all
                // four bound views become GONE and each setText receives null.
                if (guide != null) {
                    // read guide.moreDescription
                    guideMoreDescription = guide.getMoreDescription();
                    // read guide.hasFeaturesListTitle()
                    guideHasFeaturesListTitle = guide.hasFeaturesListTitle();
                    // read guide.title
                    guideTitle = guide.getTitle();
                    // read guide.featuresTitle
                    guideFeaturesTitle = guide.getFeaturesTitle();
                    // read guide.hasMoreDescription()
                    guideHasMoreDescription = guide.hasMoreDescription();
                    // read guide.hasTitle()
                    guideHasTitle = guide.hasTitle();
                    // read guide.shortDescription
                    guideShortDescription = guide.getShortDescription();
                    // read guide.hasShortDescription()
                    guideHasShortDescription = guide.hasShortDescription();
                }
            // Each of these blocks records in the local copy which branch its check took, with a
            // separate pair of bits per check; for example 0x20 means a features list title exists
            // and 0x10 means it does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(guideHasFeaturesListTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guideHasMoreDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guideHasTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guideHasShortDescription) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read guide.hasFeaturesListTitle() ? View.VISIBLE : View.GONE
                txtFeaturesListTitleVisibility = ((guideHasFeaturesListTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read guide.hasMoreDescription() ? View.VISIBLE : View.GONE
                txtMoreDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE = ((guideHasMoreDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read guide.hasTitle() ? View.VISIBLE : View.GONE
                txtTitleAndroidVisibilityGoneViewVISIBLEViewGONE = ((guideHasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read guide.hasShortDescription() ? View.VISIBLE : View.GONE
                txtShortDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE = ((guideHasShortDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values are applied only when guide changed or all was invalidated. For example, a guide
        // whose title check is true and whose more description check is false shows txtTitle and
        // sets moreSection to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole moreSection group follows the more description check, while
            // txtMoreDescription itself only receives text.
            this.moreSection.setVisibility(txtMoreDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeaturesListTitle, guideFeaturesTitle);
            this.txtFeaturesListTitle.setVisibility(txtFeaturesListTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreDescription, guideMoreDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortDescription, guideShortDescription);
            this.txtShortDescription.setVisibility(txtShortDescriptionAndroidVisibilityGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, guideTitle);
            this.txtTitle.setVisibility(txtTitleAndroidVisibilityGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
