/*
 * Holds one cached response record and converts it to and from a tagged binary encoding in which
 * each field is keyed by its number, with tag = number × 8 + wire type (so the field 2 string is
 * read as tag 18). Fields left at their constructor defaults are skipped by both
 * computeSerializedSize and writeTo, so the two methods must test the same conditions for the
 * computed size to match the bytes written. mergeFrom reads tags until it meets a 0 tag or
 * parseUnknownField declines one. While reading, it overwrites scalars, merges into nested
 * messages and appends to repeated fields. clone, copy and copyMessage all go through deepCopy,
 * and equals and hashCode cover every field plus extensions.
 */
package unnamed;

import java.util.Arrays;

public final class CacheEntry extends ExtendableMessage implements Cloneable
{

    /**
     * Field 1, int64; written only when nonzero.
     */
    public long createdAt;

    public long updatedAt;

    /**
     * Field 21, read from tag 168 and written only when nonzero.
     */
    private long expiresAt;

    private java.lang.String url;

    public int statusCode;

    public int errorCode;

    private boolean stale;

    /**
     * Field 3, repeated: each non-null element is written as its own message, null slots are
     * skipped on write, and deepCopy keeps them as null.
     */
    private Header[] headers;

    private byte[] body;

    private NamedCodeMessage cacheMetadata;

    public byte[] compressedBody;

    private java.lang.String contentType;

    private java.lang.String etag;

    private RepeatedValueMessage cacheControl;

    private java.lang.String lastModified;

    /**
     * Defaults to 180000 (3 × 60 × 1000 ms) and is written as fixed64 field 15 only when it
     * differs from that, so a parsed entry without field 15 keeps 180000.
     */
    public long maxAgeMillis;

    private BinaryChunkMessage provenance;

    public byte[] signature;

    private String checksum;

    /**
     * Field 19, read as an enum: only 0, 1 and 2 are stored here, and any other value leaves this
     * unchanged and goes to the unknown fields.
     */
    private int encoding;

    /**
     * Field 20, repeated int32; parsing accepts both one tag per value (tag 160) and a packed
     * block (tag 162), but writeTo emits one tag per value.
     */
    private int[] codes;

    private long version;

    private Config timing;

    /**
     * Sets every field to the value that serialization treats as absent, so a fresh entry
     * contributes no field bytes of its own; nested messages start null and are created in
     * mergeFrom when their tag first appears.
     */
    public CacheEntry()
    {
        createdAt = 0L;
        updatedAt = 0L;
        expiresAt = 0L;
        url = "";
        statusCode = 0;
        errorCode = 0;
        stale = false;
        headers = Header.emptyArray();
        body = WireConstants.EMPTY_BYTES;
        cacheMetadata = null;
        compressedBody = WireConstants.EMPTY_BYTES;
        contentType = "";
        etag = "";
        cacheControl = null;
        lastModified = "";
        maxAgeMillis = 3 * 60 * 1000L;
        provenance = null;
        signature = WireConstants.EMPTY_BYTES;
        checksum = "";
        encoding = 0;
        codes = WireConstants.EMPTY_INTS;
        version = 0L;
        timing = null;
        extensions = null;
        cachedSize = -1;
    }

    /**
     * Starts from the copy returned by super.copyMessage, then replaces headers, codes and the
     * nested cacheMetadata, cacheControl, provenance and timing with clones, so edits to those in
     * the copy do not reach the original. body, compressedBody, signature and the strings are left
     * as super.copyMessage returned them. Each replacement happens only when the source is
     * non-null, and an empty headers or codes array is kept as is.
     */
    private CacheEntry deepCopy()
    {
        CacheEntry copy;
        try
        {
            copy = (CacheEntry) super.copyMessage();
        }
        catch (CloneNotSupportedException e)
        {
            // The checked exception from the base copy is wrapped in an AssertionError so clone
            // and copy need not declare it.
            throw new AssertionError(e);
        }

        if (headers != null && headers.length > 0)
        {
            copy.headers = new Header[headers.length];
            for (int i = 0; i < headers.length; i++)
            {
                // A null slot stays null in the copy instead of becoming an empty Header.
                if (headers[i] != null)
                {
                    copy.headers[i] = (Header) headers[i].clone();
                }
            }
        }
        if (cacheMetadata != null)
        {
            copy.cacheMetadata = (NamedCodeMessage) cacheMetadata.clone();
        }
        if (cacheControl != null)
        {
            copy.cacheControl = (RepeatedValueMessage) cacheControl.clone();
        }
        if (provenance != null)
        {
            copy.provenance = (BinaryChunkMessage) provenance.clone();
        }
        if (codes != null && codes.length > 0)
        {
            copy.codes = codes.clone();
        }
        if (timing != null)
        {
            copy.timing = (Config) timing.clone();
        }
        return copy;
    }


