/*
 * Binds one row layout to a UserModel, filling an avatar image and a name label. setMember stores
 * the model, sets a dirty bit and asks for a rebind; executeBindings later reads the avatar URL,
 * display name and isParent, then writes them to the views. A long of dirty bits records what
 * changed between a setter call and the next binding pass, and it is guarded by synchronizing on
 * the binding. The constructor finds the three views through mapBindings, then calls invalidateAll
 * so that the first pass writes every binding.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowChooseFamilyMemberBindingImpl extends RowChooseFamilyMemberBinding  {

    public RowChooseFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: index 0 holds the root LinearLayout, 1 the avatar ImageView and 2
        // the name TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowChooseFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.memberParent.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs the
        // member bindings and also the bindSelectable call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; the 0x3 mask in
                // executeBindings still covers it.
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
        // 11 is the same id that setMember passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (11 == variableId) {
            setMember((ir.cyleren.app.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable ir.cyleren.app.model.UserModel Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Taking a copy and clearing the field under the lock means a setMember that arrives
            // during this pass sets 0x1 again and schedules another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        ir.cyleren.app.model.UserModel member = mMember;
        java.lang.String memberAvatarUrl = null;
        java.lang.String memberDisplayName = null;
        boolean memberIsParent = false;
        android.graphics.drawable.Drawable memberAvatarPlaceholder = null;

        // Example: after setMember alone, the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // avatar and name refresh; since 0x1 & 0x2 is zero, bindSelectable is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves the URL and name null and isParent false, so the avatar
                // gets the child placeholder.
                if (member != null) {
                    memberAvatarUrl = member.getAvatar();
                    memberDisplayName = member.getDisplayName(getRoot().getContext());
                    memberIsParent = member.isParent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(memberIsParent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // member.parent ? @drawable/ic_avatar_placeholder : @drawable/ic_child_placeholder
                        memberAvatarPlaceholder = memberIsParent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(memberAvatar.getContext(), R.drawable.ic_avatar_placeholder) : androidx.appcompat.content.res.AppCompatResources.getDrawable(memberAvatar.getContext(), R.drawable.ic_child_placeholder);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.memberAvatar, memberAvatarUrl, false, true, 0f, memberAvatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, not on each setMember.
            ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.memberName, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): all bindings invalidated
        flag 2 (0x4L): member is not a parent
        flag 3 (0x8L): member is a parent
    flag mapping end*/
}
