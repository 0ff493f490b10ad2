/*
 * Concrete data binding for the update-feature row, keeping one string variable and copying it
 * into the row's text view. Setters record what changed as bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes a snapshot of the flags, clears them and
 * writes the text only when a relevant bit is set. The constructor marks the binding as fully
 * invalid, so the first binding pass runs.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowUpdateFeatureBindingImpl extends RowUpdateFeatureBinding  {

    /**
     * Bit 0x1 means the feature string changed and bit 0x2 means everything is invalid; the
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowUpdateFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout into an array: index 0 is the root
        // LinearLayout and index 1 is the text view passed up as txtNewFeatures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowUpdateFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtNewFeatures.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears a pending feature bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the text is rewritten anyway.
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
        boolean variableSet = true;
        // This is the same id that setFeature reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not handled here.
        if (12 == variableId) {
            setFeature((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable java.lang.String Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Reading and clearing the flags in one synchronized block means a setter running
            // during binding sets a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Feature = mFeature;
        // 0x3 covers both the feature bit and the invalidate-all bit. For example, the flags are
        // 0x2 right after construction, so the text is set; a pass with flags 0 leaves the view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtNewFeatures, Feature);
        }
    }
}
