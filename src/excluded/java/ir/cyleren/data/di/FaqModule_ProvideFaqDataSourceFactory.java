/*
 * Produces a FaqDataSource by taking a FaqApiService from its provider and passing it to the
 * stored FaqModule's provideFaqDataSource.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.FaqApiService;
import ir.cyleren.data.source.FaqDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvideFaqDataSourceFactory implements Factory<FaqDataSource> {
  public final FaqModule module;

  public final Provider<FaqApiService> faqApiServiceProvider;

  public FaqModule_ProvideFaqDataSourceFactory(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    this.module = module;
    this.faqApiServiceProvider = faqApiServiceProvider;
  }

  /**
   * Each call reads the provider again and builds a new data source, since this unscoped binding
   * keeps no instance here.
   */
  @Override
  public FaqDataSource get() {
    return provideFaqDataSource(module, faqApiServiceProvider.get());
  }

  public static FaqModule_ProvideFaqDataSourceFactory create(FaqModule module,
      Provider<FaqApiService> faqApiServiceProvider) {
    return new FaqModule_ProvideFaqDataSourceFactory(module, faqApiServiceProvider);
  }

  public static FaqDataSource provideFaqDataSource(FaqModule instance,
      FaqApiService faqApiService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of either path
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDataSource(faqApiService));
  }
}
