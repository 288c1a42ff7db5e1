/*
 * Checks the message classes against wire bytes built by hand with the helpers below, through
 * Message.mergeFrom and Message.toByteArray. Most tests use roundTrip, which parses bytes and
 * demands the same bytes back, so field order, packed or unpacked lists and kept unknown fields
 * all show up as byte differences. Other tests cover equals and hashCode after parsing, copies
 * that stay independent, values that land in no field, and the exceptions for truncated or
 * malformed input and for a buffer too small to write into.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The message classes on their one runtime. */
public class MessageRuntimeTest {

    // Hand-written wire data: a varint field, a length-delimited field, concatenation.
    static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Seven bits per byte, low bits first, high bit set while more follow. For 300: 300 & 0x7f
        // is 44, written as 172; 300 >>> 7 is 2, written as the last byte. The unsigned shift
        // makes a negative value take ten bytes, as -1 does.
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
        return out.toByteArray();
    }

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    static byte[] num(int field, long value) {
        // The tag is the field number shifted left by three with wire type 0; num(6, 1) is the two
        // bytes 48, 1.
        return cat(varint(field << 3), varint(value));
    }

    static byte[] len(int field, byte[]... payload) {
        byte[] body = cat(payload);
        // Wire type 2, then the payload length, then the payload; len(1) with no payload is the
        // two bytes 10, 0, an empty field 1.
        return cat(varint(field << 3 | 2), varint(body.length), body);
    }

    static byte[] str(int field, String text) {
        // Strings go on the wire as their UTF-8 bytes, so str(1, "v") is 10, 1, then the byte for
        // v.
        return len(field, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Parses data into fresh and checks that it writes the very same bytes back. */
    static <T extends Message> T roundTrip(T fresh, byte[] data) throws Exception {
        T parsed = Message.mergeFrom(fresh, data);
        // mergeFrom fills and returns fresh; byte equality shows nothing was dropped or reordered.
        assertArrayEquals(data, Message.toByteArray(parsed));
        return parsed;
    }

    @Test
    public void recordCarriesMessagesOfTheObfuscatedFamily() throws Exception {
        // Every nested message is set so each survives the round trip, including the negative
        // timestamp.
        Record record = new Record();
        record.name = "caller";
        record.level = 4;
        record.header = new HeaderValue();
        record.header.value = "v";
        record.detail = new StatusMessage();
        record.detail.status = 1;
        record.detail.blob = new byte[] {1, 2};
        record.extra = new TimestampedKey();
        record.extra.key = "k";
        record.extra.timestamp = -5L;
        Record parsed = roundTrip(new Record(), Message.toByteArray(record));
        assertEquals("caller", parsed.name);
        assertEquals(Integer.valueOf(4), parsed.level);
        assertEquals("v", parsed.header.value);
        assertEquals(Integer.valueOf(1), parsed.detail.status);
        assertArrayEquals(new byte[] {1, 2}, parsed.detail.blob);
        assertEquals(Long.valueOf(-5), parsed.extra.timestamp);
    }

    @Test
    public void detailMessageCarriesReportsAndBlobsByteForByte() throws Exception {
        byte[] bytesMessage = cat(len(1, new byte[] {9}), len(2, new byte[] {8, 7}));
        // report holds a bytes message in field 1, two one-byte entries in field 2 and 4 in field
        // 5; the second entry, {6}, is checked below.
        byte[] report = cat(len(1, bytesMessage), len(2, len(1, new byte[] {5})), len(2, len(1, new byte[] {6})),
                num(5, 4));
        byte[] recordMessage = cat(len(1, num(1, 2), len(2, new byte[] {3})), len(2, len(1, new byte[] {4})));
        // Field 6 appears twice with 1 and 300 and field 9 twice, so both repeated fields are read
        // in order; tags comes back as a, b.
        byte[] detail = cat(num(1, 7), str(2, "label"), len(3, report), len(4, recordMessage),
                num(6, 1), num(6, 300), str(9, "a"), str(9, "b"));
        DetailMessage parsed = roundTrip(new DetailMessage(), detail);
        assertEquals(Integer.valueOf(7), parsed.code);
        assertEquals(2, parsed.detail.entries.length);
        assertArrayEquals(new byte[] {6}, parsed.detail.entries[1].data);
        assertArrayEquals(new String[] {"a", "b"}, parsed.tags);
        // A fresh Blob writes its data field empty.
        assertArrayEquals(len(1, new byte[0]), Message.toByteArray(new Blob()));
    }

    /** CacheEntry nests Header, NamedCodeMessage, RepeatedValueMessage, BinaryChunkMessage, Config. */
    static byte[] cacheEntryBytes() {
        byte[] fixed = new byte[] {(byte) 0x88, 0x13, 0, 0, 0, 0, 0, 0}; // 5000
        // Field 7 holds a value above 32 bits (1 << 40); the raw tag and the eight bytes after it
        // form the field read back as maxAgeMillis; field 20 appears twice.
        return cat(num(1, 11), str(2, "http://x"), len(3, str(1, "Accept"), str(2, "*/*")),
                len(7, str(1, "n"), num(3, 2), num(4, 1L << 40)), len(9, num(1, 3), str(2, "name")),
                num(10, 1), varint(121), fixed, len(16, len(1, new byte[] {1}), len(2, new byte[] {2}), num(3, 1)),
                num(19, 2), num(20, 5), num(20, 6), len(23, num(1, 4), num(2, 100)));
    }

    @Test
    public void cacheEntryNestsTheOtherFamiliesAndKeepsItsMaxAge() throws Exception {
        CacheEntry parsed = roundTrip(new CacheEntry(), cacheEntryBytes());
        assertEquals(5000L, parsed.maxAgeMillis);
        assertEquals(11L, parsed.createdAt);
        // Parsing the same bytes twice gives equal entries, while an empty entry differs.
        assertEquals(Message.mergeFrom(new CacheEntry(), cacheEntryBytes()), parsed);
        assertNotEquals(new CacheEntry(), parsed);
    }

    @Test
    public void signalDataCarriesUsageRecordsAndSignalInfo() throws Exception {
        SignalData data = new SignalData();
        data.title = "t";
        data.enabled = true;
        data.primaryItem = new UsageRecord();
        data.primaryItem.rtt = 12L;
        UsageRecord item = new UsageRecord();
        item.direction = 1000;
        // The null element is skipped when writing, so two items come back; the fresh UsageRecord
        // is still written as an empty message.
        data.items = new UsageRecord[] {item, null, new UsageRecord()};
        data.details = new SignalInfo();
        data.details.first = 1L;
        data.details.third = -1L;
        SignalData parsed = roundTrip(new SignalData(), Message.toByteArray(data));
        assertEquals(2, parsed.items.length);
        assertEquals(Integer.valueOf(1000), parsed.items[0].direction);
        assertEquals(Long.valueOf(12), parsed.primaryItem.rtt);
        // details comes back as an equal SignalInfo, and second, never set, stays null.
        assertEquals(data.details, parsed.details);
        assertNull(parsed.details.second);
    }

    @Test
    public void messagesWithEqualsCompareEqualAfterARoundTrip() throws Exception {
        Attribute attribute = new Attribute();
        attribute.key = "k";
        // Extreme values: Long.MIN_VALUE and negative zero must survive and compare equal after
        // parsing.
        attribute.number = Long.MIN_VALUE;
        attribute.score = -0.0;
        Snapshot snapshot = new Snapshot();
        snapshot.items = new Attribute[] {attribute};
        snapshot.level = 2;
        assertEquals(snapshot, Message.mergeFrom(new Snapshot(), Message.toByteArray(snapshot)));

        AssetCatalog catalog = new AssetCatalog();
        catalog.name = "c";
        NameValuePair pair = new NameValuePair();
        pair.key = "a";
        ToggleSettings toggle = new ToggleSettings();
        toggle.enabled = false;
        // The same pair twice and an empty Item: repeated fields keep duplicates and empty
        // messages.
        catalog.entries = new NameValuePair[] {pair, pair};
        catalog.flags = new ToggleSettings[] {toggle};
        catalog.items = new Item[] {new Item()};
        assertEquals(catalog, Message.mergeFrom(new AssetCatalog(), Message.toByteArray(catalog)));

        // Two records in field 1, one empty and one holding 7 in field 7; they parse as different
        // records, and the batch round-trips as equal.
        Batch batch = Message.mergeFrom(new Batch(), cat(len(1), len(1, num(7, 7))));
        assertEquals(2, batch.records.length);
        assertEquals(batch, Message.mergeFrom(new Batch(), Message.toByteArray(batch)));
        assertNotEquals(batch.records[0], batch.records[1]);
    }

    @Test
    public void packedAndUnpackedRepeatedFieldsReadAlike() throws Exception {
        // Field 3 packed as one run of 1, 300 and -1, followed by 4 unpacked; both forms read as
        // equal messages, and writing gives the unpacked form.
        byte[] packedCounts = cat(len(3, varint(1), varint(300), varint(-1)), num(3, 4));
        byte[] unpackedCounts = cat(num(3, 1), num(3, 300), num(3, -1), num(3, 4));
        RepeatedValueMessage packed = Message.mergeFrom(new RepeatedValueMessage(), packedCounts);
        assertEquals(Message.mergeFrom(new RepeatedValueMessage(), unpackedCounts), packed);
        assertArrayEquals(unpackedCounts, Message.toByteArray(packed));

        // The same holds for field 4 with a value above 32 bits.
        byte[] packedLongs = len(4, varint(1L << 40), varint(2));
        assertArrayEquals(cat(num(4, 1L << 40), num(4, 2)),
                Message.toByteArray(Message.mergeFrom(new RepeatedValueMessage(), packedLongs)));

        // Field 20 of CacheEntry and field 6 of DetailMessage also read a packed run mixed with
        // single values as the unpacked list.
        CacheEntry codes = Message.mergeFrom(new CacheEntry(), cat(len(20, varint(1), varint(2)), num(20, 3)));
        assertEquals(Message.mergeFrom(new CacheEntry(), cat(num(20, 1), num(20, 2), num(20, 3))), codes);

        DetailMessage values = Message.mergeFrom(new DetailMessage(), cat(num(1, 0), len(6, varint(5), varint(6))));
        assertArrayEquals(cat(num(1, 0), num(6, 5), num(6, 6)), Message.toByteArray(values));
    }

    @Test
    public void enumValuesOutOfRangeAreKeptAsUnknownFields() throws Exception {
        // Field 1 carries 99 after field 2; the round trip keeps both in their order, and the
        // result differs from parsing field 2 alone, so 99 was not dropped, while 5 in field 1 is
        // written back unchanged.
        byte[] data = cat(num(2, 100), num(1, 99));
        Config config = roundTrip(new Config(), data);
        assertArrayEquals(num(1, 5), Message.toByteArray(Message.mergeFrom(new Config(), num(1, 5))));
        assertNotEquals(Message.mergeFrom(new Config(), num(2, 100)), config);

        // 3 in field 7 leaves direction null yet is still written back, while 1000 in field 11 is
        // stored in mode.
        UsageRecord usage = roundTrip(new UsageRecord(), cat(num(11, 1000), num(7, 3)));
        assertNull(usage.direction);
        assertEquals(Integer.valueOf(1000), usage.mode);

        // Likewise 4 in field 8 leaves mode null, and 3 in field 19 still makes the entry differ
        // from an empty one.
        DetailMessage detail = roundTrip(new DetailMessage(), cat(num(1, 1), num(8, 4)));
        assertNull(detail.mode);
        CacheEntry entry = roundTrip(new CacheEntry(), num(19, 3));
        assertNotEquals(new CacheEntry(), entry);
    }

    @Test
    public void unknownFieldsOfEveryWireTypeAreKeptAndWrittenBack() throws Exception {
        // One unknown field of each wire type: a large varint in 7, eight fixed bytes in 7 with
        // wire type 1, a length-delimited 8, a group 9 wrapping field 1 between its start and end
        // tags, and four fixed bytes in 10 with wire type 5.
        byte[] unknown = cat(num(7, 1L << 50), varint(7 << 3 | 1), new byte[8], len(8, new byte[] {1, 2}),
                varint(9 << 3 | 3), num(1, 5), varint(9 << 3 | 4), varint(10 << 3 | 5), new byte[] {1, 2, 3, 4});
        HeaderValue value = roundTrip(new HeaderValue(), cat(str(1, "v"), unknown));
        assertEquals("v", value.value);
        Attribute plain = Message.mergeFrom(new Attribute(), str(1, "k"));
        Attribute extended = roundTrip(new Attribute(), cat(str(1, "k"), unknown));
        // For Attribute, kept unknown fields count in equals and hashCode.
        assertNotEquals(plain, extended);
        assertEquals(extended, Message.mergeFrom(new Attribute(), cat(str(1, "k"), unknown)));
        assertEquals(extended.hashCode(), Message.mergeFrom(new Attribute(), cat(str(1, "k"), unknown)).hashCode());

        Label label = Message.mergeFrom(new Label(), cat(str(1, "l"), unknown));
        // Label drops unknown fields: only its own field is written back.
        assertArrayEquals(str(1, "l"), Message.toByteArray(label));
    }

    @Test
    public void copiesAreIndependentOfTheirOriginals() throws Exception {
        CacheEntry original = Message.mergeFrom(new CacheEntry(), cacheEntryBytes());
        // The copy must be deep: merging more data into the original, into nested and repeated
        // fields and an unknown field 99, leaves the copy's bytes as they were.
        CacheEntry copy = (CacheEntry) original.copy();
        assertEquals(original, copy);
        Message.mergeFrom(original, cat(len(3, str(1, "More")), len(7, str(1, "m")), len(16, num(3, 0)),
                len(9, str(3, "t")), num(20, 9), len(23, num(2, 1)), num(99, 1)));
        assertNotEquals(original, copy);
        assertArrayEquals(cacheEntryBytes(), Message.toByteArray(copy));

        Header header = Message.mergeFrom(new Header(), cat(str(1, "a"), num(5, 1)));
        // copyMessage of Header likewise keeps the copy unaffected by a later merge into the
        // original.
        Header headerCopy = (Header) header.copyMessage();
        Message.mergeFrom(header, num(6, 1));
        assertArrayEquals(cat(str(1, "a"), num(5, 1)), Message.toByteArray(headerCopy));

        Config config = Message.mergeFrom(new Config(), num(1, 3));
        // clone gives an equal message, and copy a distinct object.
        assertEquals(config, config.clone());
        assertFalse(config == config.copy());
    }

    @Test
    public void malformedInputFails() throws Exception {
        byte[] whole = cacheEntryBytes();
        // Cutting three bytes off the end leaves the last field truncated.
        assertThrows(IllegalStateException.class,
                () -> Message.mergeFrom(new CacheEntry(), Arrays.copyOf(whole, whole.length - 3)));
        assertThrows(IllegalStateException.class,
                () -> Message.mergeFrom(new HeaderValue(), cat(varint(10), varint(50), new byte[] {1})));
        // After the empty field 1, the next zero byte is read as a tag, and 0 is not a valid tag.
        assertThrows(IllegalStateException.class, () -> Message.mergeFrom(new Blob(), new byte[] {10, 0, 0}));
        // An end-group tag for field 9 with no group open.
        assertThrows(InvalidProtocolException.class, () -> Message.mergeFrom(new Blob(), varint(9 << 3 | 4)));
        Blob blob = new Blob();
        blob.data = new byte[10];
        // Ten bytes of data cannot fit a five-byte buffer, so writing fails with
        // MessageWriteException; toString still names the field.
        assertThrows(MessageWriteException.class,
                () -> blob.writeTo(CodedOutputByteBuffer.newInstance(new byte[5], 0, 5)));
        assertTrue(blob.toString().contains("data"));
    }
}
