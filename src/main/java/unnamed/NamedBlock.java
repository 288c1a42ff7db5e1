package unnamed;

public final class NamedBlock extends apr<NamedBlock>
{
	private static volatile NamedBlock[] cachedEmpty;
	/**
	 * Builds one shared zero-length array on first use. The volatile field plus the second null
	 * check under the lock let only one instance be stored. A zero-length array cannot change, so
	 * sharing it changes nothing.
	 */
	public static NamedBlock[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (apv.a_3)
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
		a_10 = null;
		a = -1;
	}
	
	@Override
	protected final int a_4()
	{
		int size = super.a_4();
		if (this.index != null)
			size += app.a(1, this.index.intValue());
		if (this.text != null)
			size += app.a(2, this.text);
		if (this.detail != null)
			size += app.a(3, this.detail);
		return size;
	}
	
	@Override
	public final apx a(apo input)
	{
		while (true)
		{
			int tag = input.a_4();
			switch(tag)
			{
			case 0:
				return this;
				
			case 8:
				// Any int is kept here; no range check as in ClientOptions.mode.
				this.index = input.c();
				break;
				
			case 18:
				this.text = input.a_6();
				break;
				
			case 26:
				// A second field 3 merges into the existing Detail rather than replacing it.
				if (this.detail == null)
					this.detail = new Detail();
				input.a(this.detail);
				break;
				
			default:
				if (!super.a(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void a(app output) throws apq
	{
		if (this.index != null)
			output.a_7(1, this.index);
		if (this.text != null)
			output.a_11(2, this.text);
		if (this.detail != null)
			output.a_9(3, this.detail);
		super.a(output);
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
		if (this.detail == null)
		{
			if (other.detail != null)
				return false;
		}
		else if (!this.detail.equals(other.detail))
			return false;
		// A null a_10 and one whose a_4() is true count as equal, matching the 0 hashCode gives.
		if (this.a_10 == null || this.a_10.a_4())
			return other.a_10 == null || other.a_10.a_4();
		return this.a_10.equals(other.a_10);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		// The class name keeps equal field values in different message types from hashing alike.
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.index == null ? 0 : this.index.hashCode());
		result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
		result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
		result = 31 * result + (this.a_10 != null && !this.a_10.a_4() ? this.a_10.hashCode() : 0);
		return result;
	}
}
