/*
 * Pushes three variables, a card, a child user and an address string, into the views of the card
 * confirmation layout. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose variable changed. invalidateAll sets a fourth bit, 0x8, that every update mask
 * includes, so it forces all three views to refresh.
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyleren.app.R;

public class FragmentChildCardConfimBindingImpl extends FragmentChildCardConfimBinding {

  /**
   * Maps the ids of the four views that carry no expression to their slots in the bindings array,
   * 4 to 7. The constructor hands those slots to the superclass as its four public view fields.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnEditChildName, 4);
    sViewsWithIds.put(R.id.btnShowPrivacy, 5);
    sViewsWithIds.put(R.id.confirmCheckBox, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }

  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final ir.cyleren.app.view.widget.AdjustableImageView mboundView3;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FragmentChildCardConfimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers slots 0 to 7: slot 0 is the ScrollView root, 1 to 3 are the three bound
    // views, and 4 to 7 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentChildCardConfimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ir.cyleren.app.view.widget.AdjustableImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind with every view refreshed, because 0x8 matches every mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending card, child or address bit. Nothing is
        // lost, because 0x8 is part of every mask that executeBindings tests.
        mDirtyFlags = 0x8L;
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
    // Ids 4, 5 and 1 match the ids each setter passes to notifyPropertyChanged. Any other id
    // leaves everything untouched and returns false.
    if (4 == variableId) {
      setCard((ir.cyleren.app.model.CardModel) variable);
    }
    else if (5 == variableId) {
      setChild((ir.cyleren.app.model.UserModel) variable);
    }
    else if (1 == variableId) {
      setAddress((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable ir.cyleren.app.model.CardModel Card) {
    // The field is written before the flag is set, so the next executeBindings reads the new card.
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setChild(@Nullable ir.cyleren.app.model.UserModel Child) {
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable java.lang.String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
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
      // Taking and clearing the flags under one lock means a setter that runs while views are
      // being updated sets fresh bits and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.cyleren.app.model.CardModel card = mCard;
    java.lang.String CardgetImage = null;
    ir.cyleren.app.model.UserModel child = mChild;
    java.lang.String address = mAddress;
    java.lang.String childGetDisplayNameAndroidContentContextRootGetContext = null;

    // 0x9 is the card bit 0x1 plus the invalidate bit 0x8. After only setCard the flags are 0x1:
    // 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the image is rebound.
    if ((dirtyFlags & 0x9L) != 0) {
        if (card != null) {
            // read card.image
            CardgetImage = card.getImage();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // A null child leaves the name null, and that null is still passed to setText below
        // whenever the child bit is set.
        if (child != null) {
            // read child.getDisplayName(root.context)
            childGetDisplayNameAndroidContentContextRootGetContext = child.getDisplayName(getRoot().getContext());
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childGetDisplayNameAndroidContentContextRootGetContext);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The corner radius comes from R.dimen.corner_radius_large through getDimension, which
        // returns it in pixels as a float.
        ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.mboundView3, CardgetImage, false, false, this.mboundView3.getResources().getDimension(R.dimen.corner_radius_large), null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): child
      flag 2 (0x4L): address
      flag 3 (0x8L): null
    flag mapping end*/
}
