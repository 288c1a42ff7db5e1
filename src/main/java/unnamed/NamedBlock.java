/*
 * Holds an index, a text and an optional nested Detail message, and converts them to and from the
 * wire format. Field 3 is sized and written as a length-delimited nested message. mergeFrom reuses
 * an existing detail when tag 26 recurs rather than creating a new one.
 */
package unnamed;

public final class NamedBlock extends ExtendableMessage<NamedBlock>
{
	/**
	 * Shared zero-length array, created once under ProtoUtil.LOCK, the same lock the other
	 * emptyArray methods here use.
	 */
	private static volatile NamedBlock[] cachedEmpty;
	public static NamedBlock[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (ProtoUtil.LOCK)
			{
				if (cachedEmpty == null)
					cachedEmpty = new NamedBlock[0];
			}
		}
		return cachedEmpty;
	}
	
	public Integer index = null;
	public String text = null;
	public Detail detail = null;
	
	public NamedBlock()
	{
		super();
		extensions = null;
		cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.index != null)
			size += CodedOutputByteBuffer.computeInt32Size(1, this.index.intValue());
		if (this.text != null)
			size += CodedOutputByteBuffer.computeStringSize(2, this.text);
		// computeMessageSize covers the tag, the length prefix and the nested message's own size.
		if (this.detail != null)
			size += CodedOutputByteBuffer.computeMessageSize(3, this.detail);
		return size;
	}
	
	@Override
	public final Message mergeFrom(CodedInputByteBuffer input)
	{
		while (true)
		{
			int tag = input.readTag();
			switch(tag)
			{
			case 0:
				return this;
				
			case 8:
				this.index = input.readInt32();
				break;
				
			case 18:
				this.text = input.readString();
				break;
				
			case 26:
				// An existing detail is reused and passed to readMessage again, so a second tag 26
				// fills the same object rather than a fresh one.
				if (this.detail == null)
					this.detail = new Detail();
				input.readMessage(this.detail);
				break;
				
			default:
				// When parseUnknownField returns false, parsing stops and the block is returned as
				// read so far.
				if (!super.parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
	{
		if (this.index != null)
			output.writeInt32(1, this.index);
		if (this.text != null)
			output.writeString(2, this.text);
		if (this.detail != null)
			output.writeMessage(3, this.detail);
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NamedBlock))
			return false;
		NamedBlock other = (NamedBlock) o;
		if (this.index == null)
		{
			if (other.index != null)
				return false;
		}
		else if (!this.index.equals(other.index))
			return false;
		if (this.text == null)
		{
			if (other.text != null)
				return false;
		}
		else if (!this.text.equals(other.text))
			return false;
		// The nested detail is compared through Detail.equals, and hashCode likewise uses
		// detail.hashCode, so the two stay consistent only if Detail's own pair does.
		if (this.detail == null)
		{
			if (other.detail != null)
				return false;
		}
		else if (!this.detail.equals(other.detail))
			return false;
		// A null extensions and one that is empty count as equal, matching the 0 hashCode gives.
		if (this.extensions == null || this.extensions.isEmpty())
			return other.extensions == null || other.extensions.isEmpty();
		return this.extensions.equals(other.extensions);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.index == null ? 0 : this.index.hashCode());
		result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
		result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
		result = 31 * result + (this.extensions != null && !this.extensions.isEmpty() ? this.extensions.hashCode() : 0);
		return result;
	}
}
