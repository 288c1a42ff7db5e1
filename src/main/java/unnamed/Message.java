package unnamed;

import java.io.IOException;

/**
 * Basic methods for all message types.
 *
 */
public abstract class Message {

  /**
   * Parses exactly len bytes starting at off and merges them into msg, keeping fields already set.
   */
  private static <T extends Message> T mergeFromRange(
      T msg, byte[] data, int off, int len)
      throws InvalidProtocolException {
    try {
      final CodedInputByteBuffer inputNano =
          CodedInputByteBuffer.newInstance(data, off, len);
      msg.mergeFrom(inputNano);
      // Requires the last tag read to be 0, so parsing that stopped early on some other tag is
      // rejected.
      inputNano.checkLastTagWas(0);
      return msg;
    } catch (InvalidProtocolException e) {
      // Passed on unchanged; only other IOExceptions become a RuntimeException.
      throw e;
    } catch (IOException e) {
      // Should not be possible, since byte[] shouldn't throw IOExceptions.
      throw new RuntimeException(
          "Reading from a byte array threw an IOException (should " +
              "never happen).");
    }
  }

  public static final <T extends Message> T mergeFrom(T msg, byte[] data)
      throws InvalidProtocolException {
    // A null data array fails here with a NullPointerException.
    return mergeFromRange(msg, data, 0, data.length);
  }

  public static final byte[] toByteArray(Message msg) {
    // The buffer is sized by a fresh size computation, so msg must not change between this call
    // and writeTo.
    final byte[] result = new byte[msg.getSerializedSize()];
    final CodedOutputByteBuffer output =
            CodedOutputByteBuffer.newInstance(result, 0, result.length);
    try {
      msg.writeTo(output);
      output.flush();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException " +
              "(should never happen).", e);
    }
    return result;
  }

  // Last computed serialized size, or -1 if not yet computed.
  protected volatile int cachedSize = -1;

  /**
   * Subclasses start from this value and add the size of each field they write.
   */
  protected int computeSerializedSize() {
    return 0;
  }

  /** Reads fields from {@code input} into this message and returns it. */
  public abstract Message mergeFrom(CodedInputByteBuffer input);

  /**
   * Serialize the message and write it to {@code output}. This does not
   * flush or close the stream.
   */
  public void writeTo(CodedOutputByteBuffer output)
      throws MessageWriteException {
    // Noop for messages without fields.
  }


  /**
   * Returns the most recently computed size of this message, computing it first if needed.
   */
  public final int getCachedSize() {
    // Only -1 means not yet computed; a message of size 0 stays cached.
    if (cachedSize < 0) {
      // getSerializedSize not called previously
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Computes the serialized size of the message, caches it and returns it.
   */
  public final int getSerializedSize() {
    // Always recomputes, even when a cached value exists.
    cachedSize = computeSerializedSize();
    return cachedSize;
  }

  /**
   * Shallow copy operation. Same as {@link #clone() }, but returns covariant type.
   */
  public Message copy() throws CloneNotSupportedException {
    return (Message) super.clone();
  }

  /**
   * Clones a message through {@link #copy()}.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  @Override
  public String toString() {
    return MessageFormatter.print(this);
  }
}
