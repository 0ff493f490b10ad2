package feature.user.ui.verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * DO NOT EDIT. This is a generated file to communicate to Hilt.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserVerificationActivity.class
)
public interface UserVerificationActivity_GeneratedInjector {
  void injectUserVerificationActivity(
      UserVerificationActivity userVerificationActivity);
}
