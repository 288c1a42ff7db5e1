package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AdShieldCreator wraps the returned binders as AdShieldClient; a null binder makes it use the
 * local client.
 */
public interface AdShieldCreatorApi extends IInterface {
    IBinder createClient(String stringIn, WrappedObject anyIn);
    IBinder createClientNoWait(String stringIn, WrappedObject anyIn);
}
