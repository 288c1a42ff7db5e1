package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.RemoteCreator;

/**
 * Loads the named class from Google Play services' code, takes its binder and hands it to
 * asInterface; Play services' RemoteCreator does the loading.
 */
public abstract class RemoteClassCreator extends RemoteCreator<Object> {
    protected RemoteClassCreator(String className) {
        super(className);
    }

    protected abstract Object asInterface(IBinder binder);

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        return asInterface(binder);
    }

    protected final Object getRemoteInstance(Context context) throws RemoteLoadException {
        try {
            return getRemoteCreatorInstance(context);
        } catch (RemoteCreatorException e) {
            throw new RemoteLoadException(e.getMessage(), e);
        }
    }
}
