/*
 * Encodes protocol-buffer fields into a fixed range of a caller's array. Each write emits a tag
 * varint, then the value as a varint, a little-endian fixed value, or a length prefix and payload.
 * The static compute*Size methods return the byte counts those writes produce. computeMessageSize
 * must run on a message before writeMessage, which writes the length that run cached.
 */
package unnamed;

/**
 * Writes protocol-buffer wire data into a byte array, and computes how many bytes each field
 * takes.
 */
public final class CodedOutputByteBuffer {

  private final byte[] buffer;
  private final int limit;
  /**
   * Next free index. It only moves forward and never passes limit.
   */
  private int position;

  private CodedOutputByteBuffer(byte[] buffer, int off, int len) {
    this.buffer = buffer;
    this.position = off;
    this.limit = off + len;
  }

  public static CodedOutputByteBuffer newInstance(byte[] buf, int off, int len) {
    return new CodedOutputByteBuffer(buf, off, len);
  }

  /** Nothing is buffered beyond the array itself. */
  public void flush() {
  }

  public void writeInt32(int field, int value) throws MessageWriteException {
    writeTag(field, 0);
    // A negative int is sign-extended to 64 bits before encoding, so it always takes ten bytes.
    writeRawVarint64(value);
  }

  public void writeInt64(int field, long value) throws MessageWriteException {
    writeTag(field, 0);
    writeRawVarint64(value);
  }

  public void writeBool(int field, boolean value) throws MessageWriteException {
    writeTag(field, 0);
    // 0 and 1 are single-byte varints, so one raw byte is enough.
    writeRawByte(value ? 1 : 0);
  }

  public void writeFixed64(int field, long value) throws MessageWriteException {
    writeTag(field, 1);
    // Written low byte first: 8 bytes after a tag with wire type 1.
    writeRawLittleEndian(value, 8);
  }

  public void writeDouble(int field, double value) throws MessageWriteException {
    writeFixed64(field, Double.doubleToLongBits(value));
  }

  public void writeFloat(int field, float value) throws MessageWriteException {
    writeTag(field, 5);
    writeRawLittleEndian(Float.floatToIntBits(value), 4);
  }

  public void writeString(int field, String value) throws MessageWriteException {
    writeBytes(field, value.getBytes(ProtoUtil.UTF8));
  }

  public void writeBytes(int field, byte[] value) throws MessageWriteException {
    writeTag(field, 2);
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  /** Writes the size the last size computation cached, then the message. */
  public void writeMessage(int field, Message value) throws MessageWriteException {
    writeTag(field, 2);
    // Without an earlier size computation, the length prefix may not match the bytes that writeTo
    // writes.
    writeRawVarint32(value.getCachedSize());
    value.writeTo(this);
  }

  private void writeTag(int field, int wireType) throws MessageWriteException {
    // Example: field 1 with wire type 2 gives 0x0A.
    writeRawVarint32(field << 3 | wireType);
  }

  public void writeRawVarint32(int value) throws MessageWriteException {
    // The mask drops sign extension, so -1 written as a raw 32-bit varint takes 5 bytes, not 10.
    writeRawVarint64(value & 0xffffffffL);
  }

  private void writeRawVarint64(long value) throws MessageWriteException {
    // Emits seven bits per byte with the high bit set while more bits remain. For example, 300 is
    // written as AC 02.
    while ((value & ~0x7fL) != 0) {
      writeRawByte((int) (value & 0x7f) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  private void writeRawLittleEndian(long value, int bytes) throws MessageWriteException {
    for (int i = 0; i < bytes; i++) {
      writeRawByte((int) (value >>> (8 * i)));
    }
  }

  private void writeRawByte(int value) throws MessageWriteException {
    // Bytes already written before the overflow stay in the array.
    if (position == limit) {
      throw new MessageWriteException(position, limit);
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) throws MessageWriteException {
    // The whole length is checked before copying, so a failed call writes nothing.
    if (limit - position < value.length) {
      throw new MessageWriteException(position, limit);
    }
    System.arraycopy(value, 0, buffer, position, value.length);
    position += value.length;
  }

  public static int computeTagSize(int field) {
    // The wire type fills the low three bits, which are zero after the shift, so leaving it out
    // does not change the size.
    return computeRawVarint32Size(field << 3);
  }

  public static int computeInt32Size(int field, int value) {
    return computeTagSize(field) + computeInt32SizeNoTag(value);
  }

  /** A negative value is sign-extended to ten bytes, as it is written. */
  public static int computeInt32SizeNoTag(int value) {
    return computeInt64SizeNoTag(value);
  }

  public static int computeInt64Size(int field, long value) {
    return computeTagSize(field) + computeInt64SizeNoTag(value);
  }

  public static int computeInt64SizeNoTag(long value) {
    int size = 1;
    // Counts seven-bit groups: 127 takes 1 byte, 128 takes 2, 300 takes 2, and any negative long
    // takes 10.
    while ((value & ~0x7fL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  public static int computeFixed64Size(int field, long value) {
    return computeTagSize(field) + 8;
  }

  public static int computeStringSize(int field, String value) {
    return computeTagSize(field) + computeStringSizeNoTag(value);
  }

  public static int computeStringSizeNoTag(String value) {
    return computeBytesSizeNoTag(value.getBytes(ProtoUtil.UTF8));
  }

  public static int computeBytesSize(int field, byte[] value) {
    return computeTagSize(field) + computeBytesSizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(byte[] value) {
    return computeRawVarint32Size(value.length) + value.length;
  }

  /** Computes the message's size afresh, which writeMessage then reads from its cache. */
  public static int computeMessageSize(int field, Message value) {
    int size = value.getSerializedSize();
    return computeTagSize(field) + computeRawVarint32Size(size) + size;
  }

  public static int computeRawVarint32Size(int value) {
    // Treated as unsigned, matching writeRawVarint32.
    return computeInt64SizeNoTag(value & 0xffffffffL);
  }
}
