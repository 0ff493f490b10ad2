/*
 * Creates ApiLogDetailsViewModel for Dagger from two providers, one for the ApiMonitorInterceptor
 * and one for Moshi; get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package feature.developerSettings.ui.apiLogDetails;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.developerSettings.data.ApiMonitorInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiLogDetailsViewModel_Factory implements Factory<ApiLogDetailsViewModel> {
  public final Provider<ApiMonitorInterceptor> interceptorProvider;

  public final Provider<Moshi> moshiProvider;

  public ApiLogDetailsViewModel_Factory(Provider<ApiMonitorInterceptor> interceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.interceptorProvider = interceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiLogDetailsViewModel get() {
    // Each call resolves both providers again and builds a new ViewModel; this factory keeps no
    // instance.
    return newInstance(interceptorProvider.get(), moshiProvider.get());
  }

  public static ApiLogDetailsViewModel_Factory create(
      Provider<ApiMonitorInterceptor> interceptorProvider, Provider<Moshi> moshiProvider) {
    return new ApiLogDetailsViewModel_Factory(interceptorProvider, moshiProvider);
  }

  /**
   * Argument order must match the ViewModel constructor: interceptor first, Moshi second.
   */
  public static ApiLogDetailsViewModel newInstance(ApiMonitorInterceptor interceptor, Moshi moshi) {
    return new ApiLogDetailsViewModel(interceptor, moshi);
  }
}
