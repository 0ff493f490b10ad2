/*
 * Entry point installed in the ActivityComponent that exposes a single method for injecting
 * IntroActivity's fields. Hilt_IntroActivity.inject casts the component to this type and calls
 * that method.
 */
package feature.splash.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
