/*
 * Supplies FaqRepository objects to Dagger by resolving the FaqDataSource provider and wrapping
 * the result in a new repository.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.FaqDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<FaqDataSource> faqDataSourceProvider;

  public FaqRepository_Factory(Provider<FaqDataSource> faqDataSourceProvider) {
    this.faqDataSourceProvider = faqDataSourceProvider;
  }

  @Override
  public FaqRepository get() {
    // Resolution waits until each call, so the factory holds neither a repository nor a data
    // source.
    return newInstance(faqDataSourceProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqDataSource> faqDataSourceProvider) {
    return new FaqRepository_Factory(faqDataSourceProvider);
  }

  public static FaqRepository newInstance(FaqDataSource faqDataSource) {
    // Direct construction for callers that already have a data source.
    return new FaqRepository(faqDataSource);
  }
}
