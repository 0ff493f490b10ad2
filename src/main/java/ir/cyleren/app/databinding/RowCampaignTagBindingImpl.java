/*
 * Implements the campaign tag binding by tracking which inputs changed in a bit mask and applying
 * them to the single TextView on the next rebind. setData sets bit 0x1, setIsActive bit 0x2 and
 * invalidateAll bit 0x4; each setter also notifies observers and schedules a rebind.
 * executeBindings takes and clears the mask under the lock, then only touches the view parts that
 * depend on set bits: text for 0x5, background and text colour for 0x6.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyleren.app.R;

public class RowCampaignTagBindingImpl extends RowCampaignTagBinding {

    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public RowCampaignTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RowCampaignTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0] // parent
        );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both checks in
                // executeBindings include it, so a full invalidation redraws text, background and
                // colour.
                mDirtyFlags = 4;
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
        // Returns false for any id other than the two handled, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 9: data, 16: isActive
        if (9 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is assigned before the bit is set under the lock, so executeBindings,
            // which reads the mask under the same lock before reading the field, picks up the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copies and clears the mask in one locked step, so a setter running during this
            // rebind sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.lang.Boolean isActive = mIsActive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        android.graphics.drawable.Drawable isActiveDrawableBgCampaignTagActiveParentAndroidxAppCompatAppCompatResourcesGetDrawableParentContextIsActiveRDrawableBgCampaignTagActiveRDrawableBgCampaignTagInactive = null;
        int isActiveBlueTextParentAndroidxDatabindingViewDataBindingGetColorFromResourceParentRColorBlueTextRColorPrimaryText = 0;

        // A null isActive unboxes to false, so an unset flag renders with the inactive background
        // and primaryText colour. Example: setIsActive(true) sets 0x2, 0x2 & 0x6 is nonzero, and
        // the view gets bg_campaign_tag_active with blueText.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxIsActive ? RDrawable.bg_campaign_tag_active : RDrawable.bg_campaign_tag_inactive
                    isActiveDrawableBgCampaignTagActiveParentAndroidxAppCompatAppCompatResourcesGetDrawableParentContextIsActiveRDrawableBgCampaignTagActiveRDrawableBgCampaignTagInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(parent.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsActive ? R.drawable.bg_campaign_tag_active : R.drawable.bg_campaign_tag_inactive);


                    // read androidxDatabindingViewDataBindingSafeUnboxIsActive ? RColor.blueText : RColor.primaryText
                    isActiveBlueTextParentAndroidxDatabindingViewDataBindingGetColorFromResourceParentRColorBlueTextRColorPrimaryText = androidx.databinding.ViewDataBinding.getColorFromResource(parent, androidxDatabindingViewDataBindingSafeUnboxIsActive ? R.color.blueText : R.color.primaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, isActiveDrawableBgCampaignTagActiveParentAndroidxAppCompatAppCompatResourcesGetDrawableParentContextIsActiveRDrawableBgCampaignTagActiveRDrawableBgCampaignTagInactive);
            this.parent.setTextColor(isActiveBlueTextParentAndroidxDatabindingViewDataBindingGetColorFromResourceParentRColorBlueTextRColorPrimaryText);
        }
        // Runs for setData (0x1) or a full invalidation (0x4) but not for setIsActive alone: with
        // mask 0x2, 0x2 & 0x5 is 0 and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parent, data);
        }
    }
}
