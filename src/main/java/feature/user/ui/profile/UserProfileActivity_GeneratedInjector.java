/*
 * Declares the entry point that Hilt's activity component implements to inject
 * UserProfileActivity. Hilt_UserProfileActivity.inject casts the component to this interface and
 * calls injectUserProfileActivity at most once per activity instance.
 */
package feature.user.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
