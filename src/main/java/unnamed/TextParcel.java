/*
 * Wraps one nullable string as a Parcelable, written as field 2 of a header-framed parcel and
 * rebuilt by TextParcelCreator. Equality and hash depend only on that string, so two instances
 * with null text are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class TextParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();

	private String text;

	public TextParcel() {
		this(null);
	}

	TextParcel(String text) {
		this.text = text;
	}

	public final String getText() {
		return this.text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TextParcel)) {
			return false;
		}
		TextParcel other = (TextParcel) obj;
		return Objects.equal(this.text, other.text);
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode accepts a null element, so null text hashes without a separate check.
		return Arrays.hashCode(new Object[] { text });
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int start = ParcelWriter.beginHeader(dest);
		ParcelWriter.writeString(dest, 2, this.text, false);
		ParcelWriter.finishHeader(dest, start);
	}
}
