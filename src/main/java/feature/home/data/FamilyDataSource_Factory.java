/*
 * Creates FamilyDataSource objects from a FamilyApiService provider. get() resolves the service
 * and passes it to newInstance, while create only stores the provider.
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
public final class FamilyDataSource_Factory implements Factory<FamilyDataSource> {
  public final Provider<FamilyApiService> familyApiServiceProvider;

  public FamilyDataSource_Factory(Provider<FamilyApiService> familyApiServiceProvider) {
    this.familyApiServiceProvider = familyApiServiceProvider;
  }

  @Override
  public FamilyDataSource get() {
    // Each call builds a new data source. The service passed in may be shared if its own binding
    // is scoped.
    return newInstance(familyApiServiceProvider.get());
  }

  public static FamilyDataSource_Factory create(Provider<FamilyApiService> familyApiServiceProvider) {
    return new FamilyDataSource_Factory(familyApiServiceProvider);
  }

  public static FamilyDataSource newInstance(FamilyApiService familyApiService) {
    return new FamilyDataSource(familyApiService);
  }
}
