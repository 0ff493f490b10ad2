/*
 * Supplies the ApiMonitorInterceptor binding by holding a DeveloperPanelModule and calling its
 * provideApiMonitorInterceptor method; get and the static provider method both take that same
 * path.
 */
package feature.developerSettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.developerSettings.data.ApiMonitorInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeveloperPanelModule_ProvideApiMonitorInterceptorFactory implements Factory<ApiMonitorInterceptor> {
  public final DeveloperPanelModule module;

  public DeveloperPanelModule_ProvideApiMonitorInterceptorFactory(DeveloperPanelModule module) {
    this.module = module;
  }

  @Override
  public ApiMonitorInterceptor get() {
    return provideApiMonitorInterceptor(module);
  }

  public static DeveloperPanelModule_ProvideApiMonitorInterceptorFactory create(
      DeveloperPanelModule module) {
    return new DeveloperPanelModule_ProvideApiMonitorInterceptorFactory(module);
  }

  public static ApiMonitorInterceptor provideApiMonitorInterceptor(DeveloperPanelModule instance) {
    // A null result from the module method is rejected here with an exception instead of entering
    // the graph, so that module method must never return null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMonitorInterceptor());
  }
}
