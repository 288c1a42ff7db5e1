/*
 * Pairs an int tag with a byte array and compares by tag and array content rather than identity,
 * so equal pairs behave alike in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

/**
 * A tag paired with its raw bytes.
 *
 */
final class TaggedBytes {

  final int tag;
  final byte[] data;

  TaggedBytes(int tag, byte[] data) {
    this.tag = tag;
    this.data = data;
  }

  @Override
  public final boolean equals(final Object _other) {
    if (_other == this) {
      return true;
    }

    if (!(_other instanceof TaggedBytes)) {
      return false;
    }

    final TaggedBytes other = (TaggedBytes) _other;
    return
        this.tag == other.tag &&
            Arrays.equals(this.data, other.data);
  }

  @Override
  public final int hashCode() {
    // Starts from 17 and folds in the tag, then the array's content hash, matching equals.
    int result = 17;

    result = 31 * result + tag;

      result = 31 * result + Arrays.hashCode(this.data);

    return result;
  }
}
