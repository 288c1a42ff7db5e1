/*
 * Holds one bytes value, a list of byte chunks, a flag and a string, and converts them to and from
 * the protobuf wire format. mergeFrom reads tags in a loop, replacing the single fields and
 * appending to chunks. writeTo and computeSerializedSize walk the fields with the same skip rules,
 * so the computed size matches the bytes written. Fields at their defaults (empty bytes, no
 * chunks, false, "") are left out of both, and the superclass writes its own data after the
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryChunkMessage extends
  ExtendableMessage implements Cloneable {

  /**
   * <code>optional bytes data = 1;</code>
   */
  private byte[] data = WireConstants.EMPTY_BYTES;
  /**
   * <code>optional string text = 4;</code>
   */
  private String text = "";
  /**
   * <code>repeated bytes chunks = 2;</code>
   */
  private byte[][] chunks = WireConstants.EMPTY_BYTE_ARRAYS;
  /**
   * <code>optional bool enabled = 3;</code>
   */
  private boolean enabled = false;

  /**
   * The null extension map is treated by equals and hashCode the same as an empty one; the cached
   * size starts at -1.
   */
  public BinaryChunkMessage() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  private BinaryChunkMessage deepCopy() {
    BinaryChunkMessage target;
    try {
      target = (BinaryChunkMessage) super.copyMessage();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch is not expected, and it is rethrown
      // unchecked rather than declared.
      throw new AssertionError(e);
    }
    // The clone gives the copy its own outer chunks array, but the byte arrays inside it are the
    // same objects as in this message.
    if (this.chunks != null
          && this.chunks.length > 0) {
      target.chunks = this.chunks.clone();
    }
    return target;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!Arrays.equals(this.data, WireConstants.EMPTY_BYTES)) {
      size += CodedOutputByteBuffer.computeBytesSize(1, this.data);
    }
    if (this.chunks != null
          && this.chunks.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.chunks.length; i++) {
        byte[] element = this.chunks[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBuffer.computeBytesSizeNoTag(element);
        }
      }
      size += dataSize;
      // Each non-null chunk carries its own one-byte tag (18, field 2 with wire type 2), so one
      // byte per counted element is added on top of the length-prefixed payloads; null elements
      // are skipped here and in writeTo alike.
      size += 1 * dataCount;
    }
    if (this.enabled) {
      // After its tag, a bool always takes a single byte on the wire.
      size += CodedOutputByteBuffer.computeTagSize(3);
      size += 1;
    }
    if (this.text != null
          && !this.text.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(4, this.text);
    }
    return size;
  }

  @Override
  public final ExtendableMessage copyMessage() {
    return (BinaryChunkMessage) clone();
  }

  @Override
  public final Message copy() {
    return (BinaryChunkMessage) clone();
  }

  @Override
  public final Message mergeFrom(
                         CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 marks the end of the input and ends the merge.
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence replaces the earlier
        // value.
        case 10: {
          this.data = input.readBytes();
          continue;
        }
        case 18: {
          // Chunks are appended to those already held: with 2 chunks present and a run of 3
          // values, newArray has 5 slots and indices 2, 3 and 4 are filled.
          int arrayLength = WireConstants.countRepeated(input, 18);
          int i = this.chunks == null ? 0 : this.chunks.length;
          byte[][] newArray = new byte[i + arrayLength][];
          if (i != 0) {
            System.arraycopy(this.chunks, 0, newArray, 0, i);
          }
          // Every value but the last is followed by readTag, which consumes the tag of the next
          // value in the run; the last is read without it, so the outer readTag sees the following
          // field.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readBytes();
            input.readTag();
          }
          newArray[i] = input.readBytes();
          this.chunks = newArray;
          continue;
        }
        case 24: {
          this.enabled = input.readBool();
          continue;
        }
        case 34: {
          this.text = input.readString();
          continue;
        }
        default: {
          // Unrecognized tags go to the superclass; if it reports false, parsing stops with what
          // has been read so far.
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
    if (!Arrays.equals(this.data, WireConstants.EMPTY_BYTES)) {
      output.writeBytes(1, this.data);
    }
    if (this.chunks != null
          && this.chunks.length > 0) {
      for (int i = 0; i < this.chunks.length; i++) {
        byte[] element = this.chunks[i];
        if (element != null) {
          output.writeBytes(2, element);
        }
      }
    }
    if (this.enabled) {
      output.writeBool(3, this.enabled);
    }
    if (this.text != null
          && !this.text.equals("")) {
      output.writeString(4, this.text);
    }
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
    if (!(obj instanceof BinaryChunkMessage)) {
      return false;
    }
    BinaryChunkMessage other = (BinaryChunkMessage) obj;
    if (!Arrays.equals(this.data, other.data)) {
      return false;
    }

    if (this.text == null) {
      if (other.text != null) {
        return false;
      }
    } else if (!this.text.equals(other.text)) {
      return false;
    }

    if (!ProtoUtil.byteArraysEquals(this.chunks, other.chunks)) {
      return false;
    }

    if (this.enabled != other.enabled) {
      return false;
    }

    // A null or empty extension map on both sides counts as equal, and hashCode adds nothing in
    // either case, so the two stay consistent.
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
    result = 31 * result + Arrays.hashCode(this.data);

    result = 31 * result
            + ((this.text == null) ? 0 : this.text.hashCode());
    result = 31 * result + ProtoUtil.byteArraysHash(this.chunks);

    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = 31 * result + (this.enabled ? 1231 : 1237);
    result = 31 * result;
    if (this.extensions != null
          && !this.extensions.isEmpty()) {
      result += this.extensions.hashCode();
    }
    return result;
  }
}
