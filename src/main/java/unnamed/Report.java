/*
 * Holds an optional nested message, a repeated list of Blob messages, two optional bytes fields
 * and an optional int32 count, and converts them to and from the tagged wire form the same way
 * Record does. Size and write both skip null fields and null entries, keeping them in step for
 * Message.toByteArray's exact-size buffer. mergeFrom appends repeated entries and merges into an
 * existing info.
 */
package unnamed;

/**
 * A report message.
 *
 */


public final class Report extends ExtendableMessage<Report> {

  // optional BytesMessage info = 1;
  private BytesMessage info = null;

  // repeated Blob entries = 2;
  public Blob[] entries = Blob.emptyArray();

  // optional bytes blob = 3;
  private byte[] blob = null;

  // optional bytes checksum = 4;
  private byte[] checksum = null;

  // optional int32 count = 5;
  private Integer count = null;

  public Report() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (info != null) {
      size += CodedOutputByteBuffer.computeMessageSize(1, info);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Blob element = entries[i];
        if (element != null) {
          size += CodedOutputByteBuffer.computeMessageSize(2, element);
        }
      }
    }
    if (blob != null) {
      size += CodedOutputByteBuffer.computeBytesSize(3, blob);
    }
    if (checksum != null) {
      size += CodedOutputByteBuffer.computeBytesSize(4, checksum);
    }
    if (count != null) {

      size += CodedOutputByteBuffer.computeInt32Size(5, count);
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
        case 10: {
          // A repeated field 1 merges into the existing info rather than replacing it.
          if (info == null) {
            info = new BytesMessage();
          }
          input.readMessage(info);


          break;
        }
        // Counts the run of consecutive tag-18 entries and appends them after existing ones: an
        // empty list and a run of 2 gives a 2-slot array, where slot 0 is followed by a readTag
        // consuming the second tag 18 and slot 1 leaves the next tag to the outer loop.
        case 18: {
          int arrayLength = WireConstants.countRepeated(input, 18);
          int i = entries == null ? 0 : entries.length;
          Blob[] newArray = new Blob[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Blob();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Blob();
          input.readMessage(newArray[i]);
          this.entries = newArray;
          break;
        }
        case 26: {
          this.blob = input.readBytes();

          break;
        }
        case 34: {
          this.checksum = input.readBytes();

          break;
        }
        // Unlike Record's level and kind, count is stored for any int32 value without a range
        // check.
        case 40: {
          this.count = input.readInt32();

          break;
        }
      }
    }

  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {

    // Fields go out in field-number order, with extensions written last by super.writeTo.
    if (info != null) {
      output.writeMessage(1, info);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Blob element = entries[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (blob != null) {
      output.writeBytes(3, blob);
    }
    if (checksum != null) {
      output.writeBytes(4, checksum);
    }
    if (count != null) {

      output.writeInt32(5, count);
    }
    super.writeTo(output);
  }
}
