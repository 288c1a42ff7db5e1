/*
 * Stand-in for Google Play services' availability check, which is not rebuilt here: 0 when the
 * Play services package is installed on the phone, otherwise 1 (service missing). On this machine
 * it is not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
