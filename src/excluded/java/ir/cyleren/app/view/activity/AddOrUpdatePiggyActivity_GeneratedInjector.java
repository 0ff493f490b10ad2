/*
 * Entry point installed in the activity component; its single method takes an
 * AddOrUpdatePiggyActivity and fills that activity's injected members from the component.
 */
package ir.cyleren.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOrUpdatePiggyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOrUpdatePiggyActivity_GeneratedInjector {
  void injectAddOrUpdatePiggyActivity(AddOrUpdatePiggyActivity addOrUpdatePiggyActivity);
}
