/*
 * Protocol-buffer message of 21 optional numeric fields: nineteen int64 fields, plus direction and
 * mode as int32 fields whose values are checked on read. A null field means absent:
 * computeSerializedSize skips it, writeTo emits nothing for it, and mergeFrom sets it only when
 * its tag appears. All three methods share one numbering, where field n in the size and write code
 * matches tag n*8 in mergeFrom. So startTime is field 1 and tag 8, and errorCode is field 21 and
 * tag 168. Tags this class does not know are handed to the base class, which also adds its own
 * size and output.
 */
package unnamed;

public final class UsageRecord extends ExtendableMessage<UsageRecord> {
    /**
     * Shared zero-length array, created lazily by getEmptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile UsageRecord[] _emptyArray;
    public Long bytesIn = null;
    public Long bytesOut = null;
    public Long clientId = null;
    public Integer direction;
    public Long duration = null;
    public Long endTime = null;
    public Long errorCode = null;
    public Long firstSeen = null;
    public Long jitter = null;
    public Long lastSeen = null;
    public Long lostPackets = null;
    public Integer mode;
    public Long packetsIn = null;
    public Long packetsOut = null;
    public Long retries = null;
    public Long roundId = null;
    public Long rtt = null;
    public Long sequence = null;
    public Long serverId = null;
    public Long sessionId = null;
    public Long startTime = null;

    /**
     * Double-checked locking on the shared ProtoUtil.LOCK: the unlocked check skips the lock once
     * the array exists, and the second check under the lock keeps two racing threads from each
     * creating one.
     */
    public static UsageRecord[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (ProtoUtil.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UsageRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public UsageRecord() {
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startTime != null) {
            size += CodedOutputByteBuffer.computeInt64Size(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            size += CodedOutputByteBuffer.computeInt64Size(2, this.endTime.longValue());
        }
        if (this.duration != null) {
            size += CodedOutputByteBuffer.computeInt64Size(3, this.duration.longValue());
        }
        if (this.bytesIn != null) {
            size += CodedOutputByteBuffer.computeInt64Size(4, this.bytesIn.longValue());
        }
        if (this.bytesOut != null) {
            size += CodedOutputByteBuffer.computeInt64Size(5, this.bytesOut.longValue());
        }
        if (this.packetsIn != null) {
            size += CodedOutputByteBuffer.computeInt64Size(6, this.packetsIn.longValue());
        }
        if (this.direction != null) {
            size += CodedOutputByteBuffer.computeInt32Size(7, this.direction.intValue());
        }
        if (this.packetsOut != null) {
            size += CodedOutputByteBuffer.computeInt64Size(8, this.packetsOut.longValue());
        }
        if (this.lostPackets != null) {
            size += CodedOutputByteBuffer.computeInt64Size(9, this.lostPackets.longValue());
        }
        if (this.jitter != null) {
            size += CodedOutputByteBuffer.computeInt64Size(10, this.jitter.longValue());
        }
        if (this.mode != null) {
            size += CodedOutputByteBuffer.computeInt32Size(11, this.mode.intValue());
        }
        if (this.rtt != null) {
            size += CodedOutputByteBuffer.computeInt64Size(12, this.rtt.longValue());
        }
        if (this.sessionId != null) {
            size += CodedOutputByteBuffer.computeInt64Size(13, this.sessionId.longValue());
        }
        if (this.roundId != null) {
            size += CodedOutputByteBuffer.computeInt64Size(14, this.roundId.longValue());
        }
        if (this.clientId != null) {
            size += CodedOutputByteBuffer.computeInt64Size(15, this.clientId.longValue());
        }
        if (this.serverId != null) {
            size += CodedOutputByteBuffer.computeInt64Size(16, this.serverId.longValue());
        }
        if (this.sequence != null) {
            size += CodedOutputByteBuffer.computeInt64Size(17, this.sequence.longValue());
        }
        if (this.firstSeen != null) {
            size += CodedOutputByteBuffer.computeInt64Size(18, this.firstSeen.longValue());
        }
        if (this.lastSeen != null) {
            size += CodedOutputByteBuffer.computeInt64Size(19, this.lastSeen.longValue());
        }
        if (this.retries != null) {
            size += CodedOutputByteBuffer.computeInt64Size(20, this.retries.longValue());
        }
        // The last field is handled as an early return but adds its size exactly like the checks
        // above.
        if (this.errorCode == null) {
            return size;
        }
        return size + CodedOutputByteBuffer.computeInt64Size(21, this.errorCode.longValue());
    }

    @Override
    public final Message mergeFrom(CodedInputByteBuffer input) {
        while (true) {
            int tag = input.readTag();
            int value;
            switch (tag) {
                // A tag of 0 ends parsing and returns this record as filled so far.
                case 0:
                    return this;
                // Each case label is the field number times eight, as in 8 for field 1 and 16 for
                // field 2; the low three bits stay zero, the varint wire type.
                case 8:
                    this.startTime = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.endTime = Long.valueOf(input.readInt64());
                    break;
                case 24:
                    this.duration = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    this.bytesIn = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.bytesOut = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.packetsIn = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    // The position is saved before the int32 is read so an out-of-range direction
                    // can be rewound and parseUnknownField starts at the value again; only 0, 1, 2
                    // and 1000 are stored.
                    value = input.getPosition();
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.direction = Integer.valueOf(value2);
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPosition(value);
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                case 64:
                    this.packetsOut = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    this.lostPackets = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    this.jitter = Long.valueOf(input.readInt64());
                    break;
                case 88:
                    // Mode follows the direction rules: the same four values are accepted, and any
                    // other is rewound and handed to parseUnknownField, leaving mode unchanged.
                    value = input.getPosition();
                    value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.mode = Integer.valueOf(value2);
                            break;
                        default:
                            input.rewindToPosition(value);
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                case 96:
                    this.rtt = Long.valueOf(input.readInt64());
                    break;
                case 104:
                    this.sessionId = Long.valueOf(input.readInt64());
                    break;
                case 112:
                    this.roundId = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    this.clientId = Long.valueOf(input.readInt64());
                    break;
                // From field 16 on, tags are 128 or more and take two varint bytes on the wire,
                // but readTag yields the decoded number, so the labels keep the times-eight
                // pattern.
                case 128:
                    this.serverId = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.sequence = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.firstSeen = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.lastSeen = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.retries = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    this.errorCode = Long.valueOf(input.readInt64());
                    break;
                // Unknown tags go to the base class; when parseUnknownField returns false, parsing
                // stops early and returns this record, otherwise the loop reads the next tag.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
        if (this.startTime != null) {
            output.writeInt64(1, this.startTime.longValue());
        }
        if (this.endTime != null) {
            output.writeInt64(2, this.endTime.longValue());
        }
        if (this.duration != null) {
            output.writeInt64(3, this.duration.longValue());
        }
        if (this.bytesIn != null) {
            output.writeInt64(4, this.bytesIn.longValue());
        }
        if (this.bytesOut != null) {
            output.writeInt64(5, this.bytesOut.longValue());
        }
        if (this.packetsIn != null) {
            output.writeInt64(6, this.packetsIn.longValue());
        }
        if (this.direction != null) {
            output.writeInt32(7, this.direction.intValue());
        }
        if (this.packetsOut != null) {
            output.writeInt64(8, this.packetsOut.longValue());
        }
        if (this.lostPackets != null) {
            output.writeInt64(9, this.lostPackets.longValue());
        }
        if (this.jitter != null) {
            output.writeInt64(10, this.jitter.longValue());
        }
        if (this.mode != null) {
            output.writeInt32(11, this.mode.intValue());
        }
        if (this.rtt != null) {
            output.writeInt64(12, this.rtt.longValue());
        }
        if (this.sessionId != null) {
            output.writeInt64(13, this.sessionId.longValue());
        }
        if (this.roundId != null) {
            output.writeInt64(14, this.roundId.longValue());
        }
        if (this.clientId != null) {
            output.writeInt64(15, this.clientId.longValue());
        }
        if (this.serverId != null) {
            output.writeInt64(16, this.serverId.longValue());
        }
        if (this.sequence != null) {
            output.writeInt64(17, this.sequence.longValue());
        }
        if (this.firstSeen != null) {
            output.writeInt64(18, this.firstSeen.longValue());
        }
        if (this.lastSeen != null) {
            output.writeInt64(19, this.lastSeen.longValue());
        }
        if (this.retries != null) {
            output.writeInt64(20, this.retries.longValue());
        }
        if (this.errorCode != null) {
            output.writeInt64(21, this.errorCode.longValue());
        }
        // The base class's part goes after all 21 known fields, while its size was counted first
        // in computeSerializedSize; only the totals have to agree.
        super.writeTo(output);
    }
}
