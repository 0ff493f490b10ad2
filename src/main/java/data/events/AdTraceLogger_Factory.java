/*
 * Supplies AdTraceLogger instances for dependency injection. The logger takes no dependencies, so
 * one shared factory object serves every caller, and each get() call builds a fresh logger.
 */
package data.events;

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
public final class AdTraceLogger_Factory implements Factory<AdTraceLogger> {
  @Override
  public AdTraceLogger get() {
    return newInstance();
  }

  public static AdTraceLogger_Factory create() {
    // Returns the holder's single factory rather than allocating a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AdTraceLogger newInstance() {
    return new AdTraceLogger();
  }

  public static final class InstanceHolder {
    public static final AdTraceLogger_Factory INSTANCE = new AdTraceLogger_Factory();
  }
}
