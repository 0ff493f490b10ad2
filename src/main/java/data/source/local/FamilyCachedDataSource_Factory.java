/*
 * Dagger factory that builds a FamilyCachedDataSource by constructor from a MemberDAO, which it
 * takes from its provider on each get(). Unlike the FamilyModule route, no module method or null
 * check is involved.
 */
package data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.MemberDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCachedDataSource_Factory implements Factory<FamilyCachedDataSource> {
  public final Provider<MemberDAO> memberDaoProvider;

  public FamilyCachedDataSource_Factory(Provider<MemberDAO> memberDaoProvider) {
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    return newInstance(memberDaoProvider.get());
  }

  public static FamilyCachedDataSource_Factory create(Provider<MemberDAO> memberDaoProvider) {
    return new FamilyCachedDataSource_Factory(memberDaoProvider);
  }

  /**
   * Static path that skips the provider and builds the source from a DAO the caller already holds.
   */
  public static FamilyCachedDataSource newInstance(MemberDAO memberDAO) {
    return new FamilyCachedDataSource(memberDAO);
  }
}
