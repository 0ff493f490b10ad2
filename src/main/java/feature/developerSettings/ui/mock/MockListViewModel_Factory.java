/*
 * Builds MockListViewModel instances for Dagger. The view model takes no dependencies, so this
 * factory has no fields, create returns one shared instance, and each get call makes a new view
 * model through newInstance.
 */
package feature.developerSettings.ui.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockListViewModel_Factory implements Factory<MockListViewModel> {
  @Override
  public MockListViewModel get() {
    return newInstance();
  }

  public static MockListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockListViewModel newInstance() {
    return new MockListViewModel();
  }

  public static final class InstanceHolder {
    public static final MockListViewModel_Factory INSTANCE = new MockListViewModel_Factory();
  }
}
