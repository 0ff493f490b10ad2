/*
 * Hilt entry point in the activity component that injects the login activity's members.
 */
package dalratix.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DalraTixLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DalraTixLoginActivity_GeneratedInjector {
  /**
   * The activity component implements this, and Hilt_DalraTixLoginActivity.inject casts to it.
   */
  void injectDalraTixLoginActivity(DalraTixLoginActivity dalraTixLoginActivity);
}
