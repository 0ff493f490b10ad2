/*
 * Supplies SpouseDataSource by calling provideSpouseDataSource on the SpouseModule instance held
 * by this factory, with the SpouseApiService fetched from a provider on each get(). The singleton
 * scope appears only as annotation metadata, and this factory itself does not cache results.
 */
package feature.home.spouse.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.spouse.data.SpouseApiService;
import feature.home.spouse.data.SpouseDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SpouseModule_ProvideSpouseDataSourceFactory implements Factory<SpouseDataSource> {
  public final SpouseModule module;

  public final Provider<SpouseApiService> apiServiceProvider;

  public SpouseModule_ProvideSpouseDataSourceFactory(SpouseModule module,
      Provider<SpouseApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SpouseDataSource get() {
    // The module method runs again on every call.
    return provideSpouseDataSource(module, apiServiceProvider.get());
  }

  public static SpouseModule_ProvideSpouseDataSourceFactory create(SpouseModule module,
      Provider<SpouseApiService> apiServiceProvider) {
    return new SpouseModule_ProvideSpouseDataSourceFactory(module, apiServiceProvider);
  }

  public static SpouseDataSource provideSpouseDataSource(SpouseModule instance,
      SpouseApiService apiService) {
    // A null from the module method fails here with an exception instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSpouseDataSource(apiService));
  }
}
