/*
 * Builds DevDeeplinkViewModel through its no-argument constructor, and get() calls newInstance, so
 * every call returns a new view model. The factory holds no providers, so it is stateless and
 * create() hands back the single instance kept in InstanceHolder.
 */
package feature.developerSettings.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevDeeplinkViewModel_Factory implements Factory<DevDeeplinkViewModel> {
  @Override
  public DevDeeplinkViewModel get() {
    return newInstance();
  }

  public static DevDeeplinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevDeeplinkViewModel newInstance() {
    return new DevDeeplinkViewModel();
  }

  public static final class InstanceHolder {
    public static final DevDeeplinkViewModel_Factory INSTANCE = new DevDeeplinkViewModel_Factory();
  }
}
