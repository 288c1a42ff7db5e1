/*
 * Holds three optional int64 values as fields 1, 2 and 3, next to any unrecognised fields kept by
 * ExtendableMessage. Sizing, parsing, writing, equality and hashing all treat a null field as
 * absent.
 */
package unnamed;

/**
 * SignalData.details (field 57): the three values DisplayMetricsTask parses from the view signal.
 * A null value is absent: it is neither sized nor written.
 */
public final class SignalInfo extends ExtendableMessage<SignalInfo> {

  public Long first = null;

  public Long second = null;

  public Long third = null;

  public SignalInfo() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the size of the kept unknown fields, then adds the tagged size of each field
    // that is set.
    int size = super.computeSerializedSize();
    if (first != null) {
      size += CodedOutputByteBuffer.computeInt64Size(1, first);
    }
    if (second != null) {
      size += CodedOutputByteBuffer.computeInt64Size(2, second);
    }
    if (third != null) {
      size += CodedOutputByteBuffer.computeInt64Size(3, third);
    }
    return size;
  }

  @Override
  public final Message mergeFrom(CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A tag is the field number shifted left by three, with wire type 0 (varint) in the low
        // bits: 1<<3 is 8, and likewise 16 and 24 for fields 2 and 3.
        case 8:
          first = input.readInt64();
          break;
        case 16:
          second = input.readInt64();
          break;
        case 24:
          third = input.readInt64();
          break;
        // Any other tag, including fields 1 to 3 with another wire type, is kept as an unknown
        // field; false means an end-group tag ends this message.
        default:
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
    if (first != null) {
      output.writeInt64(1, first);
    }
    if (second != null) {
      output.writeInt64(2, second);
    }
    if (third != null) {
      output.writeInt64(3, third);
    }
    // Unknown fields are written after the known ones, whatever order they were read in.
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SignalInfo)) {
      return false;
    }
    SignalInfo other = (SignalInfo) o;
    // A null extension set and an empty one compare equal; hashCode maps both to null, so the two
    // stay consistent.
    return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
        && java.util.Objects.equals(third, other.third)
        && ((extensions == null || extensions.isEmpty())
            ? (other.extensions == null || other.extensions.isEmpty())
            : extensions.equals(other.extensions));
  }

  @Override
  public final int hashCode() {
    return java.util.Objects.hash(getClass().getName(), first, second, third,
        (extensions == null || extensions.isEmpty()) ? null : extensions);
  }
}
