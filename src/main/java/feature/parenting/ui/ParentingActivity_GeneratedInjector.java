/*
 * Hilt entry point installed in ActivityComponent; Hilt_ParentingActivity.inject casts its
 * component to this type and calls injectParentingActivity.
 */
package feature.parenting.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParentingActivity_GeneratedInjector {
  void injectParentingActivity(ParentingActivity parentingActivity);
}
