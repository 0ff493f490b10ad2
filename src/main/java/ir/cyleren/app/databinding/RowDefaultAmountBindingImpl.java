/*
 * Shows an amount string in a single TextView by filling the currency_format string resource with
 * it. mDirtyFlags uses 0x1 for a new amount and 0x2 for a full invalidation. setNum and
 * invalidateAll set bits and schedule a rebind. executeBindings reads and clears the bits
 * atomically and reformats and sets the text whenever either bit is set.
 */
package ir.cyleren.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.cyleren.app.R;

public class RowDefaultAmountBindingImpl extends RowDefaultAmountBinding {

    /**
     * All bits set at start, so a bind is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public RowDefaultAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 1 slot returns just the root, which is the TextView itself.
        super(bindingComponent, root, 0
                , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.parent.setTag(null);
        setRootTag(root);
        // The first bind formats the text even when no amount has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 test, so a pending amount
                // is formatted anyway.
                mDirtyFlags = 2L;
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
        // 24 is the id of the num variable; any other id returns false.
        if (24 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // OR keeps an outstanding invalidation bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock so a setNum during binding leaves its own bit and gets
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        java.lang.String stringParentStringResourcesGetStringRString = null;

        // The format string is fetched from resources on every pass, so the text follows the
        // current resources. String.format here uses the default locale, and num is its only
        // argument and may be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read parent.getResources().getString(R.string.currency_format)
                stringParentStringResourcesGetStringRString = this.parent.getResources().getString(R.string.currency_format);


                // read String.format(parent.getResources().getString(R.string.currency_format), (num))
                stringParentStringResourcesGetStringRString = java.lang.String.format(stringParentStringResourcesGetStringRString, num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the formatted text has not
            // changed.
            TextViewBindingAdapter.setText(this.parent, stringParentStringResourcesGetStringRString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
