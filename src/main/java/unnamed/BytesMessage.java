/*
 * Holds three optional byte-array fields, numbered 1, 2 and 3, and reads and writes them in
 * protobuf wire format. mergeFrom fills the fields from input tags. computeSerializedSize adds up
 * the bytes that writeTo will produce, and both skip any field left null. The superclass part is
 * counted first in the size and written last.
 */
package unnamed;

/** Basic (key, value, extra) bytes structure */
public final class BytesMessage extends ExtendableMessage<BytesMessage> {

    public BytesMessage() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Each null check here mirrors one in writeTo, so the computed size counts exactly the
        // fields that get written.
        int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBuffer.computeBytesSize(1, key);
            }
            if (value != null) {
                size += CodedOutputByteBuffer.computeBytesSize(2, value);
            }
            if (extra != null) {
                size += CodedOutputByteBuffer.computeBytesSize(3, extra);
            }
        return size;
    }
    
    @Override
    public final Message mergeFrom(
            CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the loop and returns this message with whatever fields were read.
                case 0:
                    return this;
                default: {
                    // An unrecognised tag goes to the superclass; if that returns false, parsing
                    // stops here and the fields read so far are kept.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each tag is the field number shifted left three bits plus the wire type, so 10
                // is field 1 with type 2 (length-delimited), 18 is field 2 and 26 is field 3. A
                // repeated field overwrites the earlier value.
                case 10: {
                    key = input.readBytes();
                    break;
                }
                case 18: {
                    value = input.readBytes();
                    break;
                }
                case 26: {
                    extra = input.readBytes();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (key != null) {
            output.writeBytes(1, key);
        }
        if (value != null) {
            output.writeBytes(2, value);
        }
        if (extra != null) {
            output.writeBytes(3, extra);
        }
        super.writeTo(output);
    }

    private byte[] key = null;
    private byte[] value = null;
    private byte[] extra = null;
}
