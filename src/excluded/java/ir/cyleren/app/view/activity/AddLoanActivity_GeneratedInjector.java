/*
 * Entry point in the activity component whose one method fills an AddLoanActivity's injected
 * members; Hilt_AddLoanActivity.inject() casts the component to it.
 */
package ir.cyleren.app.view.activity;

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
  void injectAddLoanActivity(AddLoanActivity addLoanActivity);
}
