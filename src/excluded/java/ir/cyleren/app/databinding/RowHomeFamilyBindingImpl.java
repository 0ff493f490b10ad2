/*
 * Binds the home-screen family row to a UserModel: an avatar image inside a frame, and a name
 * label. setMember stores the model, ORs in dirty bit 0x1 and requests a rebind; executeBindings
 * takes and clears the dirty bits under the binding's lock, then writes the URL, the display name
 * and a placeholder chosen by isParent. Four views are found by mapBindings, three through binding
 * tags and the avatar frame through its view id. The constructor ends with invalidateAll, which
 * sets 0x2 so that the first pass also applies bindSelectable to the name.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowHomeFamilyBindingImpl extends RowHomeFamilyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // memberAvatarParent is never written by executeBindings, so mapBindings locates it by its
        // view id and puts it in slot 3. For the same reason its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberAvatarParent, 3);
    }

    public RowHomeFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: 0 is the root LinearLayout, 1 the avatar, 2 the name and 3 the
        // avatar frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowHomeFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already used these tags to fill the array, so they are reset once the
        // references are held.
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.memberParent.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it requests reads
        // memberAvatar and memberName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 matches the id passed to notifyPropertyChanged in setMember; for any other id this
        // returns false and changes nothing.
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
            // A setMember that lands during this pass sets the bit again after the clear, so its
            // change gets its own pass.
            mDirtyFlags = 0;
        }
        ir.cyleren.app.model.UserModel member = mMember;
        java.lang.String memberAvatarUrl = null;
        java.lang.String memberDisplayName = null;
        boolean memberIsParent = false;
        android.graphics.drawable.Drawable memberAvatarPlaceholder = null;

        // The mask 0x3 covers both a new member (0x1) and full invalidation (0x2); either one
        // refreshes the avatar and name.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, the URL and name stay null and isParent stays false, which
                // selects the child placeholder.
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


                        // member.parent ? @drawable/ic_spouse_placeholder : @drawable/ic_child_placeholder
                        memberAvatarPlaceholder = memberIsParent ? androidx.appcompat.content.res.AppCompatResources.getDrawable(memberAvatar.getContext(), R.drawable.ic_spouse_placeholder) : androidx.appcompat.content.res.AppCompatResources.getDrawable(memberAvatar.getContext(), R.drawable.ic_child_placeholder);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.memberAvatar, memberAvatarUrl, false, true, 0f, memberAvatarPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when 0x2 is set, which happens through invalidateAll and the
            // constructor, not through setMember.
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
