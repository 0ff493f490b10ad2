/*
 * Supplies FamilyDataSource through HomeModule's provide method instead of the constructor. get()
 * resolves the API service and calls the module instance, and the result is checked for null. The
 * Singleton scope metadata means the component wraps this factory so that one instance is reused.
 */
package feature.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.data.FamilyApiService;
import feature.home.data.FamilyDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideFamilyDataSourceFactory implements Factory<FamilyDataSource> {
  /**
   * The module instance comes from the component because provideFamilyDataSource is an instance
   * method.
   */
  public final HomeModule module;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public HomeModule_ProvideFamilyDataSourceFactory(HomeModule module,
      Provider<FamilyApiService> familyApiServiceProvider) {
    this.module = module;
    this.familyApiServiceProvider = familyApiServiceProvider;
  }

  @Override
  public FamilyDataSource get() {
    return provideFamilyDataSource(module, familyApiServiceProvider.get());
  }

  public static HomeModule_ProvideFamilyDataSourceFactory create(HomeModule module,
      Provider<FamilyApiService> familyApiServiceProvider) {
    return new HomeModule_ProvideFamilyDataSourceFactory(module, familyApiServiceProvider);
  }

  public static FamilyDataSource provideFamilyDataSource(HomeModule instance,
      FamilyApiService familyApiService) {
    // A null return from the module method throws here, so a broken binding fails when it is
    // resolved rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyDataSource(familyApiService));
  }
}
