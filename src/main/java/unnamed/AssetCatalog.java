/*
 * Holds a catalog message made of a timestamp, a name and a version, plus three repeated nested
 * message arrays, and converts it to and from a tag-based wire format. mergeFrom reads tags until
 * it reads tag 0 or parseUnknownField declines a tag. It overwrites the scalar fields and appends
 * to the arrays. computeSerializedSize and writeTo walk the same fields in the same order and skip
 * nulls, so the computed size agrees with the bytes written. equals and hashCode cover the same
 * fields and treat a null or empty extensions alike.
 */
package unnamed;

public final class AssetCatalog extends ExtendableMessage<AssetCatalog>
{
	public Long timestamp = null;
	public String name = null;
	/**
	 * version is private but is parsed, sized, written, compared and hashed like the public
	 * fields, so outside this class it only gets a value through mergeFrom.
	 */
	private Integer version = null;
	
	/**
	 * The repeated fields start as shared zero-length arrays rather than null, yet every loop
	 * below also tolerates a null array or null elements, skipping them when sizing and writing.
	 */
	public NameValuePair[] entries = NameValuePair.emptyArray();
	public ToggleSettings[] flags = ToggleSettings.emptyArray();
	
	public Item[] items = Item.emptyArray();
	
	public AssetCatalog()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		// Starts from the superclass size; writeTo matches this by calling super.writeTo after the
		// declared fields.
		int size = super.computeSerializedSize();
		// Field 1 is a varint, so a timestamp of 300 costs one tag byte plus two value bytes, 3 in
		// all.
		if (this.timestamp != null)
			size += CodedOutputByteBuffer.computeInt64Size(1, this.timestamp.longValue());
		// A string costs its tag, a length prefix and its UTF-8 bytes, so a name of "abc" adds 1 +
		// 1 + 3 = 5.
		if (this.name != null)
			size += CodedOutputByteBuffer.computeStringSize(2, this.name);
		if (this.version != null)
			size += CodedOutputByteBuffer.computeInt32Size(3, this.version.intValue());
		// Each non-null element is sized with its own tag and length, once per element, matching
		// the loops in writeTo.
		if (this.entries != null && this.entries.length > 0)
			for (int i = 0; i < this.entries.length; ++i)
			{
				NameValuePair element = this.entries[i];
				if (element != null)
					size += CodedOutputByteBuffer.computeMessageSize(4, element);
			}
		if (this.flags != null && this.flags.length > 0)
			for (int i = 0; i < this.flags.length; ++i)
			{
				ToggleSettings element = this.flags[i];
				if (element != null)
					size += CodedOutputByteBuffer.computeMessageSize(5, element);
			}
		if (this.items != null && this.items.length > 0)
			for (int i = 0; i < this.items.length; ++i)
			{
				Item element = this.items[i];
				if (element != null)
					size += CodedOutputByteBuffer.computeMessageSize(6, element);
			}
		return size;
	}
	
	@Override
	public final Message mergeFrom(CodedInputByteBuffer input)
	{
		while (true)
		{
			// A tag packs field number and wire type as number << 3 | type, so 8 and 24 are varint
			// fields 1 and 3, while 18, 34, 42 and 50 are length-delimited fields 2, 4, 5 and 6.
			int tag = input.readTag();
			switch(tag)
			{
			case 0:
				return this;
				
			case 8:
				// Scalar fields are overwritten, so when a field occurs twice in the input the
				// last value wins.
				this.timestamp = input.readInt64();
				break;
				
			case 18:
				this.name = input.readString();
				break;
				
			case 24:
				this.version = input.readInt32();
				break;
				
			case 34:
			{
				// The count from countRepeated sets how many elements are appended after the
				// existing ones; with 2 entries held and a count of 3, the new array has 5 slots,
				// slots 0 and 1 are copied and slots 2 to 4 are read.
				int arrayLength = WireConstants.countRepeated(
						input, 34);
				int i = (this.entries == null) ? 0 : this.entries.length;
				NameValuePair newArray[] =
						new NameValuePair[i + arrayLength];
				if (i != 0)
					System.arraycopy(this.entries, 0, newArray, 0, i);
				// A tag is read after every new element but the last, consuming the tag that
				// precedes the next element; the tag after the last element is left for the outer
				// loop's readTag.
				for (; i < newArray.length - 1; ++i)
				{
					newArray[i] = new NameValuePair();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new NameValuePair();
				input.readMessage(newArray[i]);
				this.entries = newArray;
				break;
			}
			
			case 42:
			{
				int arrayLength = WireConstants.countRepeated(
						input, 42);
				// Same append as for entries, applied to field 5; earlier flags are kept and the
				// new run follows them.
				int i = (this.flags == null) ? 0 : this.flags.length;
				ToggleSettings newArray[] =
						new ToggleSettings[i + arrayLength];
				if (i != 0)
					System.arraycopy(this.flags, 0, newArray, 0, i);
				for (; i < newArray.length - 1; ++i)
				{
					newArray[i] = new ToggleSettings();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new ToggleSettings();
				input.readMessage(newArray[i]);
				this.flags = newArray;
				break;
			}
			
			case 50:
			{
				int arrayLength = WireConstants.countRepeated(
						input, 50);
				// Same append again for field 6, into items.
				int i = (this.items == null) ? 0 : this.items.length;
				Item newArray[] = new Item[i + arrayLength];
				if (i != 0)
					System.arraycopy(this.items, 0, newArray, 0, i);
				for (; i < newArray.length - 1; ++i)
				{
					newArray[i] = new Item();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new Item();
				input.readMessage(newArray[i]);
				this.items = newArray;
				break;
			}
			
			default:
				// An unrecognised tag goes to parseUnknownField; when it returns false, parsing
				// stops and the message is returned as merged so far.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		// Fields are written in ascending field number with the superclass output last, the same
		// set and conditions computeSerializedSize counts.
		if (this.timestamp != null)
			output.writeInt64(1, this.timestamp);
		if (this.name != null)
			output.writeString(2, this.name);
		if (this.version != null)
			output.writeInt32(3, this.version);
		if (this.entries != null && this.entries.length > 0)
			for (int i = 0; i < this.entries.length; ++i)
			{
				NameValuePair element = this.entries[i];
				if (element != null)
					output.writeMessage(4, element);
			}
		if (this.flags != null && this.flags.length > 0)
			for (int i = 0; i < this.flags.length; ++i)
			{
				ToggleSettings element = this.flags[i];
				if (element != null)
					output.writeMessage(5, element);
			}
		if (this.items != null && this.items.length > 0)
			for (int i = 0; i < this.items.length; ++i)
			{
				Item element = this.items[i];
				if (element != null)
					output.writeMessage(6, element);
			}
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof AssetCatalog))
			return false;
		AssetCatalog other = (AssetCatalog) o;
		if (this.timestamp == null)
		{
			if (other.timestamp != null)
				return false;
		}
		else if (!this.timestamp.equals(other.timestamp))
			return false;
		if (this.name == null)
		{
			if (other.name != null)
				return false;
		}
		else if (!this.name.equals(other.name))
			return false;
		if (this.version == null)
		{
			if (other.version != null)
				return false;
		}
		else if (!this.version.equals(other.version))
			return false;
		// The arrays are compared through ProtoUtil.objectArrayEquals, while hashCode folds the
		// same arrays through ProtoUtil.objectArrayHash.
		if (!ProtoUtil.objectArrayEquals(this.entries, other.entries))
			return false;
		if (!ProtoUtil.objectArrayEquals(this.flags, other.flags))
			return false;
		if (!ProtoUtil.objectArrayEquals(this.items, other.items))
			return false;
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		// Mixing in the class name makes messages of different classes with equal field values
		// hash differently in most cases.
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.timestamp == null ? 0 : this.timestamp
				.hashCode());
		result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
		result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
		result = 31 * result + (ProtoUtil.objectArrayHash(this.entries));
		result = 31 * result + (ProtoUtil.objectArrayHash(this.flags));
		result = 31 * result + (ProtoUtil.objectArrayHash(this.items));
		// Zero when extensions is null or empty, the same case equals treats as empty.
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
