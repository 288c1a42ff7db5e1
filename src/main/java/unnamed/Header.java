/*
 * Holds one name/value string pair, written as fields 1 and 2 only when non-empty and parsed with
 * unknown tags passed to the base class. emptyArray hands out one shared zero-length array,
 * created on first call, which CacheEntry's constructor uses as its default headers.
 */
package unnamed;

public final class Header extends ExtendableMessage implements Cloneable
{

    private java.lang.String name;

    private java.lang.String value;

    public Header()
    {
        name = "";
        value = "";
        extensions = null;
        cachedSize = -1;
    }

    /**
     * Double-checked locking on ProtoUtil.LOCK: the outer check skips synchronizing once the array
     * exists, and the inner one stops two threads that both saw null from each creating an array.
     */
    public static Header[] emptyArray()
    {
        if (cachedEmpty == null)
        {
            synchronized (ProtoUtil.LOCK)
            {
                if (cachedEmpty == null)
                {
                    cachedEmpty = new Header[0];
                }
            }
        }
        return cachedEmpty;
    }

    /**
     * volatile so a thread that skips the lock still sees the array another thread stored.
     */
    private static volatile Header[] cachedEmpty;

    /**
     * Both fields are strings, so the copy from super.copyMessage needs no further cloning.
     */
    private Header deepCopy()
    {
        try
        {
            return (Header) super.copyMessage();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (name != null && !name.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(1, name);
        }
        if (value != null && !value.equals(""))
        {
            size += CodedOutputByteBuffer.computeStringSize(2, value);
        }
        return size;
    }

    @Override
    public final ExtendableMessage copyMessage()
    {
        return (Header) clone();
    }

    @Override
    public final Message copy()
    {
        return (Header) clone();
    }

    @Override
    public final Message mergeFrom(CodedInputByteBuffer input)
    {
        int tag;
        tagLoop:
        while (true)
        {
            tag = input.readTag();
            switch (tag)
            {
                case 0:
                    break tagLoop;
                // Tag 10 is field 1 as a length-delimited string and tag 18 is field 2; a repeated
                // tag replaces the earlier string.
                case 10:
                {
                    name = input.readString();
                    break;
                }
                case 18:
                {
                    value = input.readString();
                    break;
                }
                default:
                {
                    if (!super.parseUnknownField(input, tag))
                    {
                        break tagLoop;
                    }
                    break;
                }
            }
        }
        return this;
    }

    /**
     * An empty name or value is not written, so after a round trip it reads back as the
     * constructor's empty string.
     */
    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
    {
        if (name != null && !name.equals(""))
        {
            output.writeString(1, name);
        }
        if (value != null && !value.equals(""))
        {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone()
    {
        return deepCopy();
    }

    /**
     * Strings compare by content with null handled on each side, and null and empty extensions
     * compare equal.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Header))
        {
            return false;
        }
        Header other = (Header) o;
        if (name == null)
        {
            if (other.name != null)
            {
                return false;
            }
        }
        else if (!name.equals(other.name))
        {
            return false;
        }
        if (value == null)
        {
            if (other.value != null)
            {
                return false;
            }
        }
        else if (!value.equals(other.value))
        {
            return false;
        }
        if (extensions == null || extensions.isEmpty())
        {
            return other.extensions == null || other.extensions.isEmpty();
        }
        else
        {
            return extensions.equals(other.extensions);
        }
    }

    @Override
    public final int hashCode()
    {
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + ((value == null) ? 0 : value.hashCode());
        result = 31 * result + ((extensions == null || extensions.isEmpty()) ? 0 : extensions.hashCode());
        return result;
    }
}
