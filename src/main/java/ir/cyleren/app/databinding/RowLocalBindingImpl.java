/*
 * Writes a LocaleModel's name into the row's single TextView. setLocale stores the model, sets
 * dirty bit 0x1 and requests a rebind. The constructor calls invalidateAll, which sets bit 0x2, so
 * the first pass runs even with no locale. executeBindings takes and clears the flags under the
 * lock and sets the text when either bit is set. Variable id 19 is the only id that setVariable
 * accepts.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLocalBindingImpl extends RowLocalBinding {

    public RowLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a count of 1 and no extra id map, so the array holds only the root TextView at
        // index 0, which also serves as parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; this still passes the 0x3 mask, so the next
                // pass rebinds the text.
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
        // Any id other than 19 leaves the locale untouched and returns false.
        if (19 == variableId) {
            setLocale((feature.address.ui.model.LocaleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocale(@Nullable feature.address.ui.model.LocaleModel Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and clearing under the lock means a setLocale during binding marks a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        feature.address.ui.model.LocaleModel locale = mLocale;
        java.lang.String localeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null locale leaves localeName null, so the TextView gets null text and loses
                // any text from an earlier binding.
                if (locale != null) {
                    // read locale.name
                    localeName = locale.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parent, localeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locale
        flag 1 (0x2L): null
    flag mapping end*/
}
