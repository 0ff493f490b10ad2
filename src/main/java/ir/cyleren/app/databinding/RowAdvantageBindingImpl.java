/*
 * Concrete binding that shows one String in a single text view. setAdvantage stores the text,
 * marks it dirty and requests a rebind. executeBindings later writes the stored text into
 * advantageText. The constructor clears the tags on the root and the text view, then forces a
 * first full rebind.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowAdvantageBindingImpl extends RowAdvantageBinding {

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the advantage variable's id. Any other id returns false, so the caller knows it was
        // not handled.
        if (2 == variableId) {
            setAdvantage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvantage(@Nullable String Advantage) {
        // Stores the text before setting the dirty bit and requesting the rebind, so the pass that
        // follows sees the new value.
        this.mAdvantage = Advantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Declared in this class, not in the base, and assigned once in the constructor from slot 1.
     */
    @NonNull
    public final TextView advantageText;

    // bit 0 (0x1L): advantage changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    public RowAdvantageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the advantage text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowAdvantageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above without keeping a field for it. Only the text view
        // is stored for later use.
        this.advantageText = (TextView) bindings[1];
        this.advantageText.setTag(null);
        setRootTag(root);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setAdvantage that arrives during
            // binding triggers another pass.
            mDirtyFlags = 0;
        }
        String advantage = mAdvantage;

        // Either dirty bit pushes the current string, including null, into the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.advantageText, advantage);
        }
    }
}
