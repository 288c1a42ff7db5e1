/*
 * Holds five repeated fields, two of strings, one of int32 and two of int64, and converts them to
 * and from the protobuf wire format. mergeFrom appends to each array rather than replacing it, and
 * accepts the numeric fields both as runs of separately tagged values and as packed,
 * length-delimited blocks. writeTo and computeSerializedSize use only the unpacked form, one tag
 * per value in field-number order, so the size they compute matches the bytes written. The
 * superclass adds its own data after the fields, and the extension map is part of equals and
 * hashCode.
 */
package unnamed;

public final class RepeatedValueMessage extends
  ExtendableMessage implements Cloneable {

  /**
   * <code>repeated string names = 1;</code>
   */
  private String[] names = WireConstants.EMPTY_STRINGS;
  /**
   * <code>repeated string labels = 2;</code>
   */
  private String[] labels = WireConstants.EMPTY_STRINGS;
  /**
   * <code>repeated int32 counts = 3;</code>
   */
  private int[] counts = WireConstants.EMPTY_INTS;
  /**
   * <code>repeated int64 timestamps = 4;</code>
   */
  private long[] timestamps = WireConstants.EMPTY_LONGS;
  /**
   * <code>repeated int64 sizes = 5;</code>
   */
  private long[] sizes = WireConstants.EMPTY_LONGS;

  public RepeatedValueMessage() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  private RepeatedValueMessage deepCopy() {
    RepeatedValueMessage target;
    try {
      target = (RepeatedValueMessage) super.copyMessage();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // Each non-empty array is cloned so the copy has arrays of its own; an empty array holds no
    // elements, so leaving it as copied shares nothing that can change.
    if (this.names != null
          && this.names.length > 0) {
      target.names = this.names.clone();
    }
    if (this.labels != null
          && this.labels.length > 0) {
      target.labels = this.labels.clone();
    }
    if (this.counts != null
          && this.counts.length > 0) {
      target.counts = this.counts.clone();
    }
    if (this.timestamps != null
          && this.timestamps.length > 0) {
      target.timestamps = this.timestamps.clone();
    }
    if (this.sizes != null
          && this.sizes.length > 0) {
      target.sizes = this.sizes.clone();
    }
    return target;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.names != null
          && this.names.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.names.length; i++) {
        String element = this.names[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Every non-null string gets a one-byte tag (10 for field 1), since field numbers below 16
      // fit in one tag byte; null entries are counted in neither size nor output.
      size += 1 * dataCount;
    }
    if (this.labels != null
          && this.labels.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.labels.length; i++) {
        String element = this.labels[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (this.counts != null
          && this.counts.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.counts.length; i++) {
        // Values are measured one by one because varint length varies: 1 takes one byte, 300 takes
        // two, and a negative int32 takes ten.
        dataSize += CodedOutputByteBuffer.computeInt32SizeNoTag(this.counts[i]);
      }
      size += dataSize;
      // An int array has no nulls, so every element is written with a tag and the tag bytes are
      // simply the array length.
      size += 1 * this.counts.length;
    }
    if (this.timestamps != null
          && this.timestamps.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.timestamps.length; i++) {
        dataSize += CodedOutputByteBuffer.computeInt64SizeNoTag(this.timestamps[i]);
      }
      size += dataSize;
      size += 1 * this.timestamps.length;
    }
    if (this.sizes != null
          && this.sizes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.sizes.length; i++) {
        dataSize += CodedOutputByteBuffer.computeInt64SizeNoTag(this.sizes[i]);
      }
      size += dataSize;
      size += 1 * this.sizes.length;
    }
    return size;
  }

  @Override
  public final ExtendableMessage copyMessage() {
    return (RepeatedValueMessage) clone();
  }

  @Override
  public final Message copy() {
    return (RepeatedValueMessage) clone();
  }

  @Override
  public final Message mergeFrom(
                         CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 length-delimited; the run counted by countRepeated is appended after
        // any names already held.
        case 10: {
          int arrayLength = WireConstants.countRepeated(input, 10);
          int i = this.names == null ? 0 : this.names.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.names, 0, newArray, 0, i);
          }
          // All but the last value are followed by readTag, consuming the tag of the next value in
          // the run; the final value leaves the next tag for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          // The field is replaced only once every value in the run has been read into the larger
          // array.
          this.names = newArray;
          continue;
        }
        case 18: {
          int arrayLength = WireConstants.countRepeated(input, 18);
          int i = this.labels == null ? 0 : this.labels.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.labels, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.labels = newArray;
          continue;
        }
        // Tag 24 is field 3 as separate varints; tag 26 below is the same field packed into one
        // length-delimited block, and both append to counts.
        case 24: {
          int arrayLength = WireConstants.countRepeated(input, 24);
          int i = this.counts == null ? 0 : this.counts.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.counts, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          this.counts = newArray;
          continue;
        }
        case 26: {
          // The packed block is scanned twice: first to count values up to the pushed limit, then,
          // after rewinding, to store them. For a 3-byte payload holding 1 and 300, the first pass
          // counts 2 values and counts grows by 2.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLimit = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(arrayLimit);
          int i = this.counts == null ? 0 : this.counts.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.counts, 0, newArray, 0, i);
          }
          // Packed values follow one another with no tags, so no readTag is needed between them.
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          this.counts = newArray;
          // popLimit restores the enclosing limit that pushLimit returned, so reading continues
          // past the block in the outer message.
          input.popLimit(limit);
          continue;
        }
        // Tags 32 and 34 are field 4 unpacked and packed; tags 40 and 42 below do the same for
        // field 5.
        case 32: {
          int arrayLength = WireConstants.countRepeated(input, 32);
          int i = this.timestamps == null ? 0 : this.timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          this.timestamps = newArray;
          continue;
        }
        // Same two-pass count and read as for packed counts, but each value is a 64-bit varint.
        case 34: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLimit = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(arrayLimit);
          int i = this.timestamps == null
                      ? 0 : this.timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          this.timestamps = newArray;
          input.popLimit(limit);
          continue;
        }
        case 40: {
          int arrayLength = WireConstants.countRepeated(input, 40);
          int i = this.sizes == null ? 0 : this.sizes.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sizes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          this.sizes = newArray;
          continue;
        }
        case 42: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLimit = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(arrayLimit);
          int i = this.sizes == null ? 0 : this.sizes.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sizes, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          this.sizes = newArray;
          input.popLimit(limit);
          continue;
        }
        default: {
          // Tags not listed are handed to the superclass; a false result ends the merge with what
          // has been read.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          continue;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output)
                 throws MessageWriteException {
    if (this.names != null
          && this.names.length > 0) {
      for (int i = 0; i < this.names.length; i++) {
        String element = this.names[i];
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    if (this.labels != null
          && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; i++) {
        String element = this.labels[i];
        if (element != null) {
          output.writeString(2, element);
        }
      }
    }
    // Numbers are written as one tagged value each, never packed, which is the form the 24, 32 and
    // 40 cases read back.
    if (this.counts != null
          && this.counts.length > 0) {
      for (int i = 0; i < this.counts.length; i++) {
        output.writeInt32(3, this.counts[i]);
      }
    }
    if (this.timestamps != null
          && this.timestamps.length > 0) {
      for (int i = 0; i < this.timestamps.length; i++) {
        output.writeInt64(4, this.timestamps[i]);
      }
    }
    if (this.sizes != null
          && this.sizes.length > 0) {
      for (int i = 0; i < this.sizes.length; i++) {
        output.writeInt64(5, this.sizes[i]);
      }
    }
    // The superclass writes its own data after every field; its size was added at the start of
    // computeSerializedSize.
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    return deepCopy();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RepeatedValueMessage)) {
      return false;
    }
    RepeatedValueMessage other = (RepeatedValueMessage) obj;
    if (!ProtoUtil.objectArrayEquals(this.names, other.names)) {
      return false;
    }

    if (!ProtoUtil.objectArrayEquals(this.labels, other.labels)) {
      return false;
    }

    if (!ProtoUtil.intArrayEquals(this.counts, other.counts)) {
      return false;
    }

    if (!ProtoUtil.longArrayEquals(this.timestamps, other.timestamps)) {
      return false;
    }

    if (!ProtoUtil.longArrayEquals(this.sizes, other.sizes)) {
      return false;
    }

    // A null and an empty extension map count as equal; hashCode adds nothing for either, keeping
    // the two consistent.
    if (this.extensions == null
            || this.extensions.isEmpty()) {
      return other.extensions == null
               || other.extensions.isEmpty();
    } else {
      return this.extensions.equals(other.extensions);
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    String className = getClass().getName();
    result = 31 * result + className.hashCode();
    // The class name goes into the hash first, so another message type with equal arrays starts
    // from a different value.
    result = 31 * result + ProtoUtil.objectArrayHash(this.names);

    result = 31 * result + ProtoUtil.objectArrayHash(this.labels);

    result = 31 * result + ProtoUtil.intArrayHash(this.counts);

    result = 31 * result + ProtoUtil.longArrayHash(this.timestamps);

    result = 31 * result + ProtoUtil.longArrayHash(this.sizes);

    result = 31 * result;
    if (this.extensions != null
          && !this.extensions.isEmpty()) {
      result += this.extensions.hashCode();
    }
    return result;
  }
}
