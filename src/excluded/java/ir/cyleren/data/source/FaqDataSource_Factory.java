/*
 * Builds FaqDataSource objects. get() passes the FAQ API service to the constructor through
 * newInstance, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create() wires in the two providers, and newInstance() builds an
 * object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.FaqApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqDataSource_Factory implements Factory<FaqDataSource> {
  public final Provider<FaqApiService> faqApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FaqDataSource_Factory(Provider<FaqApiService> faqApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.faqApiServiceProvider = faqApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public FaqDataSource get() {
    // Every get() makes a new FaqDataSource, and the constructor takes only the API service.
    FaqDataSource instance = newInstance(faqApiServiceProvider.get());
    // Runs after construction, so the constructor cannot see preferences from this step.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static FaqDataSource_Factory create(Provider<FaqApiService> faqApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FaqDataSource_Factory(faqApiServiceProvider, parentPreferencesProvider);
  }

  public static FaqDataSource newInstance(FaqApiService faqApiService) {
    return new FaqDataSource(faqApiService);
  }
}
