/*
 * Binds one MessageModel to a chat row for a received text message, filling the status icon,
 * relative date, message text and reply quote. setMessage and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, if any are set, pushes all values to the views. Nothing inside the message is
 * observed, so a changed MessageModel reaches the views only through another setMessage or
 * invalidateAll.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

/**
 * Shows a message's text, relative date and status icon, and the quoted message it replies to.
 */
public class RowChatTextOthersBindingImpl extends RowChatTextOthersBinding  {

    /**
     * Null, so mapBindings finds views only by their binding tags and looks none up by ID.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // bit 0 (0x1L): message changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public RowChatTextOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, and 1 to 4 are the status icon, reply
        // view, date and message text handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowChatTextOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.imgMessageStatus.setTag(null);
        this.replyToMessage.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll here makes the first pass bind every view, even before any message is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, and since executeBindings tests the mask 0x3,
                // this alone forces a full pass.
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
        // 21 is the message variable's id, the same one setMessage passes to
        // notifyPropertyChanged; any other id is reported as not set.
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
        // Copying and zeroing the bits in one locked step lets a setMessage during this pass set a
        // fresh bit and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel Message = mMessage;
        String relativeDate = null;
        String text = null;
        int messageStatusIconValue = 0;
        String replyText = null;
        // These defaults are bound when the message is null or has no reply: icon 0, null texts
        // and a GONE reply view. A reply shown by an earlier message is therefore cleared and
        // hidden.
        int replyVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Message != null) {
                    relativeDate = Message.getRelativeDate(getRoot().getContext());
                    text = Message.getMessage();
                    messageStatusIconValue = Message.getMessageStatusIcon();
                    if (Message.hasReply()) {
                        replyText = Message.getReplyMessage(getRoot().getContext());
                        replyVisibility = View.VISIBLE;
                    }
                }

            ImageViewExtensionKt.bindImageResource(this.imgMessageStatus, messageStatusIconValue);
            TextViewBindingAdapter.setText(this.txtDate, relativeDate);
            TextViewBindingAdapter.setText(this.txtMessage, text);
            TextViewBindingAdapter.setText(this.replyToMessage, replyText);
            this.replyToMessage.setVisibility(replyVisibility);
        }
    }
}
