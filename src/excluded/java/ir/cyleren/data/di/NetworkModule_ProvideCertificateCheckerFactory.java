/*
 * Supplies the CertificateChecker binding to Dagger by calling the provider method on the
 * NetworkModule singleton object. The factory needs no inputs, so create always returns the one
 * instance held in InstanceHolder. The factory itself does not cache, so each get call asks the
 * module again.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.middleware.CertificateChecker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCertificateCheckerFactory implements Factory<CertificateChecker> {
  @Override
  public CertificateChecker get() {
    return provideCertificateChecker();
  }

  public static NetworkModule_ProvideCertificateCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateChecker provideCertificateChecker() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateChecker());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvideCertificateCheckerFactory INSTANCE = new NetworkModule_ProvideCertificateCheckerFactory();
  }
}
