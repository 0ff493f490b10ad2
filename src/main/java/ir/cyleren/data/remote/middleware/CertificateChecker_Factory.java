/*
 * Supplies CertificateChecker objects to Dagger; the checker needs no dependencies, so the factory
 * has no fields and a single shared factory serves every create call.
 */
package ir.cyleren.data.remote.middleware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateChecker_Factory implements Factory<CertificateChecker> {
  @Override
  public CertificateChecker get() {
    return newInstance();
  }

  public static CertificateChecker_Factory create() {
    // The holder class is initialized only on first use, and the JVM makes that initialization
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker newInstance() {
    return new CertificateChecker();
  }

  public static final class InstanceHolder {
    public static final CertificateChecker_Factory INSTANCE = new CertificateChecker_Factory();
  }
}
