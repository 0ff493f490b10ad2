/*
 * Creates FaqDataSource objects for Dagger. get() resolves an FaqApiService from the held provider
 * on every call and passes it to newInstance, which calls the constructor directly. create() wraps
 * a provider in a new factory. The factory neither caches nor null-checks what it returns.
 */
package feature.faq.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqDataSource_Factory implements Factory<FaqDataSource> {
  public final Provider<FaqApiService> apiServiceProvider;

  public FaqDataSource_Factory(Provider<FaqApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FaqDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FaqDataSource_Factory create(Provider<FaqApiService> apiServiceProvider) {
    return new FaqDataSource_Factory(apiServiceProvider);
  }

  public static FaqDataSource newInstance(FaqApiService apiService) {
    return new FaqDataSource(apiService);
  }
}
