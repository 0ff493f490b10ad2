/*
 * Writes a title string into the title TextView of a toolbar progress row. setTitle and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings swaps the flags to zero and copies the title into the view when either bit was
 * set. The three other views get fields but receive no data.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowToolbarProgressBindingImpl extends RowToolbarProgressBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps leftLine, checkboxView and rightLine by id to slots 2, 3 and 4 of the bindings
        // array.
        sViewsWithIds.put(ir.cyleren.app.R.id.leftLine, 2);
        sViewsWithIds.put(ir.cyleren.app.R.id.checkboxView, 3);
        sViewsWithIds.put(ir.cyleren.app.R.id.rightLine, 4);
    }

    public long mDirtyFlags = -1L;

    public RowToolbarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Five slots: root at 0, title at 1, and 2 to 4 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowToolbarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.view.View) bindings[2],
                (android.view.View) bindings[4],
                (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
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

        java.lang.String title = mTitle;

        // For example flags 0x2 from the constructor pass the 0x3 mask and write the current
        // title, which is null unless setTitle ran first.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted; a non-String value throws ClassCastException in this cast.
        if (30 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
