/*
 * Reads protocol-buffer fields from part of a byte array: varints, little-endian fixed values,
 * length-delimited strings, bytes and nested messages. readMessage nests reads by calling
 * pushLimit, which narrows bufferEnd to the message's end, so readTag returns 0 there. popLimit
 * then widens bufferEnd back to the outer limit. lastTag records the most recent tag for the group
 * and message end checks.
 */
package unnamed;

/**
 * Reads protocol-buffer wire data from a byte array. Malformed or truncated data makes the read
 * methods throw IllegalStateException.
 */
public final class CodedInputByteBuffer {

  private final byte[] buffer;
  private final int bufferStart;
  private int bufferEnd;
  /**
   * Bytes hidden past bufferEnd by the current limit. Adding it to bufferEnd always gives the true
   * end of the input.
   */
  private int bufferSizeAfterLimit;
  private int bufferPos;
  /**
   * 0 after reaching the end of the input or of a limit; otherwise the last tag read.
   */
  private int lastTag;
  /** Absolute position the current message ends at. */
  private int currentLimit = Integer.MAX_VALUE;

  private CodedInputByteBuffer(byte[] buffer, int off, int len) {
    this.buffer = buffer;
    this.bufferStart = off;
    this.bufferEnd = off + len;
    this.bufferPos = off;
  }

  public static CodedInputByteBuffer newInstance(byte[] buf, int off, int len) {
    return new CodedInputByteBuffer(buf, off, len);
  }

  private static IllegalStateException malformed(String what) {
    return new IllegalStateException("Invalid protocol message: " + what);
  }

  /** Returns the next tag, or 0 at the end of the input or of the current limit. */
  public int readTag() {
    // bufferEnd is clipped to the current limit, so this also stops a nested message at its end.
    if (bufferPos == bufferEnd) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    // A varint that decodes to 0 is not a valid tag, and it is distinct from the 0 returned at the
    // end.
    if (lastTag == 0) {
      throw malformed("tag 0");
    }
    return lastTag;
  }

  public void checkLastTagWas(int value) throws InvalidProtocolException {
    if (lastTag != value) {
      throw new InvalidProtocolException("Message ended at tag " + lastTag + ", not " + value);
    }
  }

