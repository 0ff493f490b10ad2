/*
 * Gives the activity component one method, which receives an AllowanceActivity and supplies its
 * injected fields from that component.
 */
package ir.cyleren.app.view.activity;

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
