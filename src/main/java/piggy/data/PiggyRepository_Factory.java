/*
 * Builds PiggyRepository objects for Dagger from a PiggyApiService. The provider given to the
 * constructor or to create() is kept, and each get() takes a service from it and passes it through
 * newInstance to the PiggyRepository constructor.
 */
package piggy.data;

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
    "rawtypes"
})
public final class PiggyRepository_Factory implements Factory<PiggyRepository> {
  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public PiggyRepository_Factory(Provider<PiggyApiService> piggyApiServiceProvider) {
    this.piggyApiServiceProvider = piggyApiServiceProvider;
  }

  @Override
  public PiggyRepository get() {
    return newInstance(piggyApiServiceProvider.get());
  }

  // create() returns a fresh factory on each call because every factory has to hold the provider
  // it was given.
  public static PiggyRepository_Factory create(Provider<PiggyApiService> piggyApiServiceProvider) {
    return new PiggyRepository_Factory(piggyApiServiceProvider);
  }

  public static PiggyRepository newInstance(PiggyApiService piggyApiService) {
    return new PiggyRepository(piggyApiService);
  }
}
