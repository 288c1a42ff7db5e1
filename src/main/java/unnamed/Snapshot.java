/*
 * Snapshot is a message holding a repeated list of Attribute items, plus an optional label, two
 * optional 64-bit values, an optional int and superclass extensions. mergeFrom appends items and
 * overwrites the other fields from tagged input. writeTo emits the set fields in field-number
 * order, then the superclass's data, and computeSerializedSize counts the same bytes. equals and
 * hashCode compare the item array through ProtoUtil and the rest field by field.
 */
package unnamed;

public final class Snapshot extends ExtendableMessage<Snapshot> {

  /**
   * A shared zero-length array, created once under ProtoUtil.LOCK. It is volatile so other threads
   * see it fully built.
   */
  private static volatile Snapshot[] _emptyArray;

  public static Snapshot[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (ProtoUtil.LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Snapshot[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Starts as Attribute's shared empty array; the methods below also accept null.
   */
  public Attribute[] items = Attribute.emptyArray();

  public String label = null;

  public Long startTime = null;

  public Long endTime = null;

  public Integer level = null;

  public Snapshot() {
    this.extensions = null;
    // -1 is never a real byte count, so it cannot pass for a computed size.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int _size = super.computeSerializedSize();
    if (this.items != null && this.items.length > 0) {
      for (int _i = 0; _i < this.items.length; _i++) {
        Attribute _element_ = this.items[_i];
        // Null items are skipped here and in writeTo, so they are lost after a round trip.
        if (_element_ != null) {
          _size += CodedOutputByteBuffer.computeMessageSize(1, _element_);
        }
      }
    }
    if (this.label != null) {
      _size += CodedOutputByteBuffer.computeStringSize(2, this.label);
    }
    // The int64 size grows with the value's varint length, so an unset time costs nothing and a
    // set one costs its tag plus that length.
    if (this.startTime != null) {
      _size += CodedOutputByteBuffer.computeInt64Size(3, this.startTime);
    }
    if (this.endTime != null) {
      _size += CodedOutputByteBuffer.computeInt64Size(4, this.endTime);
    }
    if (this.level != null) {
      _size += CodedOutputByteBuffer.computeInt32Size(5, this.level);
    }
    return _size;
  }

  @Override
  public final Message mergeFrom(
      final CodedInputByteBuffer _input_) {
    while (true) {
      int _tag_ = _input_.readTag();
      // Each tag is field number * 8 + wire type: 10 and 18 are fields 1 and 2 length-delimited,
      // and 24, 32 and 40 are fields 3 to 5 as varints.
      switch (_tag_) {
        case 0:
          return this;
        default: {
          // Unknown tags go to the superclass; a false result ends parsing and returns this as it
          // stands.
          if (!super.parseUnknownField(_input_, _tag_)) {
            return this;
          }
          break;
        }
        case 10: {
          // _length_ items are read in this pass, so the array is reallocated once for all of
          // them, with earlier items kept in front.
          int _length_ = WireConstants.countRepeated(_input_, 10);
          int _index_ = (this.items == null) ? 0 : this.items.length;
          Attribute[] _new_ = new Attribute[_index_ + _length_];
          if (_index_ != 0) {
            System.arraycopy(this.items, 0, _new_, 0, _index_);
          }
          // Every item but the last is followed by a readTag that consumes the next tag 10. The
          // tag after the last item is left for the outer loop. Example: no earlier items and a
          // _length_ of 1 give an array of 1; the loop is skipped and index 0 is read below.
          for (; _index_ < _new_.length - 1; _index_++) {
            _new_[_index_] = new Attribute();
            _input_.readMessage(_new_[_index_]);
            _input_.readTag();
          }
          _new_[_index_] = new Attribute();
          _input_.readMessage(_new_[_index_]);
          this.items = _new_;
          break;
        }
        case 18: {
          // Scalars are overwritten, so the last occurrence wins; items, by contrast, accumulate.
          this.label = _input_.readString();
          break;
        }
        case 24: {
          this.startTime = _input_.readInt64();
          break;
        }
        case 32: {
          this.endTime = _input_.readInt64();
          break;
        }
        case 40: {
          this.level = _input_.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputByteBuffer _output_) throws MessageWriteException {
    // Items go out first, as field 1, each as its own tagged entry, which is the form mergeFrom
    // reads back as a run of tag 10.
    if (this.items != null && this.items.length > 0) {
      for (int _i = 0; _i < this.items.length; _i++) {
        Attribute _element_ = this.items[_i];
        if (_element_ != null) {
          _output_.writeMessage(1, _element_);
        }
      }
    }
    if (this.label != null) {
      _output_.writeString(2, this.label);
    }
    if (this.startTime != null) {
      _output_.writeInt64(3, this.startTime);
    }
    if (this.endTime != null) {
      _output_.writeInt64(4, this.endTime);
    }
    if (this.level != null) {
      _output_.writeInt32(5, this.level);
    }
    super.writeTo(_output_);
  }

  @Override
  public final boolean equals(final Object _o_) {
    if (_o_ == this) {
      return true;
    }
    if (!(_o_ instanceof Snapshot)) {
      return false;
    }
    final Snapshot _other_ = (Snapshot)_o_;

    if (!ProtoUtil.objectArrayEquals(this.items, _other_.items)) {
      return false;
    }

    if (this.label == null) {
      if (_other_.label != null) {
        return false;
      }
    } else if (!this.label.equals(_other_.label)) {
      return false;
    }

    if (this.startTime == null) {
      if (_other_.startTime != null) {
        return false;
      }
    } else if (!this.startTime.equals(_other_.startTime)) {
      return false;
    }

    if (this.endTime == null) {
      if (_other_.endTime != null) {
        return false;
      }
    } else if (!this.endTime.equals(_other_.endTime)) {
      return false;
    }

    if (this.level == null) {
      if (_other_.level != null) {
        return false;
      }
    } else if (!this.level.equals(_other_.level)) {
      return false;
    }

    // A null and an empty extensions map count as equal; hashCode adds 0 for both to stay
    // consistent.
    return (this.extensions == null || this.extensions.isEmpty())
           ? (_other_.extensions == null || _other_.extensions.isEmpty())
           : this.extensions.equals(_other_.extensions);
  }

  @Override
  public final int hashCode() {
    int _result_ = 17;
    // Hashing mixes in the class name, then the item array's hash, then each field in declaration
    // order, with null adding 0.
    _result_ = 31 * _result_ + this.getClass().getName().hashCode();
    _result_ = 31 * _result_ + ProtoUtil.objectArrayHash(this.items);
    _result_ = 31 * _result_ +
      (this.label == null ? 0 : this.label.hashCode());
    _result_ = 31 * _result_ +
      (this.startTime == null ? 0 : this.startTime.hashCode());
    _result_ = 31 * _result_ +
      (this.endTime == null ? 0 : this.endTime.hashCode());
    _result_ = 31 * _result_ +
      (this.level == null ? 0 : this.level.hashCode());
    _result_ = 31 * _result_ +
      ((this.extensions == null || this.extensions.isEmpty())
       ? 0 : this.extensions.hashCode());
    return _result_;
  }
}
