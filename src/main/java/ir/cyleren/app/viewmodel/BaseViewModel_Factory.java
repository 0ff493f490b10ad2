/*
 * Builds BaseViewModel objects for Dagger through the no-argument constructor. Both get() and the
 * static newInstance() make a new view model on every call, while create() hands out the one
 * factory held in InstanceHolder.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
    public static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
