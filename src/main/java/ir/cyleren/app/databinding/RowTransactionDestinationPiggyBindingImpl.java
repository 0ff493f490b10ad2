/*
 * Draws a piggy item into the destination row. setPiggyItem sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings turns the item into an avatar URL, a
 * placeholder drawable and a title. The lottery flag picks the placeholder and also decides
 * whether piggyAvatar() is called at all, so lottery items show the lottery drawable with no URL.
 * The title is made selectable only on full refreshes.
 */
package ir.cyleren.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;

public class RowTransactionDestinationPiggyBindingImpl extends RowTransactionDestinationPiggyBinding {

  public RowTransactionDestinationPiggyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates three slots: slot 0 is the root layout, slot 1 the avatar and slot 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RowTransactionDestinationPiggyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imgPiggyAvatar.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.txtPiggyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit. It refreshes avatar and title and also reapplies the
        // selectable setting.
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
    // 26 is the only variable id accepted; any other id returns false.
    if (26 == variableId) {
      setPiggyItem((feature.lottery.ui.piggy.model.PiggyItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPiggyItem(@Nullable feature.lottery.ui.piggy.model.PiggyItemModel PiggyItem) {
    this.mPiggyItem = PiggyItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setter running during the pass marks
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    feature.lottery.ui.piggy.model.PiggyItemModel piggyItem = mPiggyItem;
    java.lang.String piggyItemPiggyAvatar = null;
    boolean piggyItemLottery = false;
    Drawable avatarPlaceholder = null;
    java.lang.String piggyItemDisplayName = null;
    java.lang.String avatarUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // displayName needs a Context, which it takes from the root view, so the title is worked
        // out again on each rebind.
        if (piggyItem != null) {
            // read piggyItem.lottery
            piggyItemLottery = piggyItem.isLottery();
            // read piggyItem.displayName(getRoot().getContext())
            piggyItemDisplayName = piggyItem.displayName(getRoot().getContext());
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x4 mark lottery or not; this method does not read them later.
            if(piggyItemLottery) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read piggyItem.lottery ? @drawable/ic_piggy_lottery : @core.ui:drawable/ic_piggy_placeholder
        avatarPlaceholder = ((piggyItemLottery) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPiggyAvatar.getContext(), R.drawable.ic_piggy_lottery)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPiggyAvatar.getContext(), core.ui.R.drawable.ic_piggy_placeholder)));
        // Sets 0x20 for items that are not lottery items, and that bit is the gate for the
        // piggyAvatar() call below. The lottery bit 0x10 is not read again.
        if((dirtyFlags & 0x3L) != 0) {
            if(!piggyItemLottery) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // A null item still sets 0x20, because lottery defaults to false, but the null check skips the
    // call and the URL stays null.
    if ((dirtyFlags & 0x20L) != 0) {
        if (piggyItem != null) {
            // read piggyItem.piggyAvatar()
            piggyItemPiggyAvatar = piggyItem.piggyAvatar();
        }
    }
    // For example, a lottery item gives a null URL and ic_piggy_lottery. A regular item gives its
    // piggyAvatar() and ic_piggy_placeholder. A null item gives a null URL, the regular
    // placeholder and an empty title.
    if ((dirtyFlags & 0x3L) != 0) {
        // read !piggyItem.lottery ? piggyItem.piggyAvatar() : null
        avatarUrl = ((!piggyItemLottery) ? (piggyItemPiggyAvatar) : (null));

        // Passes no user type or gender, unlike the member row. The radius comes from
        // avatar_corner_radius, and the placeholder is the drawable chosen above.
        ir.cyleren.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.imgPiggyAvatar, avatarUrl, false, false, false, this.imgPiggyAvatar.getResources().getDimension(R.dimen.avatar_corner_radius), avatarPlaceholder, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPiggyTitle, piggyItemDisplayName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on bit 0x2, meaning the first bind or invalidateAll.
        ir.cyleren.app.util.extension.ViewExtensionKt.bindSelectable(this.txtPiggyTitle, true);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): piggyItem
      flag 1 (0x2L): null
      flag 2 (0x4L): piggyItem.lottery is false
      flag 3 (0x8L): piggyItem.lottery is true
      flag 4 (0x10L): !piggyItem.lottery is false
      flag 5 (0x20L): !piggyItem.lottery is true
    flag mapping end*/
}
