package unnamed;

/**
 * Message with optional fields, each null until set; null fields are neither counted nor written.
 * Each case label in a(apo) is the field number times 8 plus the wire type: 0 for numbers and
 * booleans, 2 for strings and nested records.
 */
public final class SignalData extends apr<SignalData> {
	public java.lang.Integer status;
	public java.lang.Integer priority;
	public java.lang.Integer mode;
	public java.lang.Integer kind;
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
	public java.lang.String category = null;
	public java.lang.String location = null;
	public java.lang.Long latitudeE6 = null;
	public java.lang.Long longitudeE6 = null;
	public java.lang.Long accuracy = null;
	public java.lang.String language = null;
	public java.lang.Long retryCount = null;
	public java.lang.Long maxRetries = null;
	public java.lang.Long backoffMillis = null;
	private SignalMetadata metadata = null;
	public java.lang.Long batchId = null;
	public java.lang.Long groupId = null;
	public java.lang.Long shardId = null;
	public java.lang.Long epoch = null;
	public java.lang.Long quota = null;
	public java.lang.Long usage = null;
	public java.lang.String contentType = null;
	public java.lang.String checksum = null;
	public java.lang.Long startOffset = null;
	public java.lang.Long endOffset = null;
	private java.lang.Long minValue = null;
	private java.lang.Long maxValue = null;
	private java.lang.Long defaultValue = null;
	public UsageRecord primaryItem = null;
	/**
	 * Starts empty, not null; null elements in it are skipped when sizing and writing.
	 */
	public UsageRecord items[] = UsageRecord.getEmptyArray();
	public SignalInfo details = null;
	private java.lang.Long priorityScore = null;
	private java.lang.Long deletedAt = null;
	public java.lang.String uri = null;
	public java.lang.Long modifiedAt = null;
	public java.lang.Boolean enabled = null;
	private java.lang.String tag = null;
	public SignalExtension extension = null;

	public SignalData() {
		this.a = -1;
	}

