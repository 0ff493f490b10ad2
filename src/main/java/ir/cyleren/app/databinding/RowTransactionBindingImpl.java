/*
 * Redraws the transaction row. The constructor collects the row's views into an array by slot,
 * passes them to the base class and schedules a first full bind. setTransaction and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits in a single locked step, and when the transaction bit or the
 * full-refresh bit is set it chooses a charge or discharge icon from transaction.positive. Only
 * statusIcon is written here; callers fill the other views themselves.
 */
package ir.cyleren.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import feature.wallet.ui.model.TransactionModel;

import ir.cyleren.app.R;

public class RowTransactionBindingImpl extends RowTransactionBinding {

  /**
   * Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent; those two views
   * are the ones whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.date, 4);
    sViewsWithIds.put(R.id.btnShowMore, 5);
    sViewsWithIds.put(R.id.description, 6);
  }

  public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates seven slots: slot 0 is the root layout, slot 1 is the status icon, and slots 2
    // through 6 hold the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which fits onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.parent.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the icon is set even before any transaction arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2. executeBindings tests the mask 0x3, so this bit
        // alone redraws the icon.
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
    // Any id other than 31 returns false, which tells the caller that this layout has no such
    // variable.
    if (31 == variableId) {
      setTransaction((TransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable TransactionModel Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the transaction property first, then schedules the rebind.
    notifyPropertyChanged(31);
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
    // Copies and resets the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass and they are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransactionModel transaction = mTransaction;
    Drawable statusIconDrawable = null;
    boolean transactionPositive = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null transaction, positive stays false, so the discharge icon is shown.
        if (transaction != null) {
            // read transaction.positive
            transactionPositive = transaction.getPositive();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(transactionPositive) {
                    // Bits 0x8 and 0x4 record which branch was taken; nothing later in this method
                    // reads them.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read transaction.positive ? @drawable/ic_wallet_charge : @drawable/ic_wallet_discharge
        statusIconDrawable = transactionPositive ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_wallet_charge) : AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_wallet_discharge);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, positive true gives ic_wallet_charge, while false or a null transaction
        // gives ic_wallet_discharge.
        ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transaction
      flag 1 (0x2L): null
      flag 2 (0x4L): transaction.positive is false
      flag 3 (0x8L): transaction.positive is true
    flag mapping end*/
}
