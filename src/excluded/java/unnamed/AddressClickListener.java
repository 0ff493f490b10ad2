/*
 * Click listener that tells an AddressAdapter to move its selection to the position captured when
 * the listener was made.
 */
package unnamed;

import android.view.View;

import ir.cyleren.app.view.adapter.AddressAdapter;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final int position;

    public AddressClickListener(AddressAdapter addressAdapter, int position) {
        this.adapter = addressAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int viewHolderStable = AddressAdapter.AddressViewHolder.viewHolderStable;
        // The position is final, so a view rebound to another item needs a new listener.
        AddressAdapter._access$changeSelectedPosition(this.adapter, this.position);
    }
}
