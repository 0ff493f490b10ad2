/*
 * Builds LocationViewModel, which takes no dependencies, so the factory keeps no state and a
 * single shared instance, created lazily in InstanceHolder, serves every create() call; each get()
 * still constructs a new view model through newInstance().
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  @Override
  public LocationViewModel get() {
    return newInstance();
  }

  public static LocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationViewModel newInstance() {
    return new LocationViewModel();
  }

  public static final class InstanceHolder {
    public static final LocationViewModel_Factory INSTANCE = new LocationViewModel_Factory();
  }
}
