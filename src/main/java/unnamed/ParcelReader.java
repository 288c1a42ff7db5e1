package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what ParcelWriter wrote. readHeader checks the object header and returns the position the
 * object ends at.
 */
final class ParcelReader {
    private ParcelReader() {
    }

    static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
