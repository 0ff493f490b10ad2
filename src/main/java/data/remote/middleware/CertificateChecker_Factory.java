/*
 * Supplies CertificateChecker instances, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, and each get() builds a new checker.
 */
package data.remote.middleware;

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
public final class CertificateChecker_Factory implements Factory<CertificateChecker> {
  @Override
  public CertificateChecker get() {
    return newInstance();
  }

  public static CertificateChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker newInstance() {
    return new CertificateChecker();
  }

  // Java initialises this holder class only on first access, so the shared factory is created on
  // the first create() call.
  public static final class InstanceHolder {
    public static final CertificateChecker_Factory INSTANCE = new CertificateChecker_Factory();
  }
}