    /**
     * Starts from the base size and adds each field under exactly the condition writeTo uses to
     * write it; a change to a condition or field number in one method must be mirrored in the
     * other, or the stated size won't match the bytes.
     */
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (createdAt != 0L)
        {
            size += CodedOutputByteBuffer.computeInt64Size(1, createdAt);
        }
        if (url != null && !url.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, url);
        }
        if (headers != null && headers.length > 0)
        {
            for (int i = 0; i < headers.length; i++)
            {
                Header element = headers[i];
                if (element != null)
                {
                    size += CodedOutputByteBuffer.computeMessageSize(3, element);
                }
            }
        }
        if (!Arrays.equals(body, WireConstants.EMPTY_BYTES))
        {
            size += CodedOutputByteBuffer.computeBytesSize(4, body);
        }
        if (!Arrays.equals(compressedBody, WireConstants.EMPTY_BYTES))
        {
            size += CodedOutputByteBuffer.computeBytesSize(6, compressedBody);
        }
        if (cacheControl != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(7, cacheControl);
        }
        if (contentType != null && !contentType.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(8, contentType);
        }
        if (cacheMetadata != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(9, cacheMetadata);
        }
        // A bool value takes one byte after its tag.
        if (stale != false)
        {
            size += CodedOutputByteBuffer.computeTagSize(10) + 1;
        }
        if (statusCode != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(11, statusCode);
        }
        if (errorCode != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(12, errorCode);
        }
        if (etag != null && !etag.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(13, etag);
        }
        if (lastModified != null && !lastModified.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(14, lastModified);
        }
        // Compared against the same 180000 default the constructor sets, so the default value is
        // never encoded.
        if (maxAgeMillis != 3 * 60 * 1000L)
        {
            size += CodedOutputByteBuffer.computeFixed64Size(15, maxAgeMillis);
        }
        if (provenance != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(16, provenance);
        }
        if (updatedAt != 0L)
        {
            size += CodedOutputByteBuffer.computeInt64Size(17, updatedAt);
        }
        if (!Arrays.equals(signature, WireConstants.EMPTY_BYTES))
        {
            size += CodedOutputByteBuffer.computeBytesSize(18, signature);
        }
        if (encoding != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(19, encoding);
        }
        // Sums the varint size of each value; for example, codes {1, 300} give 1 + 2 = 3 data
        // bytes, plus 4 tag bytes, 7 in all.
        if (codes != null && codes.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < codes.length; i++)
            {
                dataSize += CodedOutputByteBuffer.computeInt32SizeNoTag(codes[i]);
            }
            size += dataSize;
            // each element is written with its own two-byte tag
            size += 2 * codes.length;
        }
        if (expiresAt != 0L)
        {
            size += CodedOutputByteBuffer.computeInt64Size(21, expiresAt);
        }
        if (version != 0L)
        {
            size += CodedOutputByteBuffer.computeInt64Size(22, version);
        }
        if (timing != null)
        {
            size += CodedOutputByteBuffer.computeMessageSize(23, timing);
        }
        if (checksum != null && !checksum.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(24, checksum);
        }
        return size;
    }

    /**
     * Both copy methods delegate to clone, so callers get the deep copy built by deepCopy.
     */
    @Override
    public final ExtendableMessage copyMessage()
    {
        return (CacheEntry) clone();
    }

    @Override
    public final Message copy()
    {
        return (CacheEntry) clone();
    }

    /**
     * Returns this after the loop ends. A repeated scalar tag overwrites the earlier value, nested
     * messages merge into the existing instance, and headers and codes grow by appending, so
     * merging the same bytes twice doubles those arrays.
     */
    @Override
    public final Message mergeFrom(CodedInputByteBuffer input)
    {
        int tag;
        tagLoop:
        while (true)
        {
            tag = input.readTag();
            switch (tag)
            {
                case 0:
                    break tagLoop;
                case 8:
                {
                    createdAt = input.readInt64();
                    break;
                }
                case 18:
                {
                    url = input.readString();
                    break;
                }
                // The array is grown once by the count countRepeated reports for this tag, and
                // existing headers stay in front.
                case 26:
                {
                    int arrayLength = WireConstants.countRepeated(input, 26);
                    int offset = headers == null ? 0 : headers.length;
                    Header[] newHeaders = new Header[offset + arrayLength];
                    if (offset != 0)
                    {
                        System.arraycopy(headers, 0, newHeaders, 0, offset);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // element's tag; the last one is read outside the loop so the tag after it is
                    // left for the outer readTag.
                    for (; offset < newHeaders.length - 1; ++offset)
                    {
                        newHeaders[offset] = new Header();
                        input.readMessage(newHeaders[offset]);
                        input.readTag();
                    }
                    newHeaders[offset] = new Header();
                    input.readMessage(newHeaders[offset]);
                    headers = newHeaders;
                    break;
                }
                case 34:
                {
                    body = input.readBytes();
                    break;
                }
                case 50:
                {
                    compressedBody = input.readBytes();
                    break;
                }
                // The nested message is created only on first sight; a second occurrence merges
                // into it rather than replacing it.
                case 58:
                {
                    if (cacheControl == null)
                    {
                        cacheControl = new RepeatedValueMessage();
                    }
                    input.readMessage(cacheControl);
                    break;
                }
                case 66:
                {
                    contentType = input.readString();
                    break;
                }
                case 74:
                {
                    if (cacheMetadata == null)
                    {
                        cacheMetadata = new NamedCodeMessage();
                    }
                    input.readMessage(cacheMetadata);
                    break;
                }
                case 80:
                {
                    stale = input.readBool();
                    break;
                }
                case 88:
                {
                    statusCode = input.readInt32();
                    break;
                }
                case 96:
                {
                    errorCode = input.readInt32();
                    break;
                }
                case 106:
                {
                    etag = input.readString();
                    break;
                }
                case 114:
                {
                    lastModified = input.readString();
                    break;
                }
                // Tag 121 is field 15 with the 8-byte fixed wire type, matching writeFixed64 in
                // writeTo.
                case 121:
                {
                    maxAgeMillis = input.readFixed64();
                    break;
                }
                case 130:
                {
                    if (provenance == null)
                    {
                        provenance = new BinaryChunkMessage();
                    }
                    input.readMessage(provenance);
                    break;
                }
                case 136:
                {
                    updatedAt = input.readInt64();
                    break;
                }
                case 146:
                {
                    signature = input.readBytes();
                    break;
                }
                case 152:
                {
                    // The position is saved before reading so an unlisted value can be re-read;
                    // for example, value 5 leaves encoding as it was and is handed to
                    // parseUnknownField with tag 152.
                    int oldPos = input.getPosition();
                    int value = input.readInt32();
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                            encoding = value;
                            break;
                        default:
                            // unknown value: rewind and keep it as an unknown field
                            input.rewindToPosition(oldPos);
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                // Unpacked form: works like the headers case, reading one int32 per tag and
                // consuming the tags between values.
                case 160:
                {
                    int arrayLength = WireConstants.countRepeated(input, 160);
                    int offset = codes == null ? 0 : codes.length;
                    int[] newCodes = new int[offset + arrayLength];
                    if (offset != 0)
                    {
                        System.arraycopy(codes, 0, newCodes, 0, offset);
                    }
                    for (; offset < newCodes.length - 1; ++offset)
                    {
                        newCodes[offset] = input.readInt32();
                        input.readTag();
                    }
                    newCodes[offset] = input.readInt32();
                    codes = newCodes;
                    break;
                }
                case 162:
                {
                    // packed form: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int oldPos = input.getPosition();
                    int arrayLength = 0;
                    // The length read before pushLimit bounds these reads, so counting stops at
                    // the block's end; for example, a 3-byte block holding 1 and 300 counts 2
                    // values.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readInt32();
                        ++arrayLength;
                    }
                    input.rewindToPosition(oldPos);
                    int offset = codes == null ? 0 : codes.length;
                    int[] newCodes = new int[offset + arrayLength];
                    if (offset != 0)
                    {
                        System.arraycopy(codes, 0, newCodes, 0, offset);
                    }
                    // Values are appended after any codes already present, whether those came from
                    // packed or unpacked tags.
                    for (; offset < newCodes.length; ++offset)
                    {
                        newCodes[offset] = input.readInt32();
                    }
                    codes = newCodes;
                    // Restores the outer limit returned by pushLimit; it has to follow the last
                    // read of the block.
                    input.popLimit(limit);
                    break;
                }
                case 168:
                {
                    expiresAt = input.readInt64();
                    break;
                }
                case 176:
                {
                    version = input.readInt64();
                    break;
                }
                case 186:
                {
                    if (timing == null)
                    {
                        timing = new Config();
                    }
                    input.readMessage(timing);
                    break;
                }
                case 194:
                    checksum = input.readString();
                    break;
                // Fields this switch does not list, such as field 5, go to the base class; a false
                // return stops parsing and keeps the fields read so far.
                default:
                {
                    if (!super.parseUnknownField(input, tag))
                    {
                        break tagLoop;
                    }
                    break;
                }
            }
        }
        return this;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its
     * constructor default, then calls super.writeTo so its output follows them.
     */
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
    {
        if (createdAt != 0L)
        {
            output.writeInt64(1, createdAt);
        }
        if (url != null && !url.equals(""))
        {
            output.writeString(2, url);
        }
        if (headers != null && headers.length > 0)
        {
            for (int i = 0; i < headers.length; i++)
            {
                Header element = headers[i];
                if (element != null)
                {
                    output.writeMessage(3, element);
                }
            }
        }
        if (!Arrays.equals(body, WireConstants.EMPTY_BYTES))
        {
            output.writeBytes(4, body);
        }
        if (!Arrays.equals(compressedBody, WireConstants.EMPTY_BYTES))
        {
            output.writeBytes(6, compressedBody);
        }
        if (cacheControl != null)
        {
            output.writeMessage(7, cacheControl);
        }
        if (contentType != null && !contentType.equals(""))
        {
            output.writeString(8, contentType);
        }
        if (cacheMetadata != null)
        {
            output.writeMessage(9, cacheMetadata);
        }
        if (stale != false)
        {
            output.writeBool(10, stale);
        }
        if (statusCode != 0)
        {
            output.writeInt32(11, statusCode);
        }
        if (errorCode != 0)
        {
            output.writeInt32(12, errorCode);
        }
        if (etag != null && !etag.equals(""))
        {
            output.writeString(13, etag);
        }
        if (lastModified != null && !lastModified.equals(""))
        {
            output.writeString(14, lastModified);
        }
        if (maxAgeMillis != 3 * 60 * 1000L)
        {
            output.writeFixed64(15, maxAgeMillis);
        }
        if (provenance != null)
        {
            output.writeMessage(16, provenance);
        }
        if (updatedAt != 0L)
        {
            output.writeInt64(17, updatedAt);
        }
        if (!Arrays.equals(signature, WireConstants.EMPTY_BYTES))
        {
            output.writeBytes(18, signature);
        }
        if (encoding != 0)
        {
            output.writeInt32(19, encoding);
        }
        // Each value gets its own tag 160; the packed form that mergeFrom also accepts is not
        // produced here.
        if (codes != null && codes.length > 0)
        {
            for (int i = 0; i < codes.length; i++)
            {
                output.writeInt32(20, codes[i]);
            }
        }
        if (expiresAt != 0L)
        {
            output.writeInt64(21, expiresAt);
        }
        if (version != 0L)
        {
            output.writeInt64(22, version);
        }
        if (timing != null)
        {
            output.writeMessage(23, timing);
        }
        if (checksum != null && !checksum.equals(""))
        {
            output.writeString(24, checksum);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone()
    {
        return deepCopy();
    }

    /**
     * Compares every field; byte arrays compare by content, so two entries holding distinct but
     * equal arrays are equal, and headers and codes are compared through ProtoUtil helpers.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof CacheEntry))
        {
            return false;
        }
        CacheEntry other = (CacheEntry) o;
        if (createdAt != other.createdAt)
        {
            return false;
        }
        if (updatedAt != other.updatedAt)
        {
            return false;
        }
        if (expiresAt != other.expiresAt)
        {
            return false;
        }
        if (url == null)
        {
            if (other.url != null)
            {
                return false;
            }
        }
        else if (!url.equals(other.url))
        {
            return false;
        }
        if (statusCode != other.statusCode)
        {
            return false;
        }
        if (errorCode != other.errorCode)
        {
            return false;
        }
        if (stale != other.stale)
        {
            return false;
        }
        if (!ProtoUtil.objectArrayEquals(headers, other.headers))
        {
            return false;
        }
        if (!Arrays.equals(body, other.body))
        {
            return false;
        }
        if (cacheMetadata == null)
        {
            if (other.cacheMetadata != null)
            {
                return false;
            }
        }
        else if (!cacheMetadata.equals(other.cacheMetadata))
        {
            return false;
        }
        if (!Arrays.equals(compressedBody, other.compressedBody))
        {
            return false;
        }
        if (contentType == null)
        {
            if (other.contentType != null)
            {
                return false;
            }
        }
        else if (!contentType.equals(other.contentType))
        {
            return false;
        }
        if (etag == null)
        {
            if (other.etag != null)
            {
                return false;
            }
        }
        else if (!etag.equals(other.etag))
        {
            return false;
        }
        if (cacheControl == null)
        {
            if (other.cacheControl != null)
            {
                return false;
            }
        }
        else if (!cacheControl.equals(other.cacheControl))
        {
            return false;
        }
        if (lastModified == null)
        {
            if (other.lastModified != null)
            {
                return false;
            }
        }
        else if (!lastModified.equals(other.lastModified))
        {
            return false;
        }
        if (maxAgeMillis != other.maxAgeMillis)
        {
            return false;
        }
        if (provenance == null)
        {
            if (other.provenance != null)
            {
                return false;
            }
        }
        else if (!provenance.equals(other.provenance))
        {
            return false;
        }
        if (!Arrays.equals(signature, other.signature))
        {
            return false;
        }
        if (checksum == null)
        {
            if (other.checksum != null)
            {
                return false;
            }
        }
        else if (!checksum.equals(other.checksum))
        {
            return false;
        }
        if (encoding != other.encoding)
        {
            return false;
        }
        if (!ProtoUtil.intArrayEquals(codes, other.codes))
        {
            return false;
        }
        if (version != other.version)
        {
            return false;
        }
        if (timing == null)
        {
            if (other.timing != null)
            {
                return false;
            }
        }
        else if (!timing.equals(other.timing))
        {
            return false;
        }
        // Null and empty extensions count as equal, matching hashCode, which maps both to 0.
        if (extensions == null || extensions.isEmpty())
        {
            return other.extensions == null || other.extensions.isEmpty();
        }
        else
        {
            return extensions.equals(other.extensions);
        }
    }

    /**
     * Combines the class name and each field that equals compares using the 31 × result pattern;
     * longs fold their halves with x ^ (x >>> 32), and booleans map to 1231 or 1237 as
     * Boolean.hashCode does.
     */
    @Override
    public final int hashCode()
    {
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        result = 31 * result + (int) (expiresAt ^ (expiresAt >>> 32));
        result = 31 * result + ((url == null) ? 0 : url.hashCode());
        result = 31 * result + statusCode;
        result = 31 * result + errorCode;
        result = 31 * result + (stale ? 1231 : 1237);
        result = 31 * result + ProtoUtil.objectArrayHash(headers);
        result = 31 * result + Arrays.hashCode(body);
        result = 31 * result + ((cacheMetadata == null) ? 0 : cacheMetadata.hashCode());
        result = 31 * result + Arrays.hashCode(compressedBody);
        result = 31 * result + ((contentType == null) ? 0 : contentType.hashCode());
        result = 31 * result + ((etag == null) ? 0 : etag.hashCode());
        result = 31 * result + ((cacheControl == null) ? 0 : cacheControl.hashCode());
        result = 31 * result + ((lastModified == null) ? 0 : lastModified.hashCode());
        result = 31 * result + (int) (maxAgeMillis ^ (maxAgeMillis >>> 32));
        result = 31 * result + ((provenance == null) ? 0 : provenance.hashCode());
        result = 31 * result + Arrays.hashCode(signature);
        result = 31 * result + ((checksum == null) ? 0 : checksum.hashCode());
        result = 31 * result + encoding;
        result = 31 * result + ProtoUtil.intArrayHash(codes);
        result = 31 * result + (int) (version ^ (version >>> 32));
        result = 31 * result + ((timing == null) ? 0 : timing.hashCode());
        result = 31 * result + ((extensions == null || extensions.isEmpty()) ? 0 : extensions.hashCode());
        return result;
    }
}
