/*
 * Maps the seven views of row_piggy_transactions and tracks pending work in a two-bit mask. On
 * each binding pass it copies the transaction's date and time into their views and writes its
 * amount through the currency_format string resource. setTransaction sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, and either
 * bit triggers the same text update.
 */
package ir.cyleren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feature.wallet.ui.model.TransactionModel;

import ir.cyleren.app.R;

public class RowPiggyTransactionsBindingImpl extends RowPiggyTransactionsBinding {

  /**
   * Views without binding expressions and their slots: topLine 4, timeLineView 5, bottomLine 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLine, 4);
    sViewsWithIds.put(R.id.timeLineView, 5);
    sViewsWithIds.put(R.id.bottomLine, 6);
  }

  /**
   * Starts with every bit set, so the first pass is a full one.
   */
  public long mDirtyFlags = -1L;

  public RowPiggyTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the ConstraintLayout root, 1 date, 2 time, 3 amount, then the three id-mapped
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RowPiggyTransactionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (View) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (View) bindings[4]
        );
    // Only the three text views and the root have their tags cleared; the lines and the icon were
    // found through the id map.
    this.amount.setTag(null);
    this.date.setTag(null);
    this.time.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The first pass runs even without a transaction, leaving the texts without transaction data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing; since the only check uses 0x3, bit 0x2 alone still refreshes
        // all three texts.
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
    // Only id 31 is accepted and other ids return false; a non-null value that is not a
    // TransactionModel throws ClassCastException.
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
    // The value is read later in executeBindings; setting bit 0x1, notifying id 31 and requesting
    // a pass are what get the views updated.
    this.mTransaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field changes ever arrive here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setTransaction during the pass sets a new bit and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransactionModel transaction = mTransaction;
    String stringFormatAmountAmountCurrencyFormat = null;
    String transactionDate = null;
    String transactionFormattedAmount = null;
    String transactionTime = null;
    String amountResourcesGetStringRStringCurrencyFormat = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null transaction the three values stay null, while the currency format below is
        // still applied.
        if (transaction != null) {
          // read transaction.date
          transactionDate = transaction.getDate();
          // read transaction.time
          transactionTime = transaction.getTime();
          // read transaction.formattedAmount
          transactionFormattedAmount = transaction.getFormattedAmount();
        }


        // read amount.getResources().getString(R.string.currency_format)
        amountResourcesGetStringRStringCurrencyFormat = amount.getResources().getString(R.string.currency_format);


        // read String.format(amount.getResources().getString(R.string.currency_format), transaction.formattedAmount)
        stringFormatAmountAmountCurrencyFormat = String.format(amountResourcesGetStringRStringCurrencyFormat, transactionFormattedAmount);
    }
    // Same mask as above, so the values computed in that block are the ones written; with a mask
    // of 0 no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.amount, stringFormatAmountAmountCurrencyFormat);
      TextViewBindingAdapter.setText(this.date, transactionDate);
      TextViewBindingAdapter.setText(this.time, transactionTime);
    }
  }
}
