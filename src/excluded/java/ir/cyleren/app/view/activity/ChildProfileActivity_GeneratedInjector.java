/*
 * Exposes on the activity component a single method that fills the injected fields of the
 * ChildProfileActivity it is given.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildProfileActivity_GeneratedInjector {
  void injectChildProfileActivity(ChildProfileActivity childProfileActivity);
}
