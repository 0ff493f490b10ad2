/*
 * Declares the method the activity component exposes to fill an AddInvestmentActivity's injected
 * members; Hilt_AddInvestmentActivity.inject() reaches it by casting that component.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddInvestmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddInvestmentActivity_GeneratedInjector {
  void injectAddInvestmentActivity(AddInvestmentActivity addInvestmentActivity);
}
