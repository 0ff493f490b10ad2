/*
 * Entry point in the activity component. Hilt_AddOrUpdatePiggyActivity.inject() casts its
 * component to this interface and calls injectAddOrUpdatePiggyActivity to fill the activity's
 * injected members.
 */
package feature.lottery.ui.piggy.add;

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
