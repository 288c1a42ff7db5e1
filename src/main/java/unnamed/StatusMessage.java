/*
 * Reads and writes a status message in protobuf wire format, with an optional int status (field
 * 1), a string name (field 2) and a byte array (field 3). mergeFrom accepts only 0 or 1 as status
 * and passes other values on as unknown fields. computeSerializedSize and writeTo skip null fields
 * in the same order, with the superclass part counted first and written last.
 */
package unnamed;

/** A status message */
public final class StatusMessage extends ExtendableMessage<StatusMessage> {

    public StatusMessage() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
            if (status != null) {
                size += CodedOutputByteBuffer.computeInt32Size(1, status.intValue());
            }
            if (name != null) {
                size += CodedOutputByteBuffer.computeStringSize(2, name);
            }
            if (blob != null) {
                size += CodedOutputByteBuffer.computeBytesSize(3, blob);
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
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // The position is saved before the varint is read so that an unaccepted value
                    // can be rewound and re-read whole as an unknown field; a value of 2, for
                    // example, is read, rewound, and status keeps its previous value.
                    int pos = input.getPosition();
                    int value = input.readInt32();
                    // Only 0 and 1 are taken as status. Any other value rewinds to pos and is kept
                    // through parseUnknownField(input, tag), which leaves status unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                            status = value;
                            break;
                        default:
                            input.rewindToPosition(pos);
                            parseUnknownField(input, tag);  // store as an unknown field
                            break;
                    }
                    break;
                }
                // 18 and 26 are fields 2 and 3 length-delimited; a later occurrence overwrites the
                // earlier one.
                case 18: {
                    name = input.readString();
                    break;
                }
                case 26: {
                    blob = input.readBytes();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (status != null) {
            output.writeInt32(1, status);
        }
        if (name != null) {
            output.writeString(2, name);
        }
        if (blob != null) {
            output.writeBytes(3, blob);
        }
        super.writeTo(output);
    }

    public Integer status = null;
    public String name = null;
    public byte[] blob = null;
}
