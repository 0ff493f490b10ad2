/*
 * Bridge for Kotlin default arguments on IAuthRepository.getAutoLoginUrl. When bit 2 of mask is
 * set, the caller omitted scopes, so an empty list replaces it; id and continuation pass through
 * unchanged.
 */
package unnamed;

import feature.login.domain.IAuthRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class AutoLoginUrlDefaults {
   public static Object getAutoLoginUrl$default(IAuthRepository repository, long id, List scopes, Continuation continuation, int mask, Object handler) {
      // A non-null handler means a super call with defaults, which is rejected outright.
      if(handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAutoLoginUrl");
      } else {
         // Only bit 2 is checked; a mask of 3 also yields empty scopes, and other bits are
         // ignored.
         if((mask & 2) != 0) {
            scopes = CollectionsKt.emptyList();
         }

         return repository.getAutoLoginUrl(id, scopes, continuation);
      }
   }
}
