/*
 * Batch is a message holding a repeated list of MediaInfo records as field 1. mergeFrom appends to
 * that list. writeTo and computeSerializedSize walk it the same way, skipping null slots, and then
 * add the superclass's data. equals and hashCode compare the array through ProtoUtil along with
 * the extensions.
 */
package unnamed;

public final class Batch extends ExtendableMessage<Batch> {

  /**
   * Starts as MediaInfo's shared empty array; the methods below still accept null.
   */
  public MediaInfo[] records = MediaInfo.emptyArray();

  public Batch() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int _size = super.computeSerializedSize();
    if (this.records != null && this.records.length > 0) {
      for (int _i = 0; _i < this.records.length; _i++) {
        MediaInfo _element_ = this.records[_i];
        // Null slots are skipped here and in writeTo, so they cost nothing and are gone after a
        // round trip.
        if (_element_ != null) {
          _size += CodedOutputByteBuffer.computeMessageSize(1, _element_);
        }
      }
    }
    return _size;
  }

  @Override
  public final Message mergeFrom(
      final CodedInputByteBuffer _input_) {
    while (true) {
      int _tag_ = _input_.readTag();
      switch (_tag_) {
        case 0:
          return this;
        default: {
          if (!super.parseUnknownField(_input_, _tag_)) {
            return this;
          }
          break;
        }
        case 10: {
          // _length_ is the number of records read in this pass, so the array is reallocated once
          // for all of them, with earlier records kept in front.
          int _length_ = WireConstants.countRepeated(_input_, 10);
          int _index_ = (this.records == null) ? 0 : this.records.length;
          MediaInfo[] _new_ = new MediaInfo[_index_ + _length_];
          if (_index_ != 0) {
            System.arraycopy(this.records, 0, _new_, 0, _index_);
          }
          // Each record but the last is followed by a readTag that consumes the next tag 10. The
          // tag after the last record is left for the outer loop. Example: 2 existing records and
          // a _length_ of 3 give an array of 5; indices 0 and 1 are copied, the loop fills 2 and
          // 3, and index 4 is read below. With a _length_ of 1 the loop is skipped.
          for (; _index_ < _new_.length - 1; _index_++) {
            _new_[_index_] = new MediaInfo();
            _input_.readMessage(_new_[_index_]);
            _input_.readTag();
          }
          _new_[_index_] = new MediaInfo();
          _input_.readMessage(_new_[_index_]);
          this.records = _new_;
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputByteBuffer _output_) throws MessageWriteException {
    if (this.records != null && this.records.length > 0) {
      for (int _i = 0; _i < this.records.length; _i++) {
        MediaInfo _element_ = this.records[_i];
        if (_element_ != null) {
          _output_.writeMessage(1, _element_);
        }
      }
    }
    super.writeTo(_output_);
  }

  @Override
  public final boolean equals(final Object _o_) {
    if (_o_ == this) {
      return true;
    }
    if (!(_o_ instanceof Batch)) {
      return false;
    }
    final Batch _other_ = (Batch)_o_;

    if (!ProtoUtil.objectArrayEquals(this.records, _other_.records)) {
      return false;
    }

    return (this.extensions == null || this.extensions.isEmpty())
           ? (_other_.extensions == null || _other_.extensions.isEmpty())
           : this.extensions.equals(_other_.extensions);
  }

  @Override
  public final int hashCode() {
    int _result_ = 17;
    _result_ = 31 * _result_ + this.getClass().getName().hashCode();
    _result_ = 31 * _result_ + ProtoUtil.objectArrayHash(this.records);
    _result_ = 31 * _result_ +
      ((this.extensions == null || this.extensions.isEmpty())
       ? 0 : this.extensions.hashCode());
    return _result_;
  }
}
