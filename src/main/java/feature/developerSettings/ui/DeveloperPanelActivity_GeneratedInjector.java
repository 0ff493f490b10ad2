/*
 * Entry point on the activity component that Hilt_DeveloperPanelActivity casts its component to,
 * so that it can fill the activity's injected members.
 */
package feature.developerSettings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeveloperPanelActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface DeveloperPanelActivity_GeneratedInjector {
  void injectDeveloperPanelActivity(DeveloperPanelActivity developerPanelActivity);
}
