/*
 * Rebuilds a TextParcel by reading field headers until the end position of the header. The low 16
 * bits of each header pick the field: id 2 gives the text, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		String text = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xFFFF & header) {
			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			case 2:
				text = ParcelReader.readString(parcel, header);
				break;
			}
		}
		ParcelReader.finishHeader(parcel, end);
		return new TextParcel(text);
	}

	@Override
	public final Object[] newArray(int size) {
		return new TextParcel[size];
	}
}
