/*
 * Empty abstract Dagger module: it declares no bindings, so installing it adds nothing to a
 * component's graph.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.Module;

@Module
public abstract class DataTransportModule {

}
