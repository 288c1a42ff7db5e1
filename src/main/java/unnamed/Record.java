/*
 * Holds optional strings, numbers, flags, a byte payload, nested messages and two repeated fields,
 * and converts them to and from the tagged wire form. computeSerializedSize and writeTo visit the
 * same non-null fields under the same field numbers, so the size cached by
 * Message.getSerializedSize matches the bytes written. mergeFrom reads tags until the end or until
 * parseUnknownField declines, filling fields in place. Scalars read later overwrite earlier ones,
 * nested messages merge into an existing instance, and repeated fields append.
 */
package unnamed;

/**
 * A record message.
 *
 */
public final class Record extends ExtendableMessage<Record> {

  // optional string name = 1
  public String name = null;
  // optional string title = 2
  public String title = null;
  // optional string label = 3
  private String label = null;

  // repeated DetailMessage items = 4
  public DetailMessage[] items = DetailMessage.emptyArray();

  // optional string description = 7
  private String description = null;

  // optional int32 level = 10
  public Integer level = null;
  // optional int32 kind = 11
  private Integer kind = null;

  // optional HeaderValue header = 12
  public HeaderValue header = null;

  // optional string code = 13
  public String code = null;
  // optional StatusMessage detail = 14
  public StatusMessage detail = null;
  // optional bytes payload = 15
  private byte[] payload = null;
  // optional bool enabled = 5
  private Boolean enabled = null;

  // repeated string tags = 6
  private String[] tags = WireConstants.EMPTY_STRINGS;

  // optional bool visible = 8
  private Boolean visible = null;
  // optional bool hidden = 9
  private Boolean hidden = null;

  // optional TimestampedKey extra = 17
  public TimestampedKey extra = null;

