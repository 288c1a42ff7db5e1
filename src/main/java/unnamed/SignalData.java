/*
 * Holds one record of optional number, string, boolean and nested-record fields, and converts it
 * to and from a tagged binary encoding. writeTo emits the fields that are set,
 * computeSerializedSize predicts how many bytes that takes, and mergeFrom reads tags back into the
 * same fields. mergeFrom overlays the input onto the current values rather than resetting them.
 * Scalars and strings in the input replace old values, nested records are merged into any existing
 * instance, and repeated items are appended after those already held. Fields absent from the input
 * keep what they held before.
 */
package unnamed;

/**
 * Message with optional fields, each null until set; null fields are neither counted nor written.
 * Each case label in mergeFrom is the field number times 8 plus the wire type: 0 for numbers and
 * booleans, 2 for strings and nested records.
 */
public final class SignalData extends ExtendableMessage<SignalData> {
	/**
	 * Written as field 48; mergeFrom keeps only 0, 1, 2 or 1000 here.
	 */
	public java.lang.Integer status;
	/**
	 * Field 49, with the same accepted values as status.
	 */
	public java.lang.Integer priority;
	/**
	 * Field 56, with the same accepted values as status.
	 */
	public java.lang.Integer mode;
	/**
	 * Field 26; mergeFrom keeps only 0 to 6 here.
	 */
	public java.lang.Integer kind;
	/**
	 * Field 1. Declaration order follows field numbers only loosely: sizeBytes is 20 but the next
	 * declared, widthPx, is 22, because deletedAt (21) sits far below.
	 */
	public java.lang.String title = null;
	public java.lang.String subtitle = null;
	public java.lang.Long startTime = null;
	private java.lang.Long endTime = null;
	public java.lang.Long createdAt = null;
	public java.lang.Long updatedAt = null;
	private java.lang.Long deadline = null;
	private java.lang.Long reminderTime = null;
	private java.lang.Long snoozeTime = null;
	private java.lang.Long expiryTime = null;
	private java.lang.Long archivedAt = null;
	public java.lang.Long ownerId = null;
	private java.lang.String note = null;
	public java.lang.Long parentId = null;
	public java.lang.Long rootId = null;
	public java.lang.Long sequence = null;
	public java.lang.Long version = null;
	private java.lang.Long lastSyncTime = null;
	private java.lang.Long lastReadTime = null;
	public java.lang.Long sizeBytes = null;
	public java.lang.Long widthPx = null;
	public java.lang.Long heightPx = null;
	/**
	 * Field 27; the next declared, location, is 29, since enabled (28) is declared lower down.
	 */
	public java.lang.String category = null;
	public java.lang.String location = null;
	public java.lang.Long latitudeE6 = null;
	public java.lang.Long longitudeE6 = null;
	public java.lang.Long accuracy = null;
	public java.lang.String language = null;
	public java.lang.Long retryCount = null;
	public java.lang.Long maxRetries = null;
	public java.lang.Long backoffMillis = null;
	/**
	 * Field 38, a nested record that mergeFrom creates the first time it sees tag 306 and merges
	 * into after that.
	 */
	private SignalMetadata metadata = null;
	/**
	 * Fields 39 to 42 run from here to epoch; quota and usage that follow are 44 and 45, since
	 * items (43) is declared lower.
	 */
	public java.lang.Long batchId = null;
	public java.lang.Long groupId = null;
	public java.lang.Long shardId = null;
	public java.lang.Long epoch = null;
	public java.lang.Long quota = null;
	public java.lang.Long usage = null;
	public java.lang.String contentType = null;
	public java.lang.String checksum = null;
	/**
	 * Fields 51 to 55 run from here to defaultValue; field 50 is primaryItem, declared below.
	 */
	public java.lang.Long startOffset = null;
	public java.lang.Long endOffset = null;
	private java.lang.Long minValue = null;
	private java.lang.Long maxValue = null;
	private java.lang.Long defaultValue = null;
	/**
	 * Field 50, a single nested UsageRecord, while items holds the repeated field 43 of the same
	 * type.
	 */
	public UsageRecord primaryItem = null;
	/**
	 * Starts as the array from getEmptyArray, not null. mergeFrom grows it by copying into a new,
	 * larger array, and both encoders also treat a null array as empty.
	 */
	public UsageRecord items[] = UsageRecord.getEmptyArray();
	/**
	 * Field 57, nested; mode (56) is declared above and priorityScore (58) below.
	 */
	public SignalInfo details = null;
	private java.lang.Long priorityScore = null;
	private java.lang.Long deletedAt = null;
	/**
	 * uri and modifiedAt are fields 24 and 25, parsed from tags 194 and 200.
	 */
	public java.lang.String uri = null;
	public java.lang.Long modifiedAt = null;
	/**
	 * Field 28, the only boolean; computeSerializedSize counts its size by hand.
	 */
	public java.lang.Boolean enabled = null;
	private java.lang.String tag = null;
	/**
	 * Field 201, far past the others, which end at 58; parsed from tag 1610 (201 × 8 + 2).
	 */
	public SignalExtension extension = null;

