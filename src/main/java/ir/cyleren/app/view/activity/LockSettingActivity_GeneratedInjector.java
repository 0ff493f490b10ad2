/*
 * Declares the call through which an activity's dependency container sets LockSettingActivity's
 * fields; Hilt_LockSettingActivity casts its container to this type and invokes it once.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LockSettingActivity_GeneratedInjector {
  void injectLockSettingActivity(LockSettingActivity lockSettingActivity);
}
