/*
 * Carries an optional int type (field 1) and two optional byte arrays (fields 2 and 3) in protobuf
 * wire format. mergeFrom reads them by tag, and computeSerializedSize totals the bytes writeTo
 * emits. Both skip null fields, with the superclass part counted first and written last.
 */
package unnamed;

/** Data object header */
public final class HeaderMessage extends ExtendableMessage<HeaderMessage> {

    public HeaderMessage() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
            if (type != null) {
                size += CodedOutputByteBuffer.computeInt32Size(1, type.intValue());
            }
            if (data != null) {
                size += CodedOutputByteBuffer.computeBytesSize(2, data);
            }
            if (digest != null) {
                size += CodedOutputByteBuffer.computeBytesSize(3, digest);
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
                    // A false result from the superclass ends parsing, keeping the fields read so
                    // far.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 length-delimited, and a
                // later occurrence overwrites an earlier one.
                case 8: {
                    type = input.readInt32();
                    break;
                }
                case 18: {
                    data = input.readBytes();
                    break;
                }
                case 26: {
                    digest = input.readBytes();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (type != null) {
            output.writeInt32(1, type);
        }
        if (data != null) {
            output.writeBytes(2, data);
        }
        if (digest != null) {
            output.writeBytes(3, digest);
        }
        super.writeTo(output);
    }

    private Integer type = null;
    private byte[] data = null;
    private byte[] digest = null;
}
