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
    public IBinder createClient(String stringIn, WrappedObject anyIn) {
        return create(1, stringIn, anyIn);
    }

    @Override
    public IBinder createClientNoWait(String stringIn, WrappedObject anyIn) {
        return create(2, stringIn, anyIn);
    }

    private IBinder create(int code, String stringIn, WrappedObject anyIn) {
        Parcel data = newParcel();
        data.writeString(stringIn);
        ParcelHelper.writeInterface(data, anyIn);
        Parcel reply = transact(code, data);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
