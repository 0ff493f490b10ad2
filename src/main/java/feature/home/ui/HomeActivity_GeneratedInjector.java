/*
 * Entry point installed in the activity component. The component implements this interface, so
 * Hilt_HomeActivity casts the component to it and calls injectHomeActivity to fill the activity's
 * members.
 */
package feature.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface HomeActivity_GeneratedInjector {
   void injectHomeActivity(HomeActivity unsafeCasted);
}
