/*
 * Fills the date and question text of a question sample row from a ParentingQuestionModel.
 * setQuestion and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind; executeBindings later swaps the flags to zero, reads both strings from the model and
 * writes them to the two TextViews.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feature.parenting.ui.model.ParentingQuestionModel;

public class RowQuestionSampleBindingImpl extends RowQuestionSampleBinding {

    public long mDirtyFlags = -1L;

    public RowQuestionSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read by the casts below as the root at 0, the question text at 1 and the
        // date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowQuestionSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDate.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ParentingQuestionModel question = mQuestion;
        java.lang.String questionGetQuestionPersianDate = null;
        java.lang.String questionGetQuestionWithQuestioner = null;

        // With a null question both strings stay null, so the texts are cleared rather than
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (question != null) {
                questionGetQuestionPersianDate =
                        question.getQuestionPersianDate();
                // The text depends on the root's Context, so it is built at rebind time from
                // getRoot().
                questionGetQuestionWithQuestioner =
                        question.getQuestionWithQuestioner(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, questionGetQuestionPersianDate);
            TextViewBindingAdapter.setText(this.txtQuestion, questionGetQuestionWithQuestioner);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; the 0x3 mask in executeBindings
            // still refreshes both views for a lone 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; a value of another type than ParentingQuestionModel throws
        // ClassCastException in this cast.
        if (29 == variableId) {
            setQuestion((ParentingQuestionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable ParentingQuestionModel Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
