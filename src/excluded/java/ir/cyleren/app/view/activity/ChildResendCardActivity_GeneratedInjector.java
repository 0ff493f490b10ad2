/*
 * Declares, on the activity component, the one method that injects dependencies into a
 * ChildResendCardActivity handed to it.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildResendCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildResendCardActivity_GeneratedInjector {
  void injectChildResendCardActivity(ChildResendCardActivity childResendCardActivity);
}
