/*
 * Supplies CertificateChecker from NetworkModule.INSTANCE with no inputs, so one shared factory
 * instance serves all callers.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.middleware.CertificateChecker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCertificateCheckerFactory implements Factory<CertificateChecker> {
  @Override
  public CertificateChecker get() {
    return provideCertificateChecker();
  }

  /**
   * Returns the holder's single factory rather than a new object; the factory has no fields that
   * could differ between copies.
   */
  public static NetworkModule_ProvideCertificateCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker provideCertificateChecker() {
    // A null checker from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateChecker());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvideCertificateCheckerFactory INSTANCE = new NetworkModule_ProvideCertificateCheckerFactory();
  }
}
