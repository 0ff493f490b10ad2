/*
 * Three-argument callback with two behaviours chosen by mode. Mode 0 treats the target as a
 * LoginActivity: it stores a user id, a name and a balance on its view model and then starts a
 * camera permission check. Any other mode releases a SemaphoreAndMutexImpl target and does nothing
 * with the three arguments beyond casting them.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import feature.login.ui.LoginActivity;
import feature.login.ui.LoginActivity$checkPermissionsAndScan$1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class LoginPermissionLambda implements Function3 {
    public final Object target;
    public final int mode;

    public LoginPermissionLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            default: {
                // Handle SemaphoreAndMutexImpl invocation
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                SemaphoreAndMutexImpl impl = (SemaphoreAndMutexImpl) target;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SemaphoreAndMutexImpl.h;
                // Each invocation calls release once, so it has to pair with one earlier acquire
                // on that semaphore or mutex.
                impl.release();
                return Unit.INSTANCE;
            }
            case 0: {
                // Handle LoginActivity permission invocation
                LoginActivity loginActivity = (LoginActivity) target;
                String userId = (String) p1;
                String name = (String) p2;
                String balance = (String) p3;
                int i = LoginActivity.$stable;
                // The credentials are stored before the Dexter request is built, so they are
                // already on the view model when the permission listener runs.
                loginActivity.getViewModel().updateUserCredentials(userId, name, balance);
                // Check for camera permissions and start the scanning process
                Dexter.withContext(loginActivity).withPermissions(CollectionsKt.mutableListOf("android.permission.CAMERA")).withListener(new LoginActivity$checkPermissionsAndScan$1(loginActivity)).check();
                return Unit.INSTANCE;
            }
        }
    }
}
