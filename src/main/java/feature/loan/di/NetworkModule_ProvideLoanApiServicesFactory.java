/*
 * Turns NetworkModule's provideLoanApiServices into a factory. Each get() resolves a Retrofit
 * instance and passes it to the module's INSTANCE field, so no module object has to be passed in.
 * The metadata records Singleton scope and a Named qualifier for this binding.
 */
package feature.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.loan.data.LoanApiServices;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLoanApiServicesFactory implements Factory<LoanApiServices> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoanApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApiServices get() {
    // Retrofit is resolved only when get() runs, so creating this factory does not build Retrofit.
    return provideLoanApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoanApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoanApiServicesFactory(retrofitProvider);
  }

  public static LoanApiServices provideLoanApiServices(Retrofit retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanApiServices(retrofit));
  }
}
