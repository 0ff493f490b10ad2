/*
 * Entry point in Hilt's FragmentComponent; Hilt_TransactionSourcesFragment.inject casts the
 * component to this interface to inject a TransactionSourcesFragment's dependencies.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionSourcesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionSourcesFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectTransactionSourcesFragment(TransactionSourcesFragment transactionSourcesFragment);
}
