package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel writes and reads shared by the binder stubs and proxies.
 */
final class ParcelHelper {
    private ParcelHelper() {
    }

    /** The handle's binder, or null, as a strong binder. */
    static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
