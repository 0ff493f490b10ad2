/*
 * Entry point installed into the activity component. The activity's base class casts its component
 * to this type and calls the one method to fill the activity's fields.
 */
package feature.developerSettings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeveloperSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeveloperSettingsActivity_GeneratedInjector {
  void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity);
}
