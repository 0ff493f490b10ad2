/*
 * Shows a ContactModel's name and phone numbers in two text views of the contact row. mDirtyFlags
 * holds 0x1 for a new contact and 0x2 for a full invalidation. setContact and invalidateAll set
 * bits and schedule a rebind. executeBindings reads and clears them atomically, writes both texts
 * when either bit is set, and applies the selectable setting on the name view only on a full
 * invalidation.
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

import feature.home.spouse.ui.ContactModel;

import ir.cyleren.app.util.extension.ViewExtensionKt;

public class RowContactsBindingImpl extends RowContactsBinding {

    /**
     * -1 sets every bit, so the first bind also covers the 0x2-only work.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held only in this class, so callers reach the text views through the binding's root rather
     * than by field.
     */
    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    public RowContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the name text, 2 the numbers text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Forces an initial bind so bindSelectable runs and the texts are filled even with no
        // contact.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1 bit, but 0x2 still passes the 0x3 test, so the
                // contact is rebound regardless.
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
        // 7 is the id of the contact variable; other ids return false without changing state.
        if (7 == variableId) {
            setContact((ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactModel Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR keeps a pending invalidation, so both the text update and the selectable step
            // still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are snapshotted and cleared together under the lock, so a contact set
            // during binding leaves new bits and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhoneNums = null;
        feature.home.spouse.ui.ContactModel model = mContact;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves both strings null instead of failing.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phoneNums
                    modelPhoneNums = model.getPhoneNums();
                }
        }
        // Only invalidateAll and the initial -1 set 0x2, so bindSelectable is not repeated on each
        // setContact.
        if ((dirtyFlags & 0x2L) != 0) {

            // The name view is made selectable through the bindSelectable extension with a
            // constant true.
            ViewExtensionKt.bindSelectable(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown, so an unchanged name or number does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneNums);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
