/*
 * Encodes and decodes a nine-field message in protobuf wire format: an int code (field 1) that is
 * always written, optional strings and ints, two nested messages, a repeated int list and a
 * repeated string list. mergeFrom walks tags until tag 0, or until the superclass declines an
 * unknown tag. It overwrites single fields, reads nested fields into any existing instance and
 * appends to the repeated arrays. computeSerializedSize must count exactly what writeTo emits,
 * field by field in the same order, with the superclass part added first and written last.
 */
package unnamed;

/** Message with a required code, nested messages, repeated values and tags */
public final class DetailMessage extends ExtendableMessage<DetailMessage> {
    
    public DetailMessage() {
        extensions = null;
        cachedSize = -1;
    }
    
    public static DetailMessage[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (ProtoUtil.LOCK) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an array; volatile on EMPTY_ARRAY makes the stored
                // array visible to threads that never take the lock.
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new DetailMessage[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
            // code is counted and written without a null check, so it must be set before either
            // method runs; a null code throws NullPointerException on unboxing.
            size += CodedOutputByteBuffer.computeInt32Size(1, code.intValue());
            if (label != null) {
                size += CodedOutputByteBuffer.computeStringSize(2, label);
            }
            if (detail != null) {
                size += CodedOutputByteBuffer.computeMessageSize(3, detail);
            }
            if (info != null) {
                size += CodedOutputByteBuffer.computeMessageSize(4, info);
            }
            if (count != null) {
                size += CodedOutputByteBuffer.computeInt32Size(5, count.intValue());
            }
            if (values != null && values.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < values.length; i++) {
                    // An int32 varint takes one to five bytes for a non-negative value and ten for
                    // a negative one, because negatives are sign-extended to 64 bits.
                    dataSize += CodedOutputByteBuffer.computeInt32SizeNoTag(values[i]);
                }
                // Each value is written unpacked under its own tag 48, which fits in one byte,
                // hence one extra byte per element; for values {1, 300} that is 1 + 2 data bytes
                // plus 2 tag bytes, 5 in all.
                size += dataSize + 1 * values.length;
            }
            if (title != null) {
                size += CodedOutputByteBuffer.computeStringSize(7, title);
            }
            if (mode != null) {
                size += CodedOutputByteBuffer.computeInt32Size(8, mode.intValue());
            }
            if (tags != null && tags.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    // Null strings are skipped and dataCount counts only the strings that get
                    // written, so nulls add no tag byte; writeTo skips them the same way.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + 1 * dataCount;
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
                // Tags are field number times eight plus wire type: 8 is field 1 as a varint, 18,
                // 26 and 34 are fields 2 to 4 length-delimited, and 40 is field 5 as a varint.
                case 8: {
                    code = input.readInt32();
                    break;
                }
                case 18: {
                    label = input.readString();
                    break;
                }
                case 26: {
                    // An existing Report is reused, so a repeated field 3 is read into the same
                    // object instead of replacing it.
                    if (detail == null) {
                        detail = new Report();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 34: {
                    // As with detail, a second field 4 is read into the same RecordMessage.
                    if (info == null) {
                        info = new RecordMessage();
                    }
                    input.readMessage(info);
                    break;
                }
                case 40: {
                    count = input.readInt32();
                    break;
                }
                case 48: {
                    // Unpacked run of field 6: the loop below reads arrayLength values and expects
                    // every one but the last to be followed by another tag, which readTag
                    // consumes. With two old values and a run of three, newArray has five slots;
                    // indices 2 and 3 are each followed by a readTag, and index 4 is read last so
                    // the outer loop sees the next tag.
                    int arrayLength = WireConstants.countRepeated(input, 48);
                    final int i = values == null ? 0 : values.length;
                    final int[] newArray = new int[i + arrayLength];
                    // When values is empty, i is 0 and nothing is copied; the old array is never
                    // written to, because a fresh array always replaces the field.
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = input.readInt32();
                    values = newArray;
                    break;
                }
                case 50: {
                    // Packed encoding: count the entries within the limit, then read them.
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    // The first pass only counts values up to the limit, then rewinds to startPos
                    // so the second pass can read them into an array of exact size; three bytes
                    // holding 1 and 300 count as two values.
                    final int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    final int i = values == null ? 0 : values.length;
                    final int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length; j++) {
                        newArray[j] = input.readInt32();
                    }
                    values = newArray;
                    // The length returned by input.readMessage(...) on entry is passed back here once the
                    // packed data has been read, so the two calls pair up.
                    input.popLimit(length);
                    break;
                }
                case 58: {
                    title = input.readString();
                    break;
                }
                case 64: {
                    // The position before the varint is kept so that an out-of-range value can be
                    // re-read whole as an unknown field.
                    int pos = input.getPosition();
                    int value = input.readInt32();
                    // mode accepts 0 to 3. Other values rewind to pos and go to parseUnknownField(input, tag),
                    // which leaves mode unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            mode = value;
                            break;
                        default:
                            input.rewindToPosition(pos);
                            parseUnknownField(input, tag);  // store as an unknown field
                            break;
                    }
                    break;
                }
                case 74: {
                    // Same unpacked-run scheme as field 6, appending strings to tags.
                    int arrayLength = WireConstants.countRepeated(input, 74);
                    final int i = tags == null ? 0 : tags.length;
                    final String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = input.readString();
                    tags = newArray;
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        // Fields go out in ascending field number, matching the order in which
        // computeSerializedSize counts them, with the superclass's bytes last.
        output.writeInt32(1, code);
        if (label != null) {
            output.writeString(2, label);
        }
        if (detail != null) {
            output.writeMessage(3, detail);
        }
        if (info != null) {
            output.writeMessage(4, info);
        }
        if (count != null) {
            output.writeInt32(5, count);
        }
        // values is written with one tag per element (unpacked), although mergeFrom also accepts
        // the packed form under tag 50.
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                output.writeInt32(6, values[i]);
            }
        }
        if (title != null) {
            output.writeString(7, title);
        }
        if (mode != null) {
            output.writeInt32(8, mode);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(9, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    public Integer code = null;
    public String label = null;
    public Report detail = null;
    private RecordMessage info = null;
    private Integer count = null;
    /**
     * The repeated fields start as arrays from WireConstants rather than null, and mergeFrom only
     * ever replaces them, never writes into them.
     */
    private int[] values = WireConstants.EMPTY_INTS;
    private String title = null;
    public Integer mode = null;
    public String[] tags = WireConstants.EMPTY_STRINGS;

    private static volatile DetailMessage[] EMPTY_ARRAY = null;
}
