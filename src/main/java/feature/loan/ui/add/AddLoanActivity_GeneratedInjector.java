/*
 * Declares the activity-component entry point through which an existing AddLoanActivity instance
 * receives its injected members.
 */
package feature.loan.ui.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLoanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddLoanActivity_GeneratedInjector {
  /**
   * Called once per activity by Hilt_AddLoanActivity.inject, which casts the activity's component
   * to this interface first.
   */
  void injectAddLoanActivity(AddLoanActivity addLoanActivity);
}
