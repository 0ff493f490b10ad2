/*
 * Entry point installed in the activity component whose single method injects fields into an
 * InvestmentActivity; Hilt_InvestmentActivity.inject casts the component to this type to call it.
 */
package feature.investment.ui.showInvestment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvestmentActivity_GeneratedInjector {
  void injectInvestmentActivity(InvestmentActivity investmentActivity);
}
