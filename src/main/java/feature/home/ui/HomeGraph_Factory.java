/*
 * Supplies HomeGraph instances to Dagger. create() always returns the one shared factory, and
 * every get() builds a fresh HomeGraph through newInstance(), so nothing is cached.
 */
package feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeGraph_Factory implements Factory<HomeGraph> {
   @Override
   public HomeGraph get() {
      return newInstance();
   }

   public static HomeGraph_Factory create() {
      return HomeGraph_Factory.InstanceHolder.INSTANCE;
   }

   public static HomeGraph newInstance() {
      return new HomeGraph();
   }

   /**
    * The nested holder class is initialized only on first access to INSTANCE, which gives lazy,
    * thread-safe creation of the single factory.
    */
   public static final class InstanceHolder {
      public static final HomeGraph_Factory INSTANCE = new HomeGraph_Factory();
   }
}
