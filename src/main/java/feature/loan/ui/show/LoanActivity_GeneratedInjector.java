/*
 * Entry point installed in the activity component. The activity's component is cast to it so that
 * injectLoanActivity can fill in a LoanActivity's dependencies.
 */
package feature.loan.ui.show;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface LoanActivity_GeneratedInjector {
  void injectLoanActivity(LoanActivity loanActivity);
}
