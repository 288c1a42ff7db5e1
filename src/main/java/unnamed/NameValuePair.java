package unnamed;

/**
 * Two string fields: key is field 1 (tag 10 = 1 << 3 | 2), value field 2 (tag 18 = 2 << 3 | 2).
 */
public final class NameValuePair extends apr<NameValuePair>
{
	private static volatile NameValuePair[] cachedEmpty;
	/**
	 * Shared zero-length array, used as the default for AssetCatalog.entries. Double-checked under
	 * the lock so only one instance is stored.
	 */
	public static NameValuePair[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (apv.a_3)
			{
				if (cachedEmpty == null)
					cachedEmpty = new NameValuePair[0];
			}
		}
		return cachedEmpty;
	}
	
	public String key = null;
	public String value = null;
	
	public NameValuePair()
	{
		super();
		a_10 = null;
		a = -1;
	}
	
	
	@Override
	protected final int a_4()
	{
		int size = super.a_4();
		if (this.key != null)
			size += app.a(1, this.key);
		if (this.value != null)
			size += app.a(2, this.value);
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
				
			case 10:
				this.key = input.a_6();
				break;
				
			case 18:
				this.value = input.a_6();
				break;
				
			default:
				// Unrecognized tags go to super; a false result ends parsing.
				if (!super.a(input, tag))
					return this;
				break;
			}
		}
	}
	
	@Override
	public final void a(app output) throws apq
	{
		if (this.key != null)
			output.a_11(1, this.key);
		if (this.value != null)
			output.a_11(2, this.value);
		super.a(output);
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NameValuePair))
			return false;
		NameValuePair other = (NameValuePair) o;
		if (this.key == null)
		{
			if (other.key != null)
				return false;
		}
		else if (!this.key.equals(other.key))
			return false;
		if (this.value == null)
		{
			if (other.value != null)
				return false;
		}
		else if (!this.value.equals(other.value))
			return false;
		// A null a_10 and one whose a_4() is true count as equal, matching hashCode.
		if (this.a_10 == null || this.a_10.a_4())
			return other.a_10 == null || other.a_10.a_4();
		return this.a_10.equals(other.a_10);
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + (this.key == null ? 0 : this.key.hashCode());
		result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
		result = 31 * result + (this.a_10 != null && !this.a_10.a_4() ? this.a_10.hashCode() : 0);
		return result;
	}
}
