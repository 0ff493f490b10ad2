/*
 * Declares the Hilt entry point, installed in the activity component, whose injection method fills
 * the injected fields of a ChildVerificationActivity.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildVerificationActivity_GeneratedInjector {
  void injectChildVerificationActivity(ChildVerificationActivity childVerificationActivity);
}
