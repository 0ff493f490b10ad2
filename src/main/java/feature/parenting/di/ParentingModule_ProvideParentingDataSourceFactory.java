/*
 * Supplies ParentingDataSource instances for injection. It holds a ParentingModule instance and
 * calls provideParentingDataSource on it, passing a ParentingApiService taken from its provider
 * each time get() runs.
 */
package feature.parenting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.parenting.data.ParentingApiService;
import feature.parenting.data.ParentingDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ParentingModule_ProvideParentingDataSourceFactory implements Factory<ParentingDataSource> {
  /**
   * Module instance whose provide method builds the data source; the same instance is used for
   * every get() call.
   */
  public final ParentingModule module;

  public final Provider<ParentingApiService> parentingApiServiceProvider;

  public ParentingModule_ProvideParentingDataSourceFactory(ParentingModule module,
      Provider<ParentingApiService> parentingApiServiceProvider) {
    this.module = module;
    this.parentingApiServiceProvider = parentingApiServiceProvider;
  }

  @Override
  public ParentingDataSource get() {
    // The API service is resolved at call time, not at construction, so each call uses whatever
    // the provider yields at that moment.
    return provideParentingDataSource(module, parentingApiServiceProvider.get());
  }

  public static ParentingModule_ProvideParentingDataSourceFactory create(
      ParentingModule module, Provider<ParentingApiService> parentingApiServiceProvider) {
    return new ParentingModule_ProvideParentingDataSourceFactory(module, parentingApiServiceProvider);
  }

  public static ParentingDataSource provideParentingDataSource(ParentingModule instance,
      ParentingApiService parentingApiService) {
    // Throws NullPointerException if the module returns null, rather than handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideParentingDataSource(parentingApiService));
  }
}
