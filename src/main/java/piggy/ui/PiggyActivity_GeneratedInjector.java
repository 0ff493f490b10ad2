/*
 * Entry point in the activity component whose single method performs member injection on a
 * PiggyActivity; Hilt_PiggyActivity casts its component to this type.
 */
package piggy.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PiggyActivity.class
)
public interface PiggyActivity_GeneratedInjector {
  void injectPiggyActivity(PiggyActivity piggyActivity);
}
