/*
 * Declares the injection method that the activity component exposes so a
 * SchoolPermissionActivity's members can be filled in.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchoolPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SchoolPermissionActivity_GeneratedInjector {
  /**
   * Called by Hilt_SchoolPermissionActivity.inject at most once per activity, guarded by its
   * injected flag.
   */
  void injectSchoolPermissionActivity(SchoolPermissionActivity schoolPermissionActivity);
}