  /** Skips the field whose tag was just read; false for an end-group tag. */
  public boolean skipField(int tag) {
    // The low three bits are the wire type: 0 varint, 1 eight bytes, 2 length-prefixed, 3 start
    // group, 4 end group, 5 four bytes.
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        skipRawBytes(8);
        return true;
      case 2:
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        while (true) {
          int inner = readTag();
          if (inner == 0 || !skipField(inner)) {
            break;
          }
        }
        // The inner loop must have stopped on the matching end-group tag. For field 3, the start
        // tag is 27 (3<<3|3) and the end tag is 28 (3<<3|4).
        if (lastTag != ((tag >>> 3) << 3 | 4)) {
          throw malformed("unmatched group");
        }
        return true;
      case 4:
        return false;
      case 5:
        skipRawBytes(4);
        return true;
      default:
        throw malformed("wire type " + (tag & 7));
    }
  }

  public int readInt32() {
    return readRawVarint32();
  }

  public long readInt64() {
    return readRawVarint64();
  }

  public boolean readBool() {
    // Any nonzero varint, even a multi-byte one, reads as true.
    return readRawVarint64() != 0;
  }

  public int readFixed32() {
    int start = bufferPos;
    skipRawBytes(4);
    // Little-endian: bytes 01 02 00 00 give 0x0201, which is 513.
    return (buffer[start] & 0xff) | (buffer[start + 1] & 0xff) << 8
        | (buffer[start + 2] & 0xff) << 16 | (buffer[start + 3] & 0xff) << 24;
  }

  public long readFixed64() {
    long low = readFixed32() & 0xffffffffL;
    long high = readFixed32() & 0xffffffffL;
    return low | high << 32;
  }

  public String readString() {
    int size = readRawVarint32();
    int start = bufferPos;
    skipRawBytes(size);
    return new String(buffer, start, size, ProtoUtil.UTF8);
  }

  public byte[] readBytes() {
    int size = readRawVarint32();
    int start = bufferPos;
    skipRawBytes(size);
    // getData takes a position relative to bufferStart, so the absolute start is converted first.
    return getData(start - bufferStart, size);
  }

  /** Reads a length-delimited message into msg, merging with what it holds. */
  public void readMessage(Message msg) {
    int oldLimit = pushLimit(readRawVarint32());
    msg.mergeFrom(this);
    // If lastTag is not 0, mergeFrom stopped on an end-group tag inside the message instead of at
    // its limit.
    if (lastTag != 0) {
      throw malformed("message ended at tag " + lastTag);
    }
    // popLimit runs only after the checks pass; an exception leaves the inner limit in place.
    popLimit(oldLimit);
  }

  public int readRawVarint32() {
    // Keeps the low 32 bits, so a ten-byte negative int32 reads back correctly.
    return (int) readRawVarint64();
  }

  private long readRawVarint64() {
    long result = 0;
    // Seven bits are taken per byte, low group first. For example, AC 02 gives 0x2C | (2<<7),
    // which is 300. Ten bytes cover 64 bits.
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw malformed("varint longer than 10 bytes");
  }

  private byte readRawByte() {
    if (bufferPos == bufferEnd) {
      throw malformed("truncated input");
    }
    return buffer[bufferPos++];
  }

  private void skipRawBytes(int size) {
    // Checked against bufferEnd, so a skip can never cross the current limit.
    if (size < 0 || size > bufferEnd - bufferPos) {
      throw malformed(size < 0 ? "negative size" : "truncated input");
    }
    bufferPos += size;
  }

  /** Limits reading to the next byteLimit bytes; returns the limit to hand back to popLimit. */
  public int pushLimit(int byteLimit) {
    if (byteLimit < 0) {
      throw malformed("negative size");
    }
    int limit = bufferPos + byteLimit;
    int oldLimit = currentLimit;
    // A nested limit may not reach past the enclosing limit or past the end of the input.
    if (limit > oldLimit || limit > bufferEnd + bufferSizeAfterLimit) {
      throw malformed("truncated input");
    }
    currentLimit = limit;
    int end = bufferEnd + bufferSizeAfterLimit;
    // Example: input of 100 bytes, position 10, no limit. pushLimit(20) sets the limit to 30,
    // bufferEnd to 30 and bufferSizeAfterLimit to 70.
    bufferEnd = Math.min(end, limit);
    bufferSizeAfterLimit = end - bufferEnd;
    return oldLimit;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
    int end = bufferEnd + bufferSizeAfterLimit;
    // Continuing the example, popLimit(Integer.MAX_VALUE) restores bufferEnd to 100 and
    // bufferSizeAfterLimit to 0.
    bufferEnd = Math.min(end, oldLimit);
    bufferSizeAfterLimit = end - bufferEnd;
  }

  /** Bytes left before the current limit, or -1 when no limit is set. */
  public int getBytesUntilLimit() {
    // Integer.MAX_VALUE is the initial value and means no limit has been pushed.
    return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - bufferPos;
  }

  public int getPosition() {
    return bufferPos - bufferStart;
  }

  public void rewindToPosition(int position) {
    // A target past the current bufferEnd is refused even if it lies inside the array.
    if (position < 0 || bufferStart + position > bufferEnd) {
      throw malformed("position " + position + " outside the input");
    }
    bufferPos = bufferStart + position;
  }

  public void rewindToPositionAndTag(int position, int tag) {
    rewindToPosition(position);
    lastTag = tag;
  }

  /** A copy of length bytes from position, a value of getPosition(). */
  public byte[] getData(int position, int length) {
    byte[] data = new byte[length];
    System.arraycopy(buffer, bufferStart + position, data, 0, length);
    return data;
  }
}
