/*
 * Stand-in for the ads SDK's device-signal collector, which is not rebuilt here. A collected
 * signal names the app, the pending setting update (used once) and the extra entropy; hashSignal
 * mixes a signal into a token with SHA-256.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

public final class ProtoSignalCollector {
    private SettingUpdates.Entry pending;

    private ProtoSignalCollector() {
    }

    public static ProtoSignalCollector create(Context context) {
        return new ProtoSignalCollector();
    }

    public void setPendingCallback(SettingUpdates.Entry entry) {
        pending = entry;
    }

    public String collect(Context context, byte[] extra) {
        String setting = pending == null ? "" : pending.name + "=" + pending.enabled;
        pending = null;
        return context.getPackageName() + "|" + setting + "|" + Arrays.toString(extra);
    }

    public static String hashSignal(String token, String signal) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((token + "|" + signal).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
