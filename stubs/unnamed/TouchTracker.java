/*
 * Stand-in for the ads SDK's touch signals, which are not rebuilt here. It counts the touches it
 * is fed and adds to a click Uri one "ms" parameter: the signer's token over the Uri, the touches,
 * the source and key, and any extra.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

public final class TouchTracker {
    static final String SIGNAL_PARAMETER = "ms";

    private final Signer signer;
    private int touches;
    private float lastX;
    private float lastY;
    private String source = "";
    private String key = "";

    public TouchTracker(Signer signer) {
        this.signer = signer;
    }

    public Uri addSignals(Uri uri, Context context) throws SigningException {
        return addSignalsWithExtra(uri, context, null);
    }

    public Uri addSignalsWithExtra(Uri uri, Context context, String extra) throws SigningException {
        if (!isUriValid(uri)) {
            throw new SigningException("Cannot sign " + uri);
        }
        String signals = uri + "|" + touches + "|" + lastX + "," + lastY + "|" + source + "|" + key + "|" + extra;
        return uri.buildUpon().appendQueryParameter(SIGNAL_PARAMETER, signer.sign(context, signals)).build();
    }

    public void onTouch(MotionEvent event) {
        touches++;
        lastX = event.getX();
        lastY = event.getY();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceAndKey(String source, String key) {
        this.source = source;
        this.key = key;
    }

    /** Whether the Uri already carries the signal parameter. */
    public boolean checkUri(Uri uri) {
        return isUriValid(uri) && uri.getQueryParameter(SIGNAL_PARAMETER) != null;
    }

    /** Whether the Uri can be signed: hierarchical, with a host. */
    public boolean isUriValid(Uri uri) {
        return uri != null && uri.isHierarchical() && uri.getHost() != null;
    }
}
