/*
 * Reads and writes a pair of an optional string key (field 1) and an optional 64-bit timestamp
 * (field 2) in protobuf wire format. computeSerializedSize counts the same non-null fields that
 * writeTo emits, and the superclass part comes last in the output.
 */
package unnamed;

public final class TimestampedKey extends ExtendableMessage<TimestampedKey> {

    public TimestampedKey() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBuffer.computeStringSize(1, key);
            }
            if (timestamp != null) {
                size += CodedOutputByteBuffer.computeInt64Size(2, timestamp.longValue());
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
                case 10: {
                    key = input.readString();
                    break;
                }
                // 16 is field 2 as a varint, read as a 64-bit int; 10 before it is field 1
                // length-delimited.
                case 16: {
                    timestamp = input.readInt64();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (key != null) {
            output.writeString(1, key);
        }
        if (timestamp != null) {
            output.writeInt64(2, timestamp);
        }
        super.writeTo(output);
    }

    public String key = null;
    public Long timestamp = null;
}
