/*
 * Hilt entry point in the activity component. Casting the generated component to this interface
 * and calling its single method fills a ChildProfileActivity's injected fields.
 */
package feature.child.ui.profile;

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