	public SignalData() {
		this.cachedSize = -1;
	}

	/**
	 * Encoded size is the superclass part plus each non-null field. It must check the same fields
	 * under the same numbers as writeTo, or the size won't match the bytes written.
	 */
	@Override
	protected final int computeSerializedSize() {
		// Starts from the superclass part, which writeTo emits last. The order of additions does
		// not matter for a sum, but the set of fields and their numbers does.
		int size = super.computeSerializedSize();
		if (this.title != null) {
			size += CodedOutputByteBuffer.computeStringSize(1, this.title);
		}
		if (this.subtitle != null) {
			size += CodedOutputByteBuffer.computeStringSize(2, this.subtitle);
		}
		if (this.startTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(3, this.startTime.longValue());
		}
		if (this.endTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(4, this.endTime.longValue());
		}
		if (this.createdAt != null) {
			size += CodedOutputByteBuffer.computeInt64Size(5, this.createdAt.longValue());
		}
		if (this.updatedAt != null) {
			size += CodedOutputByteBuffer.computeInt64Size(6, this.updatedAt.longValue());
		}
		if (this.deadline != null) {
			size += CodedOutputByteBuffer.computeInt64Size(7, this.deadline.longValue());
		}
		if (this.reminderTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(8, this.reminderTime.longValue());
		}
		if (this.snoozeTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(9, this.snoozeTime.longValue());
		}
		if (this.expiryTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(10, this.expiryTime.longValue());
		}
		if (this.archivedAt != null) {
			size += CodedOutputByteBuffer.computeInt64Size(11, this.archivedAt.longValue());
		}
		if (this.ownerId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(12, this.ownerId.longValue());
		}
		if (this.note != null) {
			size += CodedOutputByteBuffer.computeStringSize(13, this.note);
		}
		if (this.parentId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(14, this.parentId.longValue());
		}
		if (this.rootId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(15, this.rootId.longValue());
		}
		if (this.sequence != null) {
			size += CodedOutputByteBuffer.computeInt64Size(16, this.sequence.longValue());
		}
		if (this.version != null) {
			size += CodedOutputByteBuffer.computeInt64Size(17, this.version.longValue());
		}
		if (this.lastSyncTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(18, this.lastSyncTime.longValue());
		}
		if (this.lastReadTime != null) {
			size += CodedOutputByteBuffer.computeInt64Size(19, this.lastReadTime.longValue());
		}
		if (this.sizeBytes != null) {
			size += CodedOutputByteBuffer.computeInt64Size(20, this.sizeBytes.longValue());
		}
		if (this.deletedAt != null) {
			size += CodedOutputByteBuffer.computeInt64Size(21, this.deletedAt.longValue());
		}
		if (this.widthPx != null) {
			size += CodedOutputByteBuffer.computeInt64Size(22, this.widthPx.longValue());
		}
		if (this.heightPx != null) {
			size += CodedOutputByteBuffer.computeInt64Size(23, this.heightPx.longValue());
		}
		if (this.uri != null) {
			size += CodedOutputByteBuffer.computeStringSize(24, this.uri);
		}
		if (this.modifiedAt != null) {
			size += CodedOutputByteBuffer.computeInt64Size(25, this.modifiedAt.longValue());
		}
		if (this.kind != null) {
			size += CodedOutputByteBuffer.computeInt32Size(26, this.kind.intValue());
		}
		if (this.category != null) {
			size += CodedOutputByteBuffer.computeStringSize(27, this.category);
		}
		// A bool takes one varint byte, so the size is the tag size plus 1. Tag 224 (28 × 8) is
		// above 127 and takes two bytes, which gives 3 in all.
		if (this.enabled != null) {
			this.enabled.booleanValue();
			size += CodedOutputByteBuffer.computeTagSize(28) + 1;
		}
		if (this.location != null) {
			size += CodedOutputByteBuffer.computeStringSize(29, this.location);
		}
		if (this.tag != null) {
			size += CodedOutputByteBuffer.computeStringSize(30, this.tag);
		}
		if (this.latitudeE6 != null) {
			size += CodedOutputByteBuffer.computeInt64Size(31, this.latitudeE6.longValue());
		}
		if (this.longitudeE6 != null) {
			size += CodedOutputByteBuffer.computeInt64Size(32, this.longitudeE6.longValue());
		}
		if (this.accuracy != null) {
			size += CodedOutputByteBuffer.computeInt64Size(33, this.accuracy.longValue());
		}
		if (this.language != null) {
			size += CodedOutputByteBuffer.computeStringSize(34, this.language);
		}
		if (this.retryCount != null) {
			size += CodedOutputByteBuffer.computeInt64Size(35, this.retryCount.longValue());
		}
		if (this.maxRetries != null) {
			size += CodedOutputByteBuffer.computeInt64Size(36, this.maxRetries.longValue());
		}
		if (this.backoffMillis != null) {
			size += CodedOutputByteBuffer.computeInt64Size(37, this.backoffMillis.longValue());
		}
		if (this.metadata != null) {
			size += CodedOutputByteBuffer.computeMessageSize(38, this.metadata);
		}
		if (this.batchId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(39, this.batchId.longValue());
		}
		if (this.groupId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(40, this.groupId.longValue());
		}
		if (this.shardId != null) {
			size += CodedOutputByteBuffer.computeInt64Size(41, this.shardId.longValue());
		}
		if (this.epoch != null) {
			size += CodedOutputByteBuffer.computeInt64Size(42, this.epoch.longValue());
		}
		// Each non-null element adds its own tag, length prefix and body. A null array, an empty
		// one, or null slots add nothing.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; ++i) {
				UsageRecord element = this.items[i];
				if (element != null) {
					size += CodedOutputByteBuffer.computeMessageSize(43, element);
				}
			}
		}
		if (this.quota != null) {
			size += CodedOutputByteBuffer.computeInt64Size(44, this.quota.longValue());
		}
		if (this.usage != null) {
			size += CodedOutputByteBuffer.computeInt64Size(45, this.usage.longValue());
		}
		if (this.contentType != null) {
			size += CodedOutputByteBuffer.computeStringSize(46, this.contentType);
		}
		if (this.checksum != null) {
			size += CodedOutputByteBuffer.computeStringSize(47, this.checksum);
		}
		if (this.status != null) {
			size += CodedOutputByteBuffer.computeInt32Size(48, this.status.intValue());
		}
		if (this.priority != null) {
			size += CodedOutputByteBuffer.computeInt32Size(49, this.priority.intValue());
		}
		if (this.primaryItem != null) {
			size += CodedOutputByteBuffer.computeMessageSize(50, this.primaryItem);
		}
		if (this.startOffset != null) {
			size += CodedOutputByteBuffer.computeInt64Size(51, this.startOffset.longValue());
		}
		if (this.endOffset != null) {
			size += CodedOutputByteBuffer.computeInt64Size(52, this.endOffset.longValue());
		}
		if (this.minValue != null) {
			size += CodedOutputByteBuffer.computeInt64Size(53, this.minValue.longValue());
		}
		if (this.maxValue != null) {
			size += CodedOutputByteBuffer.computeInt64Size(54, this.maxValue.longValue());
		}
		if (this.defaultValue != null) {
			size += CodedOutputByteBuffer.computeInt64Size(55, this.defaultValue.longValue());
		}
		if (this.mode != null) {
			size += CodedOutputByteBuffer.computeInt32Size(56, this.mode.intValue());
		}
		if (this.details != null) {
			size += CodedOutputByteBuffer.computeMessageSize(57, this.details);
		}
		if (this.priorityScore != null) {
			size += CodedOutputByteBuffer.computeInt64Size(58, this.priorityScore.longValue());
		}
		// Field 201 needs a two-byte tag, since 1610 is above 127 and below 16384.
		if (this.extension != null) {
			size += CodedOutputByteBuffer.computeMessageSize(201, this.extension);
		}
		return size;
	}

	@Override
	public final Message mergeFrom(CodedInputByteBuffer input) {
		// Each pass reads one tag and dispatches on it. Only a 0 tag or a false from
		// parseUnknownField ends the loop. Both return this, so input that stops early still
		// leaves the fields read so far set.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// Tags with no case go to the superclass, including known field numbers with an
				// unexpected wire type. For example, field 1 sent as a varint gives tag 8, which
				// has no case and lands here.
				if (!super.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			// Tag 10 is field 1 with wire type 2 (1 × 8 + 2); a later tag 10 replaces the earlier
			// string.
			case 10: {
				this.title = input.readString();
				continue;
			}
			case 18: {
				this.subtitle = input.readString();
				continue;
			}
			// Tag 24 is field 3 as a varint (3 × 8 + 0), read as int64 and boxed.
			case 24: {
				this.startTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 32: {
				this.endTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 40: {
				this.createdAt = Long.valueOf(input.readInt64());
				continue;
			}
			case 48: {
				this.updatedAt = Long.valueOf(input.readInt64());
				continue;
			}
			case 56: {
				this.deadline = Long.valueOf(input.readInt64());
				continue;
			}
			case 64: {
				this.reminderTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 72: {
				this.snoozeTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 80: {
				this.expiryTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 88: {
				this.archivedAt = Long.valueOf(input.readInt64());
				continue;
			}
			case 96: {
				this.ownerId = Long.valueOf(input.readInt64());
				continue;
			}
			case 106: {
				this.note = input.readString();
				continue;
			}
			case 112: {
				this.parentId = Long.valueOf(input.readInt64());
				continue;
			}
			case 120: {
				this.rootId = Long.valueOf(input.readInt64());
				continue;
			}
			// From field 16 on, tags are 128 or more, so each takes two varint bytes.
			case 128: {
				this.sequence = Long.valueOf(input.readInt64());
				continue;
			}
			case 136: {
				this.version = Long.valueOf(input.readInt64());
				continue;
			}
			case 144: {
				this.lastSyncTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 152: {
				this.lastReadTime = Long.valueOf(input.readInt64());
				continue;
			}
			case 160: {
				this.sizeBytes = Long.valueOf(input.readInt64());
				continue;
			}
			case 168: {
				this.deletedAt = Long.valueOf(input.readInt64());
				continue;
			}
			case 176: {
				this.widthPx = Long.valueOf(input.readInt64());
				continue;
			}
			case 184: {
				this.heightPx = Long.valueOf(input.readInt64());
				continue;
			}
			case 194: {
				this.uri = input.readString();
				continue;
			}
			case 200: {
				this.modifiedAt = Long.valueOf(input.readInt64());
				continue;
			}
			// Field 26 (26 × 8 = 208). Only values 0 to 6 are stored. Any other value leaves kind
			// as it was, and the tag is passed to parseUnknownField(input, tag) like an unlisted tag.
			case 208: {
				// The position is saved before the value, so the rewind below lets
				// parseUnknownField read the value again from its start.
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					this.kind = Integer.valueOf(value);
					break;
				default:
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				continue;
			}
			case 218: {
				this.category = input.readString();
				continue;
			}
			// Tag 224 is field 28; enabled is boxed, so a missing value stays null rather than
			// becoming false.
			case 224: {
				this.enabled = Boolean.valueOf(input.readBool());
				continue;
			}
			case 234: {
				this.location = input.readString();
				continue;
			}
			// Here this.tag is the field 30 string, while the bare tag in the switch is the wire
			// tag just read, 242 (30 × 8 + 2).
			case 242: {
				this.tag = input.readString();
				continue;
			}
			case 248: {
				this.latitudeE6 = Long.valueOf(input.readInt64());
				continue;
			}
			case 256: {
				this.longitudeE6 = Long.valueOf(input.readInt64());
				continue;
			}
			case 264: {
				this.accuracy = Long.valueOf(input.readInt64());
				continue;
			}
			case 274: {
				this.language = input.readString();
				continue;
			}
			case 280: {
				this.retryCount = Long.valueOf(input.readInt64());
				continue;
			}
			case 288: {
				this.maxRetries = Long.valueOf(input.readInt64());
				continue;
			}
			case 296: {
				this.backoffMillis = Long.valueOf(input.readInt64());
				continue;
			}
			case 306: {
				// A metadata record already present, from an earlier tag 306 or set before
				// parsing, is merged into rather than replaced.
				if (this.metadata == null) {
					this.metadata = new SignalMetadata();
				}
				input.readMessage(this.metadata);
				continue;
			}
			case 312: {
				this.batchId = Long.valueOf(input.readInt64());
				continue;
			}
			case 320: {
				this.groupId = Long.valueOf(input.readInt64());
				continue;
			}
			case 328: {
				this.shardId = Long.valueOf(input.readInt64());
				continue;
			}
			case 336: {
				this.epoch = Long.valueOf(input.readInt64());
				continue;
			}
			case 346: {
				// Tag 346 is field 43 (43 × 8 + 2). i counts the entries to read in this pass,
				// including the one whose tag was just read, as the example below shows.
				int i = WireConstants.countRepeated(input, 346);
				// A null items array counts as empty, so parsing also works after items has been
				// set to null.
				int length = this.items == null ? 0 : this.items.length;
				UsageRecord[] newArray = new UsageRecord[length + i];
				// Existing items are copied to the front, and new ones fill the slots after them.
				if (length != 0) {
					System.arraycopy(this.items, 0, newArray, 0, length);
				}
				// Each record but the last is followed by readTag, the same call that reads a tag at
				// the loop top, to move past the next entry's tag. After the last record, the
				// outer loop reads the following tag itself. Example: with 2 items held and i = 3,
				// slots 2 and 3 are read here and slot 4 below.
				while (length < newArray.length - 1) {
					newArray[length] = new UsageRecord();
					input.readMessage(newArray[length]);
					input.readTag();
					++length;
				}
				newArray[length] = new UsageRecord();
				input.readMessage(newArray[length]);
				// items is replaced only after every entry is read, so an exception while reading
				// leaves the old array in place.
				this.items = newArray;
				continue;
			}
			case 352: {
				this.quota = Long.valueOf(input.readInt64());
				continue;
			}
			case 360: {
				this.usage = Long.valueOf(input.readInt64());
				continue;
			}
			case 370: {
				this.contentType = input.readString();
				continue;
			}
			case 378: {
				this.checksum = input.readString();
				continue;
			}
			// Tag 384 is field 48. As with kind, an unlisted value such as 3 is rewound and handed
			// to parseUnknownField instead of being stored, so status keeps its previous value.
			case 384: {
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.status = Integer.valueOf(value);
					break;
				default:
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				continue;
			}
			// Tag 392 is field 49, with the same accepted set as status.
			case 392: {
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.priority = Integer.valueOf(value);
					break;
				default:
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				continue;
			}
			// Tag 402 is field 50 (50 × 8 + 2); an existing primaryItem is merged into.
			case 402: {
				if (this.primaryItem == null) {
					this.primaryItem = new UsageRecord();
				}
				input.readMessage(this.primaryItem);
				continue;
			}
			case 408: {
				this.startOffset = Long.valueOf(input.readInt64());
				continue;
			}
			case 416: {
				this.endOffset = Long.valueOf(input.readInt64());
				continue;
			}
			case 424: {
				this.minValue = Long.valueOf(input.readInt64());
				continue;
			}
			case 432: {
				this.maxValue = Long.valueOf(input.readInt64());
				continue;
			}
			case 440: {
				this.defaultValue = Long.valueOf(input.readInt64());
				continue;
			}
			// Tag 448 is field 56, with the same accepted set as status.
			case 448: {
				int position = input.getPosition();
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.mode = Integer.valueOf(value);
					break;
				default:
					input.rewindToPosition(position);
					parseUnknownField(input, tag);
					break;
				}
				continue;
			}
			// Tag 458 is field 57; details merges the same way as metadata.
			case 458: {
				if (this.details == null) {
					this.details = new SignalInfo();
				}
				input.readMessage(this.details);
				continue;
			}
			case 464: {
				this.priorityScore = Long.valueOf(input.readInt64());
				continue;
			}
			// Tag 1610 is field 201 with wire type 2; the extension record merges the same way as
			// the other nested fields.
			case 1610: {
				if (this.extension == null) {
					this.extension = new SignalExtension();
				}
				input.readMessage(this.extension);
				continue;
			}
			}
		}
	}

	/**
	 * Writes non-null fields in ascending field number, then the superclass part last. For
	 * example, deletedAt goes out as 21 between 20 and 22, wherever it is declared. Field numbers
	 * and null checks must match computeSerializedSize.
	 */
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {
		// Fields are emitted only when non-null, so an instance fresh from the constructor writes
		// nothing here but the superclass part.
		if (this.title != null) {
			output.writeString(1, this.title);
		}
		if (this.subtitle != null) {
			output.writeString(2, this.subtitle);
		}
		if (this.startTime != null) {
			output.writeInt64(3, this.startTime.longValue());
		}
		if (this.endTime != null) {
			output.writeInt64(4, this.endTime.longValue());
		}
		if (this.createdAt != null) {
			output.writeInt64(5, this.createdAt.longValue());
		}
		if (this.updatedAt != null) {
			output.writeInt64(6, this.updatedAt.longValue());
		}
		if (this.deadline != null) {
			output.writeInt64(7, this.deadline.longValue());
		}
		if (this.reminderTime != null) {
			output.writeInt64(8, this.reminderTime.longValue());
		}
		if (this.snoozeTime != null) {
			output.writeInt64(9, this.snoozeTime.longValue());
		}
		if (this.expiryTime != null) {
			output.writeInt64(10, this.expiryTime.longValue());
		}
		if (this.archivedAt != null) {
			output.writeInt64(11, this.archivedAt.longValue());
		}
		if (this.ownerId != null) {
			output.writeInt64(12, this.ownerId.longValue());
		}
		if (this.note != null) {
			output.writeString(13, this.note);
		}
		if (this.parentId != null) {
			output.writeInt64(14, this.parentId.longValue());
		}
		if (this.rootId != null) {
			output.writeInt64(15, this.rootId.longValue());
		}
		if (this.sequence != null) {
			output.writeInt64(16, this.sequence.longValue());
		}
		if (this.version != null) {
			output.writeInt64(17, this.version.longValue());
		}
		if (this.lastSyncTime != null) {
			output.writeInt64(18, this.lastSyncTime.longValue());
		}
		if (this.lastReadTime != null) {
			output.writeInt64(19, this.lastReadTime.longValue());
		}
		if (this.sizeBytes != null) {
			output.writeInt64(20, this.sizeBytes.longValue());
		}
		if (this.deletedAt != null) {
			output.writeInt64(21, this.deletedAt.longValue());
		}
		if (this.widthPx != null) {
			output.writeInt64(22, this.widthPx.longValue());
		}
		if (this.heightPx != null) {
			output.writeInt64(23, this.heightPx.longValue());
		}
		if (this.uri != null) {
			output.writeString(24, this.uri);
		}
		if (this.modifiedAt != null) {
			output.writeInt64(25, this.modifiedAt.longValue());
		}
		// kind is written whatever its value; the 0 to 6 limit applies only when parsing.
		if (this.kind != null) {
			output.writeInt32(26, this.kind.intValue());
		}
		if (this.category != null) {
			output.writeString(27, this.category);
		}
		if (this.enabled != null) {
			output.writeBool(28, this.enabled.booleanValue());
		}
		if (this.location != null) {
			output.writeString(29, this.location);
		}
		if (this.tag != null) {
			output.writeString(30, this.tag);
		}
		if (this.latitudeE6 != null) {
			output.writeInt64(31, this.latitudeE6.longValue());
		}
		if (this.longitudeE6 != null) {
			output.writeInt64(32, this.longitudeE6.longValue());
		}
		if (this.accuracy != null) {
			output.writeInt64(33, this.accuracy.longValue());
		}
		if (this.language != null) {
			output.writeString(34, this.language);
		}
		if (this.retryCount != null) {
			output.writeInt64(35, this.retryCount.longValue());
		}
		if (this.maxRetries != null) {
			output.writeInt64(36, this.maxRetries.longValue());
		}
		if (this.backoffMillis != null) {
			output.writeInt64(37, this.backoffMillis.longValue());
		}
		if (this.metadata != null) {
			output.writeMessage(38, this.metadata);
		}
		if (this.batchId != null) {
			output.writeInt64(39, this.batchId.longValue());
		}
		if (this.groupId != null) {
			output.writeInt64(40, this.groupId.longValue());
		}
		if (this.shardId != null) {
			output.writeInt64(41, this.shardId.longValue());
		}
		if (this.epoch != null) {
			output.writeInt64(42, this.epoch.longValue());
		}
		// Skips null elements exactly as computeSerializedSize does, so the bytes written match the
		// size computed.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; ++i) {
				UsageRecord element = this.items[i];
				if (element != null) {
					output.writeMessage(43, element);
				}
			}
		}
		if (this.quota != null) {
			output.writeInt64(44, this.quota.longValue());
		}
		if (this.usage != null) {
			output.writeInt64(45, this.usage.longValue());
		}
		if (this.contentType != null) {
			output.writeString(46, this.contentType);
		}
		if (this.checksum != null) {
			output.writeString(47, this.checksum);
		}
		// As with kind, any int held in status is written, even one mergeFrom would not accept,
		// such as 3.
		if (this.status != null) {
			output.writeInt32(48, this.status.intValue());
		}
		if (this.priority != null) {
			output.writeInt32(49, this.priority.intValue());
		}
		if (this.primaryItem != null) {
			output.writeMessage(50, this.primaryItem);
		}
		if (this.startOffset != null) {
			output.writeInt64(51, this.startOffset.longValue());
		}
		if (this.endOffset != null) {
			output.writeInt64(52, this.endOffset.longValue());
		}
		if (this.minValue != null) {
			output.writeInt64(53, this.minValue.longValue());
		}
		if (this.maxValue != null) {
			output.writeInt64(54, this.maxValue.longValue());
		}
		if (this.defaultValue != null) {
			output.writeInt64(55, this.defaultValue.longValue());
		}
		if (this.mode != null) {
			output.writeInt32(56, this.mode.intValue());
		}
		if (this.details != null) {
			output.writeMessage(57, this.details);
		}
		if (this.priorityScore != null) {
			output.writeInt64(58, this.priorityScore.longValue());
		}
		if (this.extension != null) {
			output.writeMessage(201, this.extension);
		}
		// The superclass part follows field 201, so it always ends the encoding.
		super.writeTo(output);
	}
}
