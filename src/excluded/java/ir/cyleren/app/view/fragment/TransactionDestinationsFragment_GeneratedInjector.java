/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_TransactionDestinationsFragment.inject
 * casts the fragment component to this interface to fill a TransactionDestinationsFragment's
 * injected fields.
 */
package ir.cyleren.app.view.fragment;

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
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectTransactionDestinationsFragment(
      TransactionDestinationsFragment transactionDestinationsFragment);
}
