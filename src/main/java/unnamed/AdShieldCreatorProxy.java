package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of the remote creator: each call sends the publisher id and the wrapped context and
 * reads back the client's binder.
 */
final class AdShieldCreatorProxy extends BinderProxyBase implements AdShieldCreatorApi {

    AdShieldCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
    }

    @Override
    public IBinder createClient(String publisherId, WrappedObject wrappedContext) {
        return create(1, publisherId, wrappedContext);
    }

    @Override
    public IBinder createClientNoWait(String publisherId, WrappedObject wrappedContext) {
        return create(2, publisherId, wrappedContext);
    }

    private IBinder create(int code, String publisherId, WrappedObject wrappedContext) {
        Parcel data = newParcel();
        data.writeString(publisherId);
        ParcelHelper.writeInterface(data, wrappedContext);
        Parcel reply = transact(code, data);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
