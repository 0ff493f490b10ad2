/*
 * Supplies FaqDataSource by calling FaqModule's provideFaqDataSource instance method instead of a
 * constructor. That is why a module object is held alongside the FaqApiService provider. get()
 * resolves the service and passes it, with the module, to the static helper. The metadata marks
 * the binding Singleton, but this factory itself returns a fresh result on each call.
 */
package feature.faq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.faq.data.FaqApiService;
import feature.faq.data.FaqDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqModule_ProvideFaqDataSourceFactory implements Factory<FaqDataSource> {
  public final FaqModule module;

  public final Provider<FaqApiService> serviceProvider;

  public FaqModule_ProvideFaqDataSourceFactory(FaqModule module,
      Provider<FaqApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FaqDataSource get() {
    return provideFaqDataSource(module, serviceProvider.get());
  }

  public static FaqModule_ProvideFaqDataSourceFactory create(FaqModule module,
      Provider<FaqApiService> serviceProvider) {
    return new FaqModule_ProvideFaqDataSourceFactory(module, serviceProvider);
  }

  public static FaqDataSource provideFaqDataSource(FaqModule instance, FaqApiService service) {
    // checkNotNullFromProvides throws if the module returns null, so a null data source fails at
    // provision time and not later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDataSource(service));
  }
}
