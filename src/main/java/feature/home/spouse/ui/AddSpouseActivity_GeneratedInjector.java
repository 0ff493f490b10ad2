/*
 * Entry point in the activity component whose injectAddSpouseActivity fills the activity's
 * members; Hilt_AddSpouseActivity.inject casts its component to this type.
 */
package feature.home.spouse.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddSpouseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddSpouseActivity_GeneratedInjector {
  void injectAddSpouseActivity(AddSpouseActivity addSpouseActivity);
}
