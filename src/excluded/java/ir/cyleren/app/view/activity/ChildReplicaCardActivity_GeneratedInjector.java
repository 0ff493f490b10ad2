/*
 * Entry point in the activity component; calling its only method with a ChildReplicaCardActivity
 * fills that activity's injected members.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChildReplicaCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChildReplicaCardActivity_GeneratedInjector {
  void injectChildReplicaCardActivity(ChildReplicaCardActivity childReplicaCardActivity);
}
