/*
 * Holds an int32 code and two strings and converts them to and from the protobuf wire format.
 * mergeFrom overwrites each field as its tag arrives, while computeSerializedSize and writeTo skip
 * a zero code and null or empty strings in field-number order, so the size and the output agree.
 * The superclass contributes its own data after the fields, and the extension map takes part in
 * equals and hashCode.
 */
package unnamed;

public final class NamedCodeMessage extends
  ExtendableMessage implements Cloneable {

  /**
   * <code>optional int32 code = 1;</code>
   */
  private int code = 0;
  /**
   * <code>optional string name = 2;</code>
   */
  private String name = "";
  /**
   * <code>optional string title = 3;</code>
   */
  private String title = "";

  public NamedCodeMessage() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  /**
   * No field needs further copying: the int is a value and Strings are immutable, so sharing them
   * with the copy cannot carry changes across.
   */
  private NamedCodeMessage deepCopy() {
    try {
      return (NamedCodeMessage) super.copyMessage();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A code of 0 is not written, so after a round trip an absent code and 0 read back the same.
    if (this.code != 0) {
      size += CodedOutputByteBuffer.computeInt32Size(1, this.code);
    }
    if (this.name != null
          && !this.name.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(2, this.name);
    }
    if (this.title != null
          && !this.title.equals("")) {
      size += CodedOutputByteBuffer.computeStringSize(3, this.title);
    }
    return size;
  }

  @Override
  public final ExtendableMessage copyMessage() {
    return (NamedCodeMessage) clone();
  }

  @Override
  public final Message copy() {
    return (NamedCodeMessage) clone();
  }

  @Override
  public final Message mergeFrom(
                         CodedInputByteBuffer input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint (1 << 3 | 0); tags 18 and 26 are fields 2 and 3 as
        // length-delimited strings.
        case 8: {
          this.code = input.readInt32();
          continue;
        }
        case 18: {
          this.name = input.readString();
          continue;
        }
        case 26: {
          this.title = input.readString();
          continue;
        }
        default: {
          // Tags not listed are handed to the superclass; a false result ends the merge.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          continue;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBuffer output)
                 throws MessageWriteException {
    if (this.code != 0) {
      output.writeInt32(1, this.code);
    }
    if (this.name != null
          && !this.name.equals("")) {
      output.writeString(2, this.name);
    }
    if (this.title != null
          && !this.title.equals("")) {
      output.writeString(3, this.title);
    }
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    return deepCopy();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedCodeMessage)) {
      return false;
    }
    NamedCodeMessage other = (NamedCodeMessage) obj;
    if (this.code != other.code) {
      return false;
    }

    if (this.name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!this.name.equals(other.name)) {
      return false;
    }

    if (this.title == null) {
      if (other.title != null) {
        return false;
      }
    } else if (!this.title.equals(other.title)) {
      return false;
    }

    // A null and an empty extension map count as equal; hashCode adds nothing for either, matching
    // this rule.
    if (this.extensions == null
            || this.extensions.isEmpty()) {
      return other.extensions == null
               || other.extensions.isEmpty();
    } else {
      return this.extensions.equals(other.extensions);
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    String className = getClass().getName();
    // The class name is mixed in first, so another message type with the same field values gets a
    // different starting hash.
    result = 31 * result + className.hashCode();
    result = 31 * result + this.code;

    result = 31 * result
            + ((this.name == null) ? 0 : this.name.hashCode());
    result = 31 * result
            + ((this.title == null) ? 0 : this.title.hashCode());
    result = 31 * result;
    if (this.extensions != null
          && !this.extensions.isEmpty()) {
      result += this.extensions.hashCode();
    }
    return result;
  }
}
