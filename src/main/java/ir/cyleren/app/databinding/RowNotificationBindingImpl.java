/*
 * Binds a NotificationModel onto a notification row: the model decides whether the approve and
 * deny buttons or the icon are shown, which image URL the icon loads, and the row background.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears the bits, reads the model once and updates every bound
 * view. Bit 0x1 marks a new model and 0x2 a full refresh; either one leads to the same view
 * updates.
 */
package ir.cyleren.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import feature.home.notification.ui.model.NotificationModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    /**
     * Views with no binding expression, mapped by id to slots 4 to 6 of the bindings array so they
     * still get typed fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNotificationTitle, 4);
        sViewsWithIds.put(R.id.txtNotificationDescription, 5);
        sViewsWithIds.put(R.id.txtNotificationDate, 6);
    }

    /**
     * All bits are set at first, so the object counts as pending until invalidateAll in the
     * constructor replaces them.
     */
    public long mDirtyFlags = -1L;
    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the tagged views bound below, 4 to 6 the text views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags used to find these views, then records this binding on the root before
        // the first refresh is scheduled.
        this.btnApproved.setTag(null);
        this.btnDenied.setTag(null);
        this.imgNotificationIcon.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the full-refresh
                // bit.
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
        // Only id 23, the same id setNotification passes to notifyPropertyChanged, is accepted;
        // any other id returns false so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setNotification((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationModel Notification) {
        // Only the field and the dirty bit change here; the views update later, when the requested
        // rebind runs executeBindings.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so nothing is observed and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // notification
        NotificationModel notification = mNotification;
        // notification.seen
        boolean notificationSeen = false;
        // notification.image
        String notificationImage = null;
        // notification.showActionButtons()
        boolean notificationShowActionButtons = false;
        // notification.showActionButtons() ? VISIBLE : GONE
        int androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewVISIBLEViewGONE = 0;
        // notification.showActionButtons() ? GONE : VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewGONEViewVISIBLE = 0;
        // notification.seen ? null : @drawable/bg_notification_unseen
        Drawable notificationSeenBgNotificationUnseen = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps the defaults: no image URL, buttons hidden, icon shown and,
                // since seen stays false, the unseen background.
                if (notification != null) {
                    // read notification.image
                    notificationImage = notification.getImage();
                    // read notification.showActionButtons()
                    notificationShowActionButtons = notification.showActionButtons();
                    // read notification.seen
                    notificationSeen = notification.getSeen();
                }
            // Example: showActionButtons true gives VISIBLE to both buttons and GONE to the icon;
            // false gives the reverse, so only one of the two groups shows at a time.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationShowActionButtons) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read notification.showActionButtons() ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewVISIBLEViewGONE = ((notificationShowActionButtons) ? (View.VISIBLE) : (View.GONE));
                // read notification.showActionButtons() ? GONE : VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewGONEViewVISIBLE = ((notificationShowActionButtons) ? (View.GONE) : (View.VISIBLE));

            // For a seen notification the background value is null; otherwise the unseen drawable
            // is loaded with the parent view's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationSeen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read notification.seen ? null : @drawable/bg_notification_unseen
                notificationSeenBgNotificationUnseen = ((!notificationSeen) ? (AppCompatResources.getDrawable(this.parent.getContext(), R.drawable.bg_notification_unseen)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApproved.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewVISIBLEViewGONE);
            this.btnDenied.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewVISIBLEViewGONE);
            this.imgNotificationIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationShowActionButtonsViewGONEViewVISIBLE);
            // Loads notificationImage into the icon with the corner_radius_normal dimension as
            // radius; the other arguments are fixed literals.
            ImageViewExtensionKt.bindImageUrl(this.imgNotificationIcon, notificationImage, false, false, false, this.imgNotificationIcon.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            // A null drawable, as for a seen notification, removes the row background.
            ViewBindingAdapter.setBackground(this.parent, notificationSeenBgNotificationUnseen);
        }
    }
}
