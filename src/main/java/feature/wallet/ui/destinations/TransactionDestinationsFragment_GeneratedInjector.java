/*
 * Entry point installed in the fragment component. Hilt_TransactionDestinationsFragment casts its
 * component to this interface and calls its single method to inject the fragment's fields.
 */
package feature.wallet.ui.destinations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TransactionDestinationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionDestinationsFragment_GeneratedInjector {
  void injectTransactionDestinationsFragment(
      TransactionDestinationsFragment transactionDestinationsFragment);
}
