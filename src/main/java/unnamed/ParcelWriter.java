package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes a safe-parcelable object: a header, its fields by id, then the header's size.
 */
final class ParcelWriter {
    private ParcelWriter() {
    }

    static int beginHeader(Parcel dest) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(dest, id, value, writeNull);
    }

    static void finishHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
