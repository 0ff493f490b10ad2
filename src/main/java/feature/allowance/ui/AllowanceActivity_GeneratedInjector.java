/*
 * Entry point installed in the activity component; Hilt_AllowanceActivity casts its generated
 * component to this type to member-inject AllowanceActivity.
 */
package feature.allowance.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllowanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllowanceActivity_GeneratedInjector {
  void injectAllowanceActivity(AllowanceActivity allowanceActivity);
}
