/*
 * Supplies IDeeplinkRepository from EventModule.INSTANCE, which needs no inputs, so the factory
 * holds no state.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IDeeplinkRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventModule_BindDeeplinkRepositoryFactory implements Factory<IDeeplinkRepository> {
  @Override
  public IDeeplinkRepository get() {
    return bindDeeplinkRepository();
  }

  /**
   * Every call returns the same shared factory, since a stateless factory needs only one copy.
   */
  public static EventModule_BindDeeplinkRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IDeeplinkRepository bindDeeplinkRepository() {
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.bindDeeplinkRepository());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, per Java's class
   * initialization rules.
   */
  public static final class InstanceHolder {
    public static final EventModule_BindDeeplinkRepositoryFactory INSTANCE = new EventModule_BindDeeplinkRepositoryFactory();
  }
}
