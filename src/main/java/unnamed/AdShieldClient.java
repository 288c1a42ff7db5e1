/*
 * Declares the calls shared by the local client, the binder stub that dispatches incoming
 * transactions to it and the proxy that forwards them across processes. Uri, Context, MotionEvent
 * and signed results travel as WrappedObject, while strings, bytes and booleans go as plain
 * values.
 */
package unnamed;

import android.os.IInterface;

public interface AdShieldClient extends IInterface {
    WrappedObject signUri(WrappedObject uri, WrappedObject context);
    String getVersion();
    String signUriDefault(WrappedObject uri);
    String signString(WrappedObject context, String source);
    String signBytes(WrappedObject context, byte[] bytes);
    void recordEvent(WrappedObject event);
    void setSource(String source);
    void setSourceAndKey(String purpose, String source);
    boolean checkUri(WrappedObject uri);
    boolean updateSetting(String setting, boolean enabled);
    WrappedObject signUriNoWait(WrappedObject uri, WrappedObject context);
    boolean isUriValid(WrappedObject uri);
}
