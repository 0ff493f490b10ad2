/*
 * Declares the injection method the activity component exposes; Hilt_ChildActivity casts its
 * component to this type to inject a ChildActivity's fields.
 */
package feature.child.ui.compose.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChildActivity_GeneratedInjector {
  void injectChildActivity(ChildActivity childActivity);
}
