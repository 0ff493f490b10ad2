/*
 * Declares the Hilt entry point, installed in the activity component, whose method the component
 * implements to inject fields into a WalletTransactionsActivity.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletTransactionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletTransactionsActivity_GeneratedInjector {
  void injectWalletTransactionsActivity(WalletTransactionsActivity walletTransactionsActivity);
}
