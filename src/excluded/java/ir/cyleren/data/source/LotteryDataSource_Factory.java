/*
 * Builds LotteryDataSource objects. get() hands the lottery API service to the constructor through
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
import ir.cyleren.data.remote.LotteryApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryDataSource_Factory implements Factory<LotteryDataSource> {
  public final Provider<LotteryApiService> lotteryApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LotteryDataSource_Factory(Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.lotteryApiServiceProvider = lotteryApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public LotteryDataSource get() {
    // Every get() makes a new LotteryDataSource, and the API service is its only constructor
    // argument.
    LotteryDataSource instance = newInstance(lotteryApiServiceProvider.get());
    // Must come after construction, so the constructor cannot rely on this field.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static LotteryDataSource_Factory create(
      Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LotteryDataSource_Factory(lotteryApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set ParentPreferences separately.
   */
  public static LotteryDataSource newInstance(LotteryApiService lotteryApiService) {
    return new LotteryDataSource(lotteryApiService);
  }
}
