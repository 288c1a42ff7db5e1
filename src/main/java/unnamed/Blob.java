/*
 * Holds a required bytes field and an optional bytes field, and converts them to and from a tagged
 * wire form through the coded buffers. computeSerializedSize and writeTo must count and emit the
 * same fields. Message.toByteArray sizes its buffer from the first before calling the second.
 */
package unnamed;

public final class Blob extends ExtendableMessage<Blob> {

  // bytes data = 1, always written;
  public byte[] data = WireConstants.EMPTY_BYTES;

  // optional bytes extra = 2;
  public byte[] extra = null;

  public Blob() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  /**
   * Built once under ProtoUtil.LOCK on the first call; volatile so the double check sees a fully
   * published array, and every caller, such as Report's default entries, shares the same
   * zero-length instance.
   */
  private static volatile Blob[] EMPTY_CACHE;

  public static Blob[] emptyArray() {
    if (EMPTY_CACHE == null) {
      synchronized (ProtoUtil.LOCK) {
        if (EMPTY_CACHE == null) {
          EMPTY_CACHE = new Blob[0];
        }
      }
    }
    return EMPTY_CACHE;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    // data is always counted, without a null check.

    size += CodedOutputByteBuffer.computeBytesSize(1, data);

    if (extra != null) {
      size += CodedOutputByteBuffer.computeBytesSize(2, extra);
    }
    return size;
  }

  @Override
  public final Message mergeFrom(CodedInputByteBuffer input) {

    while (true) {
      int _tag = input.readTag();
      switch (_tag) {
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, _tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 length-delimited (1 * 8 + 2) and tag 18 is field 2 (2 * 8 + 2); a
        // repeated occurrence replaces the earlier bytes.
        case 10: {
          this.data = input.readBytes();

          break;
        }
        case 18: {
          this.extra = input.readBytes();

          break;
        }
      }
    }

  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {

    // data is always written, without a null check.

    output.writeBytes(1, data);

    if (extra != null) {
      output.writeBytes(2, extra);
    }
    super.writeTo(output);
  }
}
