/*
 * Applies a MessageModel to the image row: setMessage, or setVariable with the matching id, stores
 * the message and sets a dirty bit. executeBindings later writes the status icon and relative date
 * into their views, while imgMessage is only located by id. The constructor calls invalidateAll so
 * the first pass runs with or without a message. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feature.chat.ui.model.MessageModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.view.widget.AdjustableImageView;

public class RowChatImageOtherBindingImpl extends RowChatImageOtherBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only imgMessage is mapped by id, into slot 3. The other three views are reached through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMessage, 3);
    }

    // bit 0 (0x1L): message changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public RowChatImageOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the status icon, 2 the date text and 3 the
        // message image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowChatImageOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdjustableImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Only the tag-mapped views in slots 0 to 2 have their tags cleared.
        this.imgMessageStatus.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1. The 0x3 mask in executeBindings still
                // sees this bit.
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
        // Variable id 21 is the only one accepted. Other ids return false, and a wrong type fails
        // the cast.
        if (21 == variableId) {
            setMessage((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot and reset happen in one locked step, so a concurrent setMessage leaves
            // its bit for a later pass. Example: 0x2 after construction, 0x3 after setMessage, and
            // 0 once this pass has read it.
            mDirtyFlags = 0;
        }
        MessageModel Message = mMessage;
        String stringMessageGetRelativeDateGetRoot = null;
        int messageStatusIconValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Message != null) {
                    // The date uses the root view's context. With a null message the date is null
                    // and the icon id is 0, and both are still passed to the views below.
                    stringMessageGetRelativeDateGetRoot = Message.getRelativeDate(getRoot().getContext());
                    messageStatusIconValue = Message.getMessageStatusIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageStatusIconValue);
            TextViewBindingAdapter.setText(this.txtDate, stringMessageGetRelativeDateGetRoot);
        }
    }
}
