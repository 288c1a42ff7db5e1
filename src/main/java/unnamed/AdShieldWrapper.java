/*
 * Gives callers an API of plain Uri, Context and MotionEvent values. It wraps the arguments into
 * WrappedObject, calls the client chosen by AdShieldCreator and unwraps the result. A null signed
 * result from either signing call becomes an AdShieldException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

/**
 * Wraps an AdShieldClient for callers working with plain Android objects.
 */
@ApiClass
public final class AdShieldWrapper  {

    private final AdShieldClient adShield;

    public AdShieldWrapper(String publisherId, Context context, boolean flag) {
        // flag is ignored; false is always passed on.
        this.adShield = AdShieldCreator.createClient(publisherId, context, false);
    }

    /**
     * Uses the waiting sign path; a null result, which the local client returns when signing
     * fails, is turned into AdShieldException.
     */
    public final Uri generateUri(Uri uri, Context context) throws AdShieldException {
        WrappedObject wrappedUri = ObjectWrapperUtil.wrap(uri);
        WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
        WrappedObject signedObject = this.adShield.signUri(wrappedUri, wrappedContext);
        if (signedObject == null) {
            throw new AdShieldException();
        }
        return (Uri) ObjectWrapperUtil.unwrap(signedObject);
    }

    public final void recordTouch(MotionEvent motionEvent) {
        this.adShield.recordEvent(ObjectWrapperUtil.wrap(motionEvent));
    }

    /**
     * Same as generateUri but goes through signUriNoWait; the signed Uri is still returned from
     * this call.
     */
    public final Uri generateUriAsync(Uri uri, Context context) throws AdShieldException {
        WrappedObject wrappedUri = ObjectWrapperUtil.wrap(uri);
        WrappedObject wrappedContext = ObjectWrapperUtil.wrap(context);
        WrappedObject signedObject = this.adShield.signUriNoWait(wrappedUri, wrappedContext);
        if (signedObject == null) {
            throw new AdShieldException();
        }
        return (Uri) ObjectWrapperUtil.unwrap(signedObject);
    }
}
