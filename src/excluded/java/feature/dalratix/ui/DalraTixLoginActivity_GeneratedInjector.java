package feature.dalratix.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injecting activity. Used by Hilt internally.
 */
@OriginatingElement(
    topLevelClass = DalraTixLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DalraTixLoginActivity_GeneratedInjector {
  /**
   * Members-injection entry point. The activity component implements it, which is why inject() can
   * cast generatedComponent() to this type.
   */
  void injectDalraTixLoginActivity(DalraTixLoginActivity activity);
}
