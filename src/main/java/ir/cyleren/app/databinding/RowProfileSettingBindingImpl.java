/*
 * Binds an ActionButton to a settings row, filling the icon and title views from it. setData and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits, reads the model once and writes both views.
 * The constructor pulls four views out of the inflated root, clears their tags and invalidates so
 * the first pass shows current data.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.cyleren.app.model.ActionButton;

public class RowProfileSettingBindingImpl extends RowProfileSettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the divider at slot 3 of the bindings array by id; it gets a field but no data.
        sViewsWithIds.put(ir.cyleren.app.R.id.divider, 3);
    }

    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidate; -1L has every bit set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (TextView) bindings[1]);

        this.imgIcon.setTag(null);
        this.parent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setData during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActionButton data = mData;
        java.lang.String dataGetTitleGetRootContext = null;
        int dataGetIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataGetTitleGetRootContext =
                        data.getTitle(getRoot().getContext());
                dataGetIcon = data.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even for a null model, so the icon gets 0 and the title null rather than
            // keeping old values.
            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageResource(imgIcon, dataGetIcon);
            TextViewBindingAdapter.setText(txtTitle, dataGetTitleGetRootContext);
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
        if (9 == variableId) {
            setData((ir.cyleren.app.model.ActionButton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ActionButton Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
