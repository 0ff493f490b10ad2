/*
 * Entry point that the activity component implements; Hilt_PiggyActivity.inject() casts the
 * component to this interface and calls injectPiggyActivity.
 */
package feature.lottery.ui.piggy.show;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PiggyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PiggyActivity_GeneratedInjector {
  void injectPiggyActivity(PiggyActivity piggyActivity);
}
