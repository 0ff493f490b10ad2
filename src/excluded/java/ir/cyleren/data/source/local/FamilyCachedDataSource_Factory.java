/*
 * Supplies FamilyCachedDataSource objects to Dagger. get() takes a MemberDAO from the stored
 * provider and passes it through newInstance to the constructor. create() only wraps the provider
 * and reads nothing from it.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.MemberDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCachedDataSource_Factory implements Factory<FamilyCachedDataSource> {
  public final Provider<MemberDAO> memberDAOProvider;

  public FamilyCachedDataSource_Factory(Provider<MemberDAO> memberDAOProvider) {
    this.memberDAOProvider = memberDAOProvider;
  }

  /**
   * Builds a new data source on every call, and reads the provider again each time rather than
   * keeping its value here.
   */
  @Override
  public FamilyCachedDataSource get() {
    return newInstance(memberDAOProvider.get());
  }

  public static FamilyCachedDataSource_Factory create(Provider<MemberDAO> memberDAOProvider) {
    return new FamilyCachedDataSource_Factory(memberDAOProvider);
  }

  public static FamilyCachedDataSource newInstance(MemberDAO memberDAO) {
    return new FamilyCachedDataSource(memberDAO);
  }
}
