/*
 * Draws a PiggyItemModel into a piggy grid cell: the avatar URL goes to piggyImage with a
 * placeholder, and the display name, resolved with the root's context, goes to piggyTitle. Setters
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * then takes and clears them. Bit 0x1 marks a new item and 0x2 a full refresh; image and title
 * follow either bit, while making the title selectable happens only on the full-refresh bit.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevan.circularseekbar.CircularSeekBar;

import feature.lottery.ui.piggy.model.PiggyItemModel;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;
import ir.cyleren.app.util.extension.ViewExtensionKt;

public class RowPiggyGridBindingImpl extends RowPiggyGridBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // piggyProgress has no binding expression, so it is found by id into slot 3; executeBindings
    // gives it no value.
    sViewsWithIds.put(R.id.piggyProgress, 3);
  }

  public long mDirtyFlags = -1L;
  public RowPiggyGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root ConstraintLayout, 1 piggyImage, 2 piggyTitle, 3 piggyProgress.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RowPiggyGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircularSeekBar) bindings[3]
            , (TextView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.piggyImage.setTag(null);
    this.piggyTitle.setTag(null);
    setRootTag(root);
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
    // Only variable id 26, matching notifyPropertyChanged in setPiggyItem, is handled; any other
    // id returns false.
    if (26 == variableId) {
      setPiggyItem((PiggyItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPiggyItem(@Nullable PiggyItemModel piggyItem) {
    this.mPiggyItem = piggyItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // piggyItem
    PiggyItemModel piggyItem = mPiggyItem;
    // piggyItem.displayName(context)
    String piggyItemDisplayNameContext = null;
    // piggyItem.piggyAvatar()
    String piggyItemPiggyAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {
    // With a null item both the avatar URL and the display name stay null, so bindImageUrl
    // receives a null URL with the placeholder and the title receives null text.
    if (piggyItem != null) {
      // read piggyItem.displayName(context)
      piggyItemDisplayNameContext = piggyItem.displayName(getRoot().getContext());
      // read piggyItem.piggyAvatar()
      piggyItemPiggyAvatar = piggyItem.piggyAvatar();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The placeholder drawable comes from the core.ui resources, not this module's R, and the
      // corner radius is passed as 0; the other arguments are fixed literals.
      ImageViewExtensionKt.bindImageUrl(this.piggyImage, piggyItemPiggyAvatar, true, false, false, 0.0f, AppCompatResources.getDrawable(this.piggyImage.getContext(), core.ui.R.drawable.ic_piggy_placeholder), null, null);
      TextViewBindingAdapter.setText(this.piggyTitle, piggyItemDisplayNameContext);
    }
    // Runs only on the full-refresh bit, set by the constructor's invalidateAll, so a later
    // setPiggyItem alone does not repeat it.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionKt.bindSelectable(this.piggyTitle, true);
    }
  }
}
