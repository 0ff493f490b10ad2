/*
 * Click handler that toggles a transaction row between expanded and collapsed and records
 * expansion in the adapter's collection, keyed by the transaction's date and time string.
 * Expanding fades the description in and turns the show-more button to -90 degrees. Collapsing
 * hides the description at the end of a 200 ms animation and turns the button back to 0.
 */
package unnamed;

import android.view.View;

import feature.wallet.ui.list.TransactionsPagingAdapter;
import feature.wallet.ui.model.TransactionModel;

import ir.cyleren.app.databinding.RowTransactionBinding;

public final class TransactionClickListener implements View.OnClickListener {
    public final TransactionModel transaction;
    public final TransactionsPagingAdapter adapter;
    public final RowTransactionBinding binding;

    public TransactionClickListener(TransactionModel transaction,
                                    TransactionsPagingAdapter adapter, RowTransactionBinding binding) {
        this.transaction = transaction;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Two transactions with the same date and time string share one key, so expanding one also
        // marks the other as expanded.
        String key = transaction.getDateAndTime();
        if (adapter.getExpandedItems().contains(key)) {
            adapter.getExpandedItems().remove(key);

            // This animation changes no property, so it only delays hiding the description by 200 ms.
            binding.description.animate()
                    .setDuration(200L)
                    .withEndAction(() -> binding.description.setVisibility(View.GONE))
                    .start();
            binding.btnShowMore.animate()
                    .rotation(0f)
                    .setDuration(200L)
                    .start();
        } else {
            adapter.getExpandedItems().add(key);

            // Cancelling first stops a pending collapse from running its end action and hiding the
            // description just after it is shown again.
            binding.description.animate().cancel();
            // Alpha starts at 0 so the 200 ms fade runs from fully transparent to fully opaque.
            binding.description.setAlpha(0f);
            binding.description.setVisibility(View.VISIBLE);
            binding.description.animate()
                    .alpha(1f)
                    .setDuration(200L)
                    .start();
            binding.btnShowMore.animate()
                    .rotation(-90f)
                    .setDuration(200L)
                    .start();
        }
    }
}