	/**
	 * Encoded size is the superclass part plus each non-null field. It must check the same fields
	 * under the same numbers as a(app), or the size won't match the bytes written.
	 */
	@Override
	protected final int a_4() {
		int size = super.a_4();
		if (this.title != null) {
			size += app.a(1, this.title);
		}
		if (this.subtitle != null) {
			size += app.a(2, this.subtitle);
		}
		if (this.startTime != null) {
			size += app.a(3, this.startTime.longValue());
		}
		if (this.endTime != null) {
			size += app.a(4, this.endTime.longValue());
		}
		if (this.createdAt != null) {
			size += app.a(5, this.createdAt.longValue());
		}
		if (this.updatedAt != null) {
			size += app.a(6, this.updatedAt.longValue());
		}
		if (this.deadline != null) {
			size += app.a(7, this.deadline.longValue());
		}
		if (this.reminderTime != null) {
			size += app.a(8, this.reminderTime.longValue());
		}
		if (this.snoozeTime != null) {
			size += app.a(9, this.snoozeTime.longValue());
		}
		if (this.expiryTime != null) {
			size += app.a(10, this.expiryTime.longValue());
		}
		if (this.archivedAt != null) {
			size += app.a(11, this.archivedAt.longValue());
		}
		if (this.ownerId != null) {
			size += app.a(12, this.ownerId.longValue());
		}
		if (this.note != null) {
			size += app.a(13, this.note);
		}
		if (this.parentId != null) {
			size += app.a(14, this.parentId.longValue());
		}
		if (this.rootId != null) {
			size += app.a(15, this.rootId.longValue());
		}
		if (this.sequence != null) {
			size += app.a(16, this.sequence.longValue());
		}
		if (this.version != null) {
			size += app.a(17, this.version.longValue());
		}
		if (this.lastSyncTime != null) {
			size += app.a(18, this.lastSyncTime.longValue());
		}
		if (this.lastReadTime != null) {
			size += app.a(19, this.lastReadTime.longValue());
		}
		if (this.sizeBytes != null) {
			size += app.a(20, this.sizeBytes.longValue());
		}
		if (this.deletedAt != null) {
			size += app.a(21, this.deletedAt.longValue());
		}
		if (this.widthPx != null) {
			size += app.a(22, this.widthPx.longValue());
		}
		if (this.heightPx != null) {
			size += app.a(23, this.heightPx.longValue());
		}
		if (this.uri != null) {
			size += app.a(24, this.uri);
		}
		if (this.modifiedAt != null) {
			size += app.a(25, this.modifiedAt.longValue());
		}
		if (this.kind != null) {
			size += app.a(26, this.kind.intValue());
		}
		if (this.category != null) {
			size += app.a(27, this.category);
		}
		if (this.enabled != null) {
			this.enabled.booleanValue();
			// A boolean always takes one byte after its tag, so only the tag size varies with the
			// field.
			size += app.b(28) + 1;
		}
		if (this.location != null) {
			size += app.a(29, this.location);
		}
		if (this.tag != null) {
			size += app.a(30, this.tag);
		}
		if (this.latitudeE6 != null) {
			size += app.a(31, this.latitudeE6.longValue());
		}
		if (this.longitudeE6 != null) {
			size += app.a(32, this.longitudeE6.longValue());
		}
		if (this.accuracy != null) {
			size += app.a(33, this.accuracy.longValue());
		}
		if (this.language != null) {
			size += app.a(34, this.language);
		}
		if (this.retryCount != null) {
			size += app.a(35, this.retryCount.longValue());
		}
		if (this.maxRetries != null) {
			size += app.a(36, this.maxRetries.longValue());
		}
		if (this.backoffMillis != null) {
			size += app.a(37, this.backoffMillis.longValue());
		}
		if (this.metadata != null) {
			size += app.a(38, this.metadata);
		}
		if (this.batchId != null) {
			size += app.a(39, this.batchId.longValue());
		}
		if (this.groupId != null) {
			size += app.a(40, this.groupId.longValue());
		}
		if (this.shardId != null) {
			size += app.a(41, this.shardId.longValue());
		}
		if (this.epoch != null) {
			size += app.a(42, this.epoch.longValue());
		}
		// One entry per non-null element, each under field 43; an empty array adds nothing.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; ++i) {
				UsageRecord element = this.items[i];
				if (element != null) {
					size += app.a(43, element);
				}
			}
		}
		if (this.quota != null) {
			size += app.a(44, this.quota.longValue());
		}
		if (this.usage != null) {
			size += app.a(45, this.usage.longValue());
		}
		if (this.contentType != null) {
			size += app.a(46, this.contentType);
		}
		if (this.checksum != null) {
			size += app.a(47, this.checksum);
		}
		if (this.status != null) {
			size += app.a(48, this.status.intValue());
		}
		if (this.priority != null) {
			size += app.a(49, this.priority.intValue());
		}
		if (this.primaryItem != null) {
			size += app.a(50, this.primaryItem);
		}
		if (this.startOffset != null) {
			size += app.a(51, this.startOffset.longValue());
		}
		if (this.endOffset != null) {
			size += app.a(52, this.endOffset.longValue());
		}
		if (this.minValue != null) {
			size += app.a(53, this.minValue.longValue());
		}
		if (this.maxValue != null) {
			size += app.a(54, this.maxValue.longValue());
		}
		if (this.defaultValue != null) {
			size += app.a(55, this.defaultValue.longValue());
		}
		if (this.mode != null) {
			size += app.a(56, this.mode.intValue());
		}
		if (this.details != null) {
			size += app.a(57, this.details);
		}
		if (this.priorityScore != null) {
			size += app.a(58, this.priorityScore.longValue());
		}
		if (this.extension != null) {
			size += app.a(201, this.extension);
		}
		return size;
	}

	/**
	 * Reads tags until a tag of 0 or one the superclass declines. For a field seen more than once,
	 * a number or string keeps the last value, items gains entries, and other nested records are
	 * read into the instance already held.
	 */
	@Override
	public final apx a(apo input) {
		while (true) {
			int tag = input.a_4();
			switch (tag) {
			case 0:
				return this;
			default: {
				// Tags not listed here go to the superclass; a false result ends the read with
				// whatever has been read so far.
				if (!super.a(input, tag)) {
					return this;
				}
				continue;
			}
			// Tag 10 is field 1 as a string (1 × 8 + 2).
			case 10: {
				this.title = input.a_6();
				continue;
			}
			case 18: {
				this.subtitle = input.a_6();
				continue;
			}
			// Tag 24 is field 3 as a number (3 × 8 + 0).
			case 24: {
				this.startTime = Long.valueOf(input.c_3());
				continue;
			}
			case 32: {
				this.endTime = Long.valueOf(input.c_3());
				continue;
			}
			case 40: {
				this.createdAt = Long.valueOf(input.c_3());
				continue;
			}
			case 48: {
				this.updatedAt = Long.valueOf(input.c_3());
				continue;
			}
			case 56: {
				this.deadline = Long.valueOf(input.c_3());
				continue;
			}
			case 64: {
				this.reminderTime = Long.valueOf(input.c_3());
				continue;
			}
			case 72: {
				this.snoozeTime = Long.valueOf(input.c_3());
				continue;
			}
			case 80: {
				this.expiryTime = Long.valueOf(input.c_3());
				continue;
			}
			case 88: {
				this.archivedAt = Long.valueOf(input.c_3());
				continue;
			}
			case 96: {
				this.ownerId = Long.valueOf(input.c_3());
				continue;
			}
			case 106: {
				this.note = input.a_6();
				continue;
			}
			case 112: {
				this.parentId = Long.valueOf(input.c_3());
				continue;
			}
			case 120: {
				this.rootId = Long.valueOf(input.c_3());
				continue;
			}
			case 128: {
				this.sequence = Long.valueOf(input.c_3());
				continue;
			}
			case 136: {
				this.version = Long.valueOf(input.c_3());
				continue;
			}
			case 144: {
				this.lastSyncTime = Long.valueOf(input.c_3());
				continue;
			}
			case 152: {
				this.lastReadTime = Long.valueOf(input.c_3());
				continue;
			}
			case 160: {
				this.sizeBytes = Long.valueOf(input.c_3());
				continue;
			}
			case 168: {
				this.deletedAt = Long.valueOf(input.c_3());
				continue;
			}
			case 176: {
				this.widthPx = Long.valueOf(input.c_3());
				continue;
			}
			case 184: {
				this.heightPx = Long.valueOf(input.c_3());
				continue;
			}
			case 194: {
				this.uri = input.a_6();
				continue;
			}
			case 200: {
				this.modifiedAt = Long.valueOf(input.c_3());
				continue;
			}
			// Field 26 (26 × 8 = 208). Only values 0 to 6 are stored. Any other value leaves kind
			// as it was, and the tag is passed to a(input, tag) like an unlisted tag.
			case 208: {
				int position = input.f();
				int value = input.c();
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
					input.c(position);
					a(input, tag);
					break;
				}
				continue;
			}
			case 218: {
				this.category = input.a_6();
				continue;
			}
			case 224: {
				this.enabled = Boolean.valueOf(input.a_8());
				continue;
			}
			case 234: {
				this.location = input.a_6();
				continue;
			}
			case 242: {
				this.tag = input.a_6();
				continue;
			}
			case 248: {
				this.latitudeE6 = Long.valueOf(input.c_3());
				continue;
			}
			case 256: {
				this.longitudeE6 = Long.valueOf(input.c_3());
				continue;
			}
			case 264: {
				this.accuracy = Long.valueOf(input.c_3());
				continue;
			}
			case 274: {
				this.language = input.a_6();
				continue;
			}
			case 280: {
				this.retryCount = Long.valueOf(input.c_3());
				continue;
			}
			case 288: {
				this.maxRetries = Long.valueOf(input.c_3());
				continue;
			}
			case 296: {
				this.backoffMillis = Long.valueOf(input.c_3());
				continue;
			}
			case 306: {
				// An existing instance is kept, so a repeated field 38 is read into it rather than
				// into a new one.
				if (this.metadata == null) {
					this.metadata = new SignalMetadata();
				}
				input.a(this.metadata);
				continue;
			}
			case 312: {
				this.batchId = Long.valueOf(input.c_3());
				continue;
			}
			case 320: {
				this.groupId = Long.valueOf(input.c_3());
				continue;
			}
			case 328: {
				this.shardId = Long.valueOf(input.c_3());
				continue;
			}
			case 336: {
				this.epoch = Long.valueOf(input.c_3());
				continue;
			}
			// Field 43 (43 × 8 + 2 = 346). The array grows by i, and exactly i records are read
			// into the new slots after any items already held.
			case 346: {
				int i = aqa.a(input, 346);
				int length = this.items == null ? 0 : this.items.length;
				UsageRecord[] newArray = new UsageRecord[length + i];
				if (length != 0) {
					System.arraycopy(this.items, 0, newArray, 0, length);
				}
				// Each record but the last is followed by a_4, the same call that reads a tag at
				// the loop top, to move past the next entry's tag. After the last record, the
				// outer loop reads the following tag itself. Example: with 2 items held and i = 3,
				// slots 2 and 3 are read here and slot 4 below.
				while (length < newArray.length - 1) {
					newArray[length] = new UsageRecord();
					input.a(newArray[length]);
					input.a_4();
					++length;
				}
				newArray[length] = new UsageRecord();
				input.a(newArray[length]);
				this.items = newArray;
				continue;
			}
			case 352: {
				this.quota = Long.valueOf(input.c_3());
				continue;
			}
			case 360: {
				this.usage = Long.valueOf(input.c_3());
				continue;
			}
			case 370: {
				this.contentType = input.a_6();
				continue;
			}
			case 378: {
				this.checksum = input.a_6();
				continue;
			}
			// Field 48 (48 × 8 = 384). Only 0, 1, 2 and 1000 are stored; other values leave status
			// unchanged and take the same path as in the kind case.
			case 384: {
				int position = input.f();
				int value = input.c();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.status = Integer.valueOf(value);
					break;
				default:
					input.c(position);
					a(input, tag);
					break;
				}
				continue;
			}
			// Same accepted values and fallback as status.
			case 392: {
				int position = input.f();
				int value = input.c();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.priority = Integer.valueOf(value);
					break;
				default:
					input.c(position);
					a(input, tag);
					break;
				}
				continue;
			}
			case 402: {
				// Kept if already present, as with metadata.
				if (this.primaryItem == null) {
					this.primaryItem = new UsageRecord();
				}
				input.a(this.primaryItem);
				continue;
			}
			case 408: {
				this.startOffset = Long.valueOf(input.c_3());
				continue;
			}
			case 416: {
				this.endOffset = Long.valueOf(input.c_3());
				continue;
			}
			case 424: {
				this.minValue = Long.valueOf(input.c_3());
				continue;
			}
			case 432: {
				this.maxValue = Long.valueOf(input.c_3());
				continue;
			}
			case 440: {
				this.defaultValue = Long.valueOf(input.c_3());
				continue;
			}
			// Same accepted values and fallback as status.
			case 448: {
				int position = input.f();
				int value = input.c();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 1000:
					this.mode = Integer.valueOf(value);
					break;
				default:
					input.c(position);
					a(input, tag);
					break;
				}
				continue;
			}
			case 458: {
				// Kept if already present, as with metadata.
				if (this.details == null) {
					this.details = new SignalInfo();
				}
				input.a(this.details);
				continue;
			}
			case 464: {
				this.priorityScore = Long.valueOf(input.c_3());
				continue;
			}
			// Field 201 (201 × 8 + 2 = 1610).
			case 1610: {
				if (this.extension == null) {
					this.extension = new SignalExtension();
				}
				input.a(this.extension);
				continue;
			}
			}
		}
	}

	/**
	 * Writes non-null fields in ascending field number, then the superclass part last. For
	 * example, deletedAt goes out as 21 between 20 and 22, wherever it is declared. Field numbers
	 * and null checks must match a_4.
	 */
	@Override
	public final void a(app output) throws apq {
		if (this.title != null) {
			output.a_11(1, this.title);
		}
		if (this.subtitle != null) {
			output.a_11(2, this.subtitle);
		}
		if (this.startTime != null) {
			output.b_4(3, this.startTime.longValue());
		}
		if (this.endTime != null) {
			output.b_4(4, this.endTime.longValue());
		}
		if (this.createdAt != null) {
			output.b_4(5, this.createdAt.longValue());
		}
		if (this.updatedAt != null) {
			output.b_4(6, this.updatedAt.longValue());
		}
		if (this.deadline != null) {
			output.b_4(7, this.deadline.longValue());
		}
		if (this.reminderTime != null) {
			output.b_4(8, this.reminderTime.longValue());
		}
		if (this.snoozeTime != null) {
			output.b_4(9, this.snoozeTime.longValue());
		}
		if (this.expiryTime != null) {
			output.b_4(10, this.expiryTime.longValue());
		}
		if (this.archivedAt != null) {
			output.b_4(11, this.archivedAt.longValue());
		}
		if (this.ownerId != null) {
			output.b_4(12, this.ownerId.longValue());
		}
		if (this.note != null) {
			output.a_11(13, this.note);
		}
		if (this.parentId != null) {
			output.b_4(14, this.parentId.longValue());
		}
		if (this.rootId != null) {
			output.b_4(15, this.rootId.longValue());
		}
		if (this.sequence != null) {
			output.b_4(16, this.sequence.longValue());
		}
		if (this.version != null) {
			output.b_4(17, this.version.longValue());
		}
		if (this.lastSyncTime != null) {
			output.b_4(18, this.lastSyncTime.longValue());
		}
		if (this.lastReadTime != null) {
			output.b_4(19, this.lastReadTime.longValue());
		}
		if (this.sizeBytes != null) {
			output.b_4(20, this.sizeBytes.longValue());
		}
		if (this.deletedAt != null) {
			output.b_4(21, this.deletedAt.longValue());
		}
		if (this.widthPx != null) {
			output.b_4(22, this.widthPx.longValue());
		}
		if (this.heightPx != null) {
			output.b_4(23, this.heightPx.longValue());
		}
		if (this.uri != null) {
			output.a_11(24, this.uri);
		}
		if (this.modifiedAt != null) {
			output.b_4(25, this.modifiedAt.longValue());
		}
		if (this.kind != null) {
			output.a_7(26, this.kind.intValue());
		}
		if (this.category != null) {
			output.a_11(27, this.category);
		}
		// Written whenever non-null, so false is still sent; only null means absent.
		if (this.enabled != null) {
			output.a(28, this.enabled.booleanValue());
		}
		if (this.location != null) {
			output.a_11(29, this.location);
		}
		if (this.tag != null) {
			output.a_11(30, this.tag);
		}
		if (this.latitudeE6 != null) {
			output.b_4(31, this.latitudeE6.longValue());
		}
		if (this.longitudeE6 != null) {
			output.b_4(32, this.longitudeE6.longValue());
		}
		if (this.accuracy != null) {
			output.b_4(33, this.accuracy.longValue());
		}
		if (this.language != null) {
			output.a_11(34, this.language);
		}
		if (this.retryCount != null) {
			output.b_4(35, this.retryCount.longValue());
		}
		if (this.maxRetries != null) {
			output.b_4(36, this.maxRetries.longValue());
		}
		if (this.backoffMillis != null) {
			output.b_4(37, this.backoffMillis.longValue());
		}
		if (this.metadata != null) {
			output.a_9(38, this.metadata);
		}
		if (this.batchId != null) {
			output.b_4(39, this.batchId.longValue());
		}
		if (this.groupId != null) {
			output.b_4(40, this.groupId.longValue());
		}
		if (this.shardId != null) {
			output.b_4(41, this.shardId.longValue());
		}
		if (this.epoch != null) {
			output.b_4(42, this.epoch.longValue());
		}
		// Skips null elements exactly as a_4 does, so the bytes written match the size computed.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; ++i) {
				UsageRecord element = this.items[i];
				if (element != null) {
					output.a_9(43, element);
				}
			}
		}
		if (this.quota != null) {
			output.b_4(44, this.quota.longValue());
		}
		if (this.usage != null) {
			output.b_4(45, this.usage.longValue());
		}
		if (this.contentType != null) {
			output.a_11(46, this.contentType);
		}
		if (this.checksum != null) {
			output.a_11(47, this.checksum);
		}
		if (this.status != null) {
			output.a_7(48, this.status.intValue());
		}
		if (this.priority != null) {
			output.a_7(49, this.priority.intValue());
		}
		if (this.primaryItem != null) {
			output.a_9(50, this.primaryItem);
		}
		if (this.startOffset != null) {
			output.b_4(51, this.startOffset.longValue());
		}
		if (this.endOffset != null) {
			output.b_4(52, this.endOffset.longValue());
		}
		if (this.minValue != null) {
			output.b_4(53, this.minValue.longValue());
		}
		if (this.maxValue != null) {
			output.b_4(54, this.maxValue.longValue());
		}
		if (this.defaultValue != null) {
			output.b_4(55, this.defaultValue.longValue());
		}
		if (this.mode != null) {
			output.a_7(56, this.mode.intValue());
		}
		if (this.details != null) {
			output.a_9(57, this.details);
		}
		if (this.priorityScore != null) {
			output.b_4(58, this.priorityScore.longValue());
		}
		if (this.extension != null) {
			output.a_9(201, this.extension);
		}
		super.a(output);
	}
}
