/*
 * Fills the allowance row from an AllowanceModel through dirty flags. setAllowance and
 * invalidateAll only set a bit and request a rebind; executeBindings later takes and clears the
 * bits, reads each model value once, and writes the title, amount, period and ending-time texts
 * and the avatar. The constructor gathers the views into a twelve-slot array and calls
 * invalidateAll, so the first pass runs even before a model is set. All flag reads and writes
 * happen inside synchronized(this).
 */
package ir.cyleren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyleren.app.R;
import ir.cyleren.app.util.extension.ImageViewExtensionKt;

public class RowAllowanceBindingImpl extends RowAllowanceBinding {

  /**
   * Views with ids but no binding expression go to slots 6 to 11; slots 0 to 5 hold the root and
   * the bound views, which the private constructor also reads.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.background, 6);
    sViewsWithIds.put(R.id.txtAmountDescription, 7);
    sViewsWithIds.put(R.id.txtPeriodDescription, 8);
    sViewsWithIds.put(R.id.txtEndingTimeDescription, 9);
    sViewsWithIds.put(R.id.btnPaymentTransaction, 10);
    sViewsWithIds.put(R.id.btnDelete, 11);
  }

  public RowAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private RowAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags on bound views are cleared once they have been mapped, and setRootTag stores this
    // binding on the root so it can be found again from that view.
    this.txtAmount.setTag(null);
    this.txtEndingTime.setTag(null);
    this.txtPeriod.setTag(null);
    this.txtTitle.setTag(null);
    this.userAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone forces a full pass, and it replaces the all-ones
        // start value of the field during construction.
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
    // Only id 3 is accepted; any other id returns false, and a value that is not an AllowanceModel
    // fails at the cast.
    if (3 == variableId) {
      setAllowance((feature.allowance.ui.model.AllowanceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllowance(@Nullable feature.allowance.ui.model.AllowanceModel Allowance) {
    this.mAllowance = Allowance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits under the lock means a setter called during this pass sets a
    // new bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amount = null;
    java.lang.String allowancePeriodTypeText = null;
    domain.model.Gender allowanceSourceGender = null;
    java.lang.String allowanceEndDatePeriod = null;
    domain.model.family.UserType allowanceSourceUserType = null;
    java.lang.String allowanceSourceName = null;
    java.lang.String allowanceSourceImage = null;
    feature.allowance.ui.model.AllowanceModel allowance = mAllowance;

    // Mask 0x3 accepts either bit, so a new model or invalidateAll rewrites every view; after
    // setAllowance alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value stays null, so the other texts receive null and the avatar
        // gets a null URL with the placeholder; only amount still goes through the currency
        // format.
        if (allowance != null) {
          // read allowance.getPeriodTypeText()
          allowancePeriodTypeText = allowance.getPeriodTypeText(getRoot().getContext());
          // read allowance.getSourceGender()
          allowanceSourceGender = allowance.getSourceGender();
          // read allowance.getEndDatePeriod()
          allowanceEndDatePeriod = allowance.getEndDatePeriod(getRoot().getContext());
          // read allowance.getSourceUserType()
          allowanceSourceUserType = allowance.getSourceUserType();
          // read allowance.getSourceName()
          allowanceSourceName = allowance.getSourceName(getRoot().getContext());
          // read allowance.getSourceImage()
          allowanceSourceImage = allowance.getSourceImage();
          // read allowance.getAmountInCurrency()
          amount = allowance.getAmountInCurrency();
        }
      // read String.format(@string/currency_format, amount)
      amount = java.lang.String.format(txtAmount.getResources().getString(R.string.currency_format), amount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, amount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndingTime, allowanceEndDatePeriod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, allowancePeriodTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, allowanceSourceName);
      // The three booleans differ from the avatar row's call (false, true, false here), and user
      // type and gender come from the model.
      ImageViewExtensionKt.bindImageUrl(this.userAvatar, allowanceSourceImage, false, true, false, userAvatar.getResources().getDimension(R.dimen.avatar_medium_corner_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.ic_allowance_placeholder), allowanceSourceUserType, allowanceSourceGender);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allowance
      flag 1 (0x2L): null
    flag mapping end*/
}
