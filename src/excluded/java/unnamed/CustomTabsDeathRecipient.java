/*
 * Binder death recipient: when the watched binder dies, binderDied passes the stored session token
 * to cleanUpSession on the object reached through serviceStub.this$0.
 */
package unnamed;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsService$a;
import androidx.browser.customtabs.CustomTabsSessionToken;

public final class CustomTabsDeathRecipient implements IBinder.DeathRecipient {
    public final CustomTabsService$a serviceStub;
    public final CustomTabsSessionToken sessionToken;

    public CustomTabsDeathRecipient(CustomTabsService$a serviceStub, CustomTabsSessionToken sessionToken) {
        this.serviceStub = serviceStub;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void binderDied() {
        CustomTabsSessionToken token = this.sessionToken;
        this.serviceStub.this$0.cleanUpSession(token);
    }
}
