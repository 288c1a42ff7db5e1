/*
 * Config2 is a message with an optional int revision, two optional nested LongArrayMessage fields
 * and an optional flag, plus superclass extensions. mergeFrom fills these from tagged input.
 * writeTo emits the set fields in field-number order, then the superclass's data, and
 * computeSerializedSize counts the same bytes. equals and hashCode go field by field and treat
 * null and empty extensions alike.
 */
package unnamed;

public final class Config2 extends ExtendableMessage<Config2> {

  /**
   * A shared zero-length array, created on the first call under ProtoUtil.LOCK with a double null
   * check.
   */
  private static volatile Config2[] _emptyArray;

  public static Config2[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (ProtoUtil.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Config2[0];
        }
      }
    }
    return _emptyArray;
  }

  public Integer revision = null;

  public LongArrayMessage primary = null;

  public LongArrayMessage secondary = null;

  public Boolean enabled = null;

  public Config2() {
    this.extensions = null;
    // -1 is never a real byte count, so it cannot pass for a computed size.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int _size = super.computeSerializedSize();
    if (this.revision != null) {
      _size += CodedOutputByteBuffer.computeInt32Size(1, this.revision);
    }
    if (this.primary != null) {
      _size += CodedOutputByteBuffer.computeMessageSize(2, this.primary);
    }
    if (this.secondary != null) {
      _size += CodedOutputByteBuffer.computeMessageSize(3, this.secondary);
    }
    // Field 4's tag fits in one byte, so a set flag costs 1 + 1 = 2 bytes, matching writeBool.
    if (this.enabled != null) {
      // a bool is encoded as a single byte
      _size += CodedOutputByteBuffer.computeTagSize(4) + 1;
    }
    return _size;
  }

  @Override
  public final Message mergeFrom(
      final CodedInputByteBuffer _input_) {
    // Each tag is field number * 8 + wire type: 8 is field 1 varint, 18 and 26 are fields 2 and 3
    // length-delimited, and 32 is field 4 varint.
    while (true) {
      int _tag_ = _input_.readTag();
      switch (_tag_) {
        case 0:
          return this;
        default: {
          // Other tags go to the superclass; a false result ends parsing early and returns this as
          // it stands.
          if (!super.parseUnknownField(_input_, _tag_)) {
            return this;
          }
          break;
        }
        case 8: {
          // Scalars are replaced, so the last occurrence in the input wins.
          this.revision = _input_.readInt32();
          break;
        }
        case 18: {
          // An existing nested message is reused, so a second occurrence of field 2 merges into it
          // rather than replacing it; a new one is made only when absent.
          if (this.primary == null) {
            this.primary = new LongArrayMessage();
          }
          _input_.readMessage(this.primary);
          break;
        }
        case 26: {
          // Field 3 follows the same rule: the existing message is reused, and a new one is made
          // only when none is set yet.
          if (this.secondary == null) {
            this.secondary = new LongArrayMessage();
          }
          _input_.readMessage(this.secondary);
          break;
        }
        case 32: {
          this.enabled = _input_.readBool();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputByteBuffer _output_) throws MessageWriteException {
    // Fields go out in the same order computeSerializedSize counts them; null fields write
    // nothing.
    if (this.revision != null) {
      _output_.writeInt32(1, this.revision);
    }
    if (this.primary != null) {
      _output_.writeMessage(2, this.primary);
    }
    if (this.secondary != null) {
      _output_.writeMessage(3, this.secondary);
    }
    if (this.enabled != null) {
      _output_.writeBool(4, this.enabled);
    }
    super.writeTo(_output_);
  }

  @Override
  public final boolean equals(final Object _o_) {
    if (_o_ == this) {
      return true;
    }
    if (!(_o_ instanceof Config2)) {
      return false;
    }
    final Config2 _other_ = (Config2)_o_;

    if (this.revision == null) {
      if (_other_.revision != null) {
        return false;
      }
    } else if (!this.revision.equals(_other_.revision)) {
      return false;
    }

    if (this.primary == null) {
      if (_other_.primary != null) {
        return false;
      }
    } else if (!this.primary.equals(_other_.primary)) {
      return false;
    }

    if (this.secondary == null) {
      if (_other_.secondary != null) {
        return false;
      }
    } else if (!this.secondary.equals(_other_.secondary)) {
      return false;
    }

    if (this.enabled == null) {
      if (_other_.enabled != null) {
        return false;
      }
    } else if (!this.enabled.equals(_other_.enabled)) {
      return false;
    }

    // Null and empty extensions count as equal, and hashCode adds 0 for both, so equal messages
    // hash alike.
    return (this.extensions == null || this.extensions.isEmpty())
           ? (_other_.extensions == null || _other_.extensions.isEmpty())
           : this.extensions.equals(_other_.extensions);
  }

  @Override
  public final int hashCode() {
    int _result_ = 17;
    // The class name is hashed first, then each field in declaration order, with null adding 0.
    _result_ = 31 * _result_ + this.getClass().getName().hashCode();
    _result_ = 31 * _result_ +
      (this.revision == null ? 0 : this.revision.hashCode());
    _result_ = 31 * _result_ +
      (this.primary == null ? 0 : this.primary.hashCode());
    _result_ = 31 * _result_ +
      (this.secondary == null ? 0 : this.secondary.hashCode());
    _result_ = 31 * _result_ +
      (this.enabled == null ? 0 : this.enabled.hashCode());
    _result_ = 31 * _result_ +
      ((this.extensions == null || this.extensions.isEmpty())
       ? 0 : this.extensions.hashCode());
    return _result_;
  }
}
