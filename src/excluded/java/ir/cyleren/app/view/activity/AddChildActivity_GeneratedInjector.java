/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AddChildActivity instance gets its fields injected.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddChildActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddChildActivity_GeneratedInjector {
  void injectAddChildActivity(AddChildActivity addChildActivity);
}
