/*
 * Hilt entry point installed in the activity component. Hilt_AddInvestmentActivity casts its
 * generated component to this interface and calls its method to run member injection on the
 * activity.
 */
package feature.investment.ui.addInvestment;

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
