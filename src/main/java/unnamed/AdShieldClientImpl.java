/*
 * Implements the client calls in-process by unwrapping each WrappedObject argument and handing it
 * either to a Signer or to a TouchTracker built on that same signer. URI signing and URI checks go
 * through the tracker, while string and byte signing go straight to the signer. updateSetting and
 * signBytes share the pendingUpdate flag: a successful updateSetting arms it, and the next
 * signBytes call mixes a collected device signal into its token and clears it. A SigningException
 * while signing a URI comes back as a null result instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

/**
 * Concrete client that signs URIs and records touch events.
 */
@ApiClass
public final class AdShieldClientImpl extends AdShieldClientStub {

    /**
     * Created once per client and shared with touchTracker, so URI signing and direct signing use
     * the same signer.
     */
    private final Signer signer;
    private final TouchTracker touchTracker;
    private final ProtoSignalCollector updater;
    /**
     * Set by a successful updateSetting and cleared by the next signBytes that mixes in a device
     * signal.
     */
    private boolean pendingUpdate = false;

    public AdShieldClientImpl(String publisherId, Context context, boolean flag) {
        this.signer = Signer.create(publisherId, context, flag);
        this.touchTracker = new TouchTracker(this.signer);
        // With flag true there is no collector: updateSetting returns false and signBytes never
        // mixes in a device signal.
        this.updater = flag ? null : ProtoSignalCollector.create(context);
    }

    /**
     * With wait true, calls addSignals; otherwise calls addSignalsWithExtra with a null extra. The
     * tracker's Uri result is wrapped again for the caller.
     */
    private final WrappedObject signInternal(WrappedObject wrappedUri, WrappedObject wrappedContext, boolean wait) {
        // Stays null when signing throws SigningException, and signUri and signUriNoWait pass that
        // back as a null WrappedObject.
        WrappedObject signedObject = null;
        try {
            Uri uri = (Uri) ObjectWrapperUtil.unwrap(wrappedUri);
            Context context = (Context) ObjectWrapperUtil.unwrap(wrappedContext);
            signedObject = ObjectWrapperUtil.wrap(wait
                    ? this.touchTracker.addSignals(uri, context)
                    : this.touchTracker.addSignalsWithExtra(uri, context, null));
        } catch (SigningException ignored) {
        }
        return signedObject;
    }

    @Override
    public final WrappedObject signUri(WrappedObject wrappedUri, WrappedObject wrappedContext) {
        return signInternal(wrappedUri, wrappedContext, true);
    }

    @Override
    public final String getVersion() {
        // Constant string reported to remote callers through transaction code 1.
        return "ms";
    }

    @Override
    public final String signUriDefault(WrappedObject wrappedUri) {
        return signBytes(wrappedUri, (byte[]) null);
    }

    @Override
    public final String signString(WrappedObject wrappedContext, String encryptedInput) {
        Context context = (Context) ObjectWrapperUtil.unwrap(wrappedContext);
        return this.signer.sign(context, encryptedInput);
    }

    @Override
    public final String signBytes(WrappedObject wrappedContext, byte[] extraEntropy) {
        Context context = (Context) ObjectWrapperUtil.unwrap(wrappedContext);
        String token = this.signer.signBytes(context, extraEntropy);
        // Both conditions are needed: with no collector nothing can be mixed in, and without a
        // pending update the plain signer token is returned. For example, updateSetting followed
        // by two signBytes calls mixes a signal into the first token only.
        if (this.updater != null && this.pendingUpdate) {
            String deviceSignal = this.updater.collect(context, extraEntropy);
            token = ProtoSignalCollector.hashSignal(token, deviceSignal);
            // Clearing here makes each updateSetting affect at most one following token.
            pendingUpdate = false;
        }
        return token;
    }

    @Override
    public final void recordEvent(WrappedObject event) {
        MotionEvent motionEvent = (MotionEvent) ObjectWrapperUtil.unwrap(event);
        this.touchTracker.onTouch(motionEvent);
    }

    @Override
    public final void setSource(String source) {
        this.touchTracker.setSource(source);
    }

    @Override
    public final void setSourceAndKey(String source, String key) {
        this.touchTracker.setSourceAndKey(source, key);
    }

    @Override
    public final boolean checkUri(WrappedObject wrappedUri) {
        Uri uri = (Uri) ObjectWrapperUtil.unwrap(wrappedUri);
        return this.touchTracker.checkUri(uri);
    }

    @Override
    public final boolean updateSetting(String name, boolean enabled) {
        // Returns false when there is no collector (created with flag true), and pendingUpdate is
        // left unchanged.
        if (this.updater == null) {
            return false;
        }
        // Hands the setting to the collector and arms pendingUpdate, so the next signBytes call
        // collects and hashes a device signal.
        SettingUpdates.Entry value = new SettingUpdates.Entry(name, enabled);
        this.updater.setPendingCallback(value);
        pendingUpdate = true;
        return true;
    }

    @Override
    public final WrappedObject signUriNoWait(WrappedObject wrappedUri, WrappedObject wrappedContext) {
        return signInternal(wrappedUri, wrappedContext, false);
    }

    @Override
    public final boolean isUriValid(WrappedObject wrappedUri) {
        Uri uri = (Uri) ObjectWrapperUtil.unwrap(wrappedUri);
        return this.touchTracker.isUriValid(uri);
    }
}
