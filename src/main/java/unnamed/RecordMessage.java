/*
 * Encodes and decodes a record in protobuf wire format: a nested HeaderMessage, a repeated list of
 * Blob messages, three optional byte arrays and an optional int. mergeFrom reads fields by tag,
 * reusing an existing header and appending each run of items to the current array.
 * computeSerializedSize and writeTo handle the fields in the same order with the same null checks,
 * so the size matches the written bytes. The superclass part is counted first and written last.
 */
package unnamed;

/** A set of data items with header */
public final class RecordMessage extends ExtendableMessage<RecordMessage> {

    public RecordMessage() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
            if (header != null) {
                size += CodedOutputByteBuffer.computeMessageSize(1, header);
            }
            // Null elements in items are skipped here and in writeTo alike, so the size matches the
            // bytes written.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Blob element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBuffer.computeMessageSize(2, element);
                    }
                }
            }
            if (payload != null) {
                size += CodedOutputByteBuffer.computeBytesSize(3, payload);
            }
            if (signature != null) {
                size += CodedOutputByteBuffer.computeBytesSize(4, signature);
            }
            if (version != null) {
                size += CodedOutputByteBuffer.computeInt32Size(5, version.intValue());
            }
            if (checksum != null) {
                size += CodedOutputByteBuffer.computeBytesSize(6, checksum);
            }
        return size;
    }
    
    @Override
    public final Message mergeFrom(
            CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // If the superclass cannot take an unknown tag, parsing stops and the record
                    // keeps what was read.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A header created by an earlier field 1 is reused, so repeated header fields
                    // are read into one object.
                    if (header == null) {
                        header = new HeaderMessage();
                    }
                    input.readMessage(header);
                    break;
                }
                case 18: {
                    // arrayLength is the number of field 2 entries the loop below will read; with
                    // one existing item and a run of two, newArray has three slots and indices 1
                    // and 2 are filled.
                    int arrayLength = WireConstants.countRepeated(input, 18);
                    final int i = this.items == null ? 0 : this.items.length;
                    final Blob[] newArray = new Blob[i + arrayLength];
                    // When items is empty, i is 0 and nothing is copied; the old array is never
                    // modified, only replaced.
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by input.readTag(), which takes the next
                    // tag of the run. After the last one, the outer loop reads the next tag so the
                    // switch can handle it.
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new Blob();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = new Blob();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.items = newArray;
                    break;
                }
                case 26: {
                    payload = input.readBytes();
                    break;
                }
                case 34: {
                    signature = input.readBytes();
                    break;
                }
                case 40: {
                    version = input.readInt32();
                    break;
                }
                // 50 is field 6 length-delimited (checksum), and 40 before it is field 5 as a
                // varint (version).
                case 50: {
                    checksum = input.readBytes();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (header != null) {
            output.writeMessage(1, header);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Blob element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (payload != null) {
            output.writeBytes(3, payload);
        }
        if (signature != null) {
            output.writeBytes(4, signature);
        }
        if (version != null) {
            output.writeInt32(5, version);
        }
        if (checksum != null) {
            output.writeBytes(6, checksum);
        }
        super.writeTo(output);
    }

    private HeaderMessage header = null;
    /**
     * items starts as the array from Blob.emptyArray() rather than null, so the length checks in
     * every method work without a merge having run.
     */
    private Blob[] items = Blob.emptyArray();
    private byte[] payload = null;
    private byte[] signature = null;
    private Integer version = null;
    private byte[] checksum = null;
}
