/*
 * Concrete binding for the FAQ entry row. The constructor maps the inflated tree into four slots,
 * hands them to the base class in its parameter order, and marks the binding dirty. setFaq and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and, when either is set, copies the model's answer and question into their text
 * views. Bit 0x1 means the model changed and bit 0x2 means everything is invalid.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowFaqItemBindingImpl extends RowFaqItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the button has an id entry, at slot 3; the root, question and answer fill slots 0,
        // 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShowHideAnswer, 3);
    }

    public RowFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer comes from bindings[2] and the question from bindings[1], following the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        // The initial invalidate gives a first pass even with no model; that pass sets both texts
        // from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; other ids return false.
        if (11 == variableId) {
            setFaq((feature.faq.ui.model.FaqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable feature.faq.ui.model.FaqModel Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 11 before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        feature.faq.ui.model.FaqModel faq = mFaq;
        java.lang.String faqAnswer = null;
        java.lang.String faqQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null faq leaves both strings null, and the views then receive null text.
                if (faq != null) {
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                }
        }
        // Example: after setFaq alone the flags are 0x1, 0x1 & 0x3 is nonzero, and both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, faqAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, faqQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
