/*
 * Runnable with two bodies chosen by id. Id 0 treats target as a Context and, on API 33 and above,
 * copies stored app locales to the framework once, then sets the static flag AppCompatDelegate.k
 * to true. Any other id passes target to SurfaceProcessorNode.c.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.core.app.AppLocalesStorageHelper;

public final class LocaleOrSurfaceRunnable implements Runnable {
    public final int id;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                Context context = (Context) this.target;
                if (Build.VERSION.SDK_INT >= 33) {
                    AppCompatDelegate.c state = AppCompatDelegate.c;
                    // Enabled state 1 is COMPONENT_ENABLED_STATE_ENABLED. Enabling this component
                    // after the first run makes later runs skip the migration block.
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Migrate stored app locales to the framework once, then enable the holder service
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // Stored locales are pushed only when the framework has none set, so
                        // locales already applied are not overwritten.
                        if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                            String readLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            // Without the locale service the push is skipped, but the component is
                            // still enabled below.
                            if (systemService != null) {
                                AppCompatDelegate.b.b(systemService, AppCompatDelegate.a_2.a(readLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so changing the component state does not
                        // restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // The flag is set on every API level, including below 33 where no migration runs.
                AppCompatDelegate.k = true;
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }

    public LocaleOrSurfaceRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
