/*
 * Builds FamilyCachedDataSource objects for Dagger's object graph. get pulls a MemberDAO from the
 * held provider on every call and hands it to newInstance, so each call yields a new data source
 * unless the provider itself caches.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.MemberDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCachedDataSource_Factory implements Factory<FamilyCachedDataSource> {
  public final Provider<MemberDAO> memberDAOProvider;

  public FamilyCachedDataSource_Factory(Provider<MemberDAO> memberDAOProvider) {
    this.memberDAOProvider = memberDAOProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    return newInstance(memberDAOProvider.get());
  }

  public static FamilyCachedDataSource_Factory create(Provider<MemberDAO> memberDAOProvider) {
    return new FamilyCachedDataSource_Factory(memberDAOProvider);
  }

  /**
   * Static, so a caller that already holds a MemberDAO can build the source without any provider.
   */
  public static FamilyCachedDataSource newInstance(MemberDAO memberDAO) {
    return new FamilyCachedDataSource(memberDAO);
  }
}
