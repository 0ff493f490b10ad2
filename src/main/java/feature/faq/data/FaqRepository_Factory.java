/*
 * Creates FaqRepository objects for Dagger. get() resolves an FaqDataSource from the held provider
 * and passes it to newInstance, which calls the repository constructor. create() wraps a provider
 * in a new factory. Each get() builds a new repository, and this class never reuses one.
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
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<FaqDataSource> dataSourceProvider;

  public FaqRepository_Factory(Provider<FaqDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqDataSource> dataSourceProvider) {
    return new FaqRepository_Factory(dataSourceProvider);
  }

  public static FaqRepository newInstance(FaqDataSource dataSource) {
    return new FaqRepository(dataSource);
  }
}
