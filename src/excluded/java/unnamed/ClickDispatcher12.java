/*
 * One click listener class serves two fragment screens, chosen by kind. Kind 0 reads the old, new
 * and repeated PIN fields of a card PIN binding and passes them to the fragment's onSubmitPin. Any
 * other kind reads the charge description field of a transaction details binding and passes it to
 * onSubmitDescription. Fragment and binding are stored as base types and cast on each click, so
 * they must match the kind.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import feature.child.ui.profile.CardPinCodeFragment;
import feature.wallet.ui.details.TransactionDetailsFragment;

import ir.cyleren.app.databinding.FragmentCardPinCodeBinding;
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding;
import ir.cyleren.app.view.fragment.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClickDispatcher12 implements View.OnClickListener {
    public final int kind;
    public final ViewBinding binding;
    public final BaseFragment fragment;

    public ClickDispatcher12(BaseFragment baseFragment, ViewBinding viewBinding, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.binding = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // These casts throw ClassCastException if kind 0 was built with a different
                // fragment or binding type.
                CardPinCodeFragment pinFragment = (CardPinCodeFragment) this.fragment;
                FragmentCardPinCodeBinding pinBinding = (FragmentCardPinCodeBinding) this.binding;
                Function3 onSubmitPin = pinFragment.onSubmitPin;
                // A null callback means no receiver is set, so the click does nothing.
                if (onSubmitPin != null) {
                    // String.valueOf turns a null getText() into the text "null" rather than
                    // throwing; the values go in old, new, repeat order.
                    onSubmitPin.invoke(String.valueOf(pinBinding.edtOldPin.getText()), String.valueOf(pinBinding.edtNewPin.getText()),
                            String.valueOf(pinBinding.edtRepeatNewPin.getText()));
                }
                return;
            }
            // Every kind other than 0, not only 1, ends up here.
            default: {
                TransactionDetailsFragment detailsFragment = (TransactionDetailsFragment) this.fragment;
                FragmentTransactionDetailsBinding detailsBinding = (FragmentTransactionDetailsBinding) this.binding;
                Function1 onSubmitDescription = detailsFragment.onSubmitDescription;
                if (onSubmitDescription != null) {
                    onSubmitDescription.invoke(String.valueOf(detailsBinding.edtChargeDescription.getText()));
                }
                return;
            }
        }
    }
}
