/*
 * Supplies ChildRepository objects to Dagger: create stores the ChildDataSource provider, and get
 * combines it with newInstance.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ChildDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildRepository_Factory implements Factory<ChildRepository> {
  public final Provider<ChildDataSource> childDataSourceProvider;

  public ChildRepository_Factory(Provider<ChildDataSource> childDataSourceProvider) {
    this.childDataSourceProvider = childDataSourceProvider;
  }

  @Override
  public ChildRepository get() {
    // The provider is queried on each call, so the data source is resolved late and each call
    // yields its own repository.
    return newInstance(childDataSourceProvider.get());
  }

  public static ChildRepository_Factory create(Provider<ChildDataSource> childDataSourceProvider) {
    return new ChildRepository_Factory(childDataSourceProvider);
  }

  public static ChildRepository newInstance(ChildDataSource childDataSource) {
    // Builds the repository from a data source the caller already holds.
    return new ChildRepository(childDataSource);
  }
}