  public Record() {
    this.extensions = null;
    this.cachedSize = -1;
  }


  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutputByteBuffer.computeStringSize(1, name);
    }
    if (title != null) {
      size += CodedOutputByteBuffer.computeStringSize(2, title);
    }
    if (label != null) {
      size += CodedOutputByteBuffer.computeStringSize(3, label);
    }
    // Null elements are skipped here and in writeTo alike, which keeps the computed size in step
    // with what is written.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        DetailMessage element = items[i];
        if (element != null) {
          size += CodedOutputByteBuffer.computeMessageSize(4, element);
        }
      }
    }
    if (enabled != null) {
      enabled.booleanValue();
      // A bool costs its tag plus one value byte whatever its value, so field 5 (tag 40, one
      // varint byte) adds 2 bytes.
      size += CodedOutputByteBuffer.computeTagSize(5) + 1;
    }
    if (tags != null && tags.length > 0) {
      int dataSize = 0;
      int elementCount = 0;
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          elementCount++;
          dataSize += CodedOutputByteBuffer.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field 6 has tag 50, which fits in one varint byte, so each non-null string adds one tag
      // byte on top of its length-prefixed body: three tags add 3 bytes here.
      size += elementCount * 1;
    }
    if (description != null) {
      size += CodedOutputByteBuffer.computeStringSize(7, description);
    }
    if (visible != null) {
      visible.booleanValue();
      size += CodedOutputByteBuffer.computeTagSize(8) + 1;
    }
    if (hidden != null) {
      hidden.booleanValue();
      size += CodedOutputByteBuffer.computeTagSize(9) + 1;
    }
    if (level != null) {
      size += CodedOutputByteBuffer.computeInt32Size(10, level);
    }
    if (kind != null) {
      size += CodedOutputByteBuffer.computeInt32Size(11, kind);
    }
    if (header != null) {
      size += CodedOutputByteBuffer.computeMessageSize(12, header);
    }
    if (code != null) {
      size += CodedOutputByteBuffer.computeStringSize(13, code);
    }
    if (detail != null) {
      size += CodedOutputByteBuffer.computeMessageSize(14, detail);
    }
    if (payload != null) {
      size += CodedOutputByteBuffer.computeBytesSize(15, payload);
    }

    if (extra != null) {
      size += CodedOutputByteBuffer.computeMessageSize(17, extra);
    }
    return size;
  }

  @Override
  public final Message mergeFrom(CodedInputByteBuffer input) {

    while (true) {
      int _tag = input.readTag();
      switch (_tag) {
        // A zero tag marks the end of input, which the static Message.mergeFrom then expects
        // through checkLastTagWas(0).
        case 0: {
          return this;
        }
        // Tags not listed go to parseUnknownField; a false result ends parsing early, keeping the
        // fields read so far.
        default: {
          if (!parseUnknownField(input, _tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number times 8 plus the wire type: 10 is field 1 as a
        // length-delimited string, 40 below is field 5 as a varint.
        case 10: {
          this.name = input.readString();

          break;
        }
        case 18: {
          this.title = input.readString();

          break;
        }
        case 26: {
          this.label = input.readString();

          break;
        }
        // Counts the run of consecutive tag-34 fields, then grows the array once and appends after
        // any items already present: with 2 existing items and a run of 3, newArray has 5 slots
        // and slots 2 to 4 are filled.
        case 34: {
          int arrayLength = WireConstants.countRepeated(input, 34);
          int i = items == null ? 0 : items.length;
          DetailMessage[] newArray = new DetailMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // Every element but the last is followed by a readTag that consumes the next tag of the
          // run, which countRepeated found to be 34; the last is read without one so the outer
          // loop's readTag sees the following field.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DetailMessage();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new DetailMessage();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        }
        case 40: {
          this.enabled = input.readBool();

          break;
        }
        // Same count-then-append scheme as items, reading strings instead of messages.
        case 50: {
          int arrayLength = WireConstants.countRepeated(input, 50);
          int i = tags == null ? 0 : tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        }
        case 58: {
          this.description = input.readString();

          break;
        }
        case 64: {
          this.visible = input.readBool();

          break;
        }
        case 72: {
          this.hidden = input.readBool();

          break;
        }
        case 80: {

          // The position is saved before reading so an out-of-range value can be rewound and
          // handed to parseUnknownField; only 0 through 9 are stored, so level keeps its earlier
          // value when, say, 12 arrives.
          int position = input.getPosition();
          int _value = input.readInt32();

          switch (_value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
              this.level = _value;
              break;
            default:
              input.rewindToPosition(position);
              parseUnknownField(input, _tag);
          }

          break;
        }
        // Same check as level, but only 0 through 4 are stored in kind.
        case 88: {

          int position = input.getPosition();
          int __value = input.readInt32();

          switch (__value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              this.kind = __value;
              break;
            default:
              input.rewindToPosition(position);
              parseUnknownField(input, _tag);
          }

          break;
        }
        case 98: {
          // A second field 12 merges into the existing header rather than replacing it.
          if (header == null) {
            header = new HeaderValue();
          }
          input.readMessage(header);


          break;
        }
        case 106: {
          this.code = input.readString();

          break;
        }
        case 114: {
          if (detail == null) {
            detail = new StatusMessage();
          }
          input.readMessage(detail);



          break;
        }
        case 122: {
          this.payload = input.readBytes();

          break;
        }
        // Tag 138 is field 17, length-delimited (17 * 8 + 2).
        case 138: {


          if (extra == null) {
            extra = new TimestampedKey();
          }

          input.readMessage(extra);

          break;
        }
      }
    }

  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException {

    // Fields are written in field-number order, and super.writeTo adds the extensions last.
    if (name != null) {
      output.writeString(1, name);
    }
    if (title != null) {
      output.writeString(2, title);
    }
    if (label != null) {
      output.writeString(3, label);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        DetailMessage element = items[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (enabled != null) {
      output.writeBool(5, enabled.booleanValue());
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }
    if (description != null) {
      output.writeString(7, description);
    }
    if (visible != null) {
      output.writeBool(8, visible.booleanValue());
    }
    if (hidden != null) {
      output.writeBool(9, hidden.booleanValue());
    }
    if (level != null) {

      output.writeInt32(10, level);
    }
    if (kind != null) {

      output.writeInt32(11, kind);
    }
    if (header != null) {
      output.writeMessage(12, header);
    }
    if (code != null) {
      output.writeString(13, code);
    }
    if (detail != null) {
      output.writeMessage(14, detail);
    }
    if (payload != null) {
      output.writeBytes(15, payload);
    }
    if (extra != null) {
      output.writeMessage(17, extra);
    }
    super.writeTo(output);
  }
}
