/*
 * Supplies DeeplinkRepository, which has no constructor arguments, through one shared factory kept
 * in InstanceHolder. create() returns that factory, and get() constructs a new repository each
 * time.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  @Override
  public DeeplinkRepository get() {
    return newInstance();
  }

  public static DeeplinkRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Equivalent to get() but callable without a factory object.
  public static DeeplinkRepository newInstance() {
    return new DeeplinkRepository();
  }

  public static final class InstanceHolder {
    public static final DeeplinkRepository_Factory INSTANCE = new DeeplinkRepository_Factory();
  }
}
