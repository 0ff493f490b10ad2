/*
 * Completes a LoanDataSource after construction by setting the parentPreferences field it
 * inherits. The value is taken from one stored provider on each injectMembers call.
 */
package feature.loan.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LoanDataSource_MembersInjector implements MembersInjector<LoanDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LoanDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<LoanDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LoanDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(LoanDataSource instance) {
    // get() runs once per call, so calling injectMembers twice on the same object hands a freshly
    // resolved value to the base setter again.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
