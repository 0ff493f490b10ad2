/*
 * Builds ApiLogListViewModel instances for Dagger. get() takes an ApiMonitorInterceptor from the
 * stored provider and passes it to newInstance, so each call returns a new view model. Whether
 * that interceptor is shared across calls depends on how the provider is scoped.
 */
package feature.developerSettings.ui.apiLogList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.developerSettings.data.ApiMonitorInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiLogListViewModel_Factory implements Factory<ApiLogListViewModel> {
  public final Provider<ApiMonitorInterceptor> interceptorProvider;

  public ApiLogListViewModel_Factory(Provider<ApiMonitorInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApiLogListViewModel get() {
    // The provider is asked only when get() runs, not when the factory is built, so the
    // interceptor is resolved lazily on each call.
    return newInstance(interceptorProvider.get());
  }

  public static ApiLogListViewModel_Factory create(
      Provider<ApiMonitorInterceptor> interceptorProvider) {
    return new ApiLogListViewModel_Factory(interceptorProvider);
  }

  public static ApiLogListViewModel newInstance(ApiMonitorInterceptor interceptor) {
    return new ApiLogListViewModel(interceptor);
  }
}
