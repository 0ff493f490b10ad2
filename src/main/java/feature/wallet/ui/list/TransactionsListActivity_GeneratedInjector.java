/*
 * Hilt entry point on the activity component. Hilt_TransactionsListActivity.inject() casts its
 * generated component to this interface and injects TransactionsListActivity through it.
 */
package feature.wallet.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionsListActivity_GeneratedInjector {
  void injectTransactionsListActivity(TransactionsListActivity transactionsListActivity);
}
