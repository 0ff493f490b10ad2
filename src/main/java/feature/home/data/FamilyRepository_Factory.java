/*
 * Creates FamilyRepository objects from a FamilyDataSource provider. get() resolves the data
 * source and passes it to newInstance, while create only stores the provider.
 */
package feature.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  public final Provider<FamilyDataSource> familyDataSourceProvider;

  public FamilyRepository_Factory(Provider<FamilyDataSource> familyDataSourceProvider) {
    this.familyDataSourceProvider = familyDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // Each call builds a new repository. The data source may be shared if its own binding is
    // scoped.
    return newInstance(familyDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(
      Provider<FamilyDataSource> familyDataSourceProvider) {
    return new FamilyRepository_Factory(familyDataSourceProvider);
  }

  public static FamilyRepository newInstance(FamilyDataSource familyDataSource) {
    return new FamilyRepository(familyDataSource);
  }
}
