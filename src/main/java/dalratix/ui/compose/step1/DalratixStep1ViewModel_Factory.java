/*
 * Builds a DalratixStep1ViewModel for Dagger from one EventManager provider. The provider is
 * stored once and read on each get call, so every get makes a new view model. create wraps a
 * provider in a new factory, and newInstance, which get also uses, calls the constructor directly.
 */
package dalratix.ui.compose.step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalratixStep1ViewModel_Factory implements Factory<DalratixStep1ViewModel> {
  public final Provider<EventManager> eventManagerProvider;

  public DalratixStep1ViewModel_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DalratixStep1ViewModel get() {
    return newInstance(eventManagerProvider.get());
  }

  public static DalratixStep1ViewModel_Factory create(
      Provider<EventManager> eventManagerProvider) {
    return new DalratixStep1ViewModel_Factory(eventManagerProvider);
  }

  public static DalratixStep1ViewModel newInstance(EventManager eventManager) {
    return new DalratixStep1ViewModel(eventManager);
  }
}
