/*
 * Entry-point interface installed in the activity component; Hilt_PiggyActivity casts its
 * generated component to this type and calls injectPiggyActivity to inject.
 */
package feature.lottery.ui.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PiggyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PiggyActivity_GeneratedInjector {
  void injectPiggyActivity(PiggyActivity piggyActivity);
}
