/*
 * Stand-in for the ads SDK's own click signer, which is not rebuilt here. It signs with
 * HMAC-SHA256, keyed by the publisher id, over the app's package name and the input, so a token
 * depends on all three.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Signer {
    private final String publisherId;

    private Signer(String publisherId) {
        this.publisherId = publisherId;
    }

    public static Signer create(String publisherId, Context context, boolean flag) {
        return new Signer(publisherId);
    }

    public String sign(Context context, String input) {
        return signBytes(context, input == null ? null : input.getBytes(StandardCharsets.UTF_8));
    }

    public String signBytes(Context context, byte[] extra) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("key:" + publisherId).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            if (extra != null) {
                mac.update((byte) 0);
                mac.update(extra);
            }
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
