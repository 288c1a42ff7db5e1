/*
 * Holds two enum-like int fields, kind and scope, and encodes them like the other messages here: a
 * field is written only when it differs from its constructor default, and computeSerializedSize
 * tests the same conditions. mergeFrom stores a value only when it is in that field's accepted
 * list and otherwise passes it to parseUnknownField. With no arrays or nested messages, deepCopy
 * needs only the copy super.copyMessage returns.
 */
package unnamed;

public final class Config extends ExtendableMessage implements Cloneable
{

    /**
     * Field 1; defaults to -1, which is also an accepted parsed value, so -1 read from input looks
     * the same as an absent field and is not written back.
     */
    private int kind;

    /**
     * Field 2; defaults to 0, and the accepted values are 0 to 16 and 100.
     */
    private int scope;

    public Config()
    {
        kind = -1;
        scope = 0;
        extensions = null;
        cachedSize = -1;
    }

    private Config deepCopy()
    {
        try
        {
            return (Config) super.copyMessage();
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
        if (kind != -1)
        {
            size += CodedOutputByteBuffer.computeInt32Size(1, kind);
        }
        if (scope != 0)
        {
            size += CodedOutputByteBuffer.computeInt32Size(2, scope);
        }
        return size;
    }

    @Override
    public final ExtendableMessage copyMessage()
    {
        return (Config) clone();
    }

    @Override
    public final Message copy()
    {
        return (Config) clone();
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
                case 8:
                {
                    // For kind, -1 to 17 are stored; for example, 18 rewinds, goes to
                    // parseUnknownField, and leaves kind as it was.
                    int oldPos = input.getPosition();
                    int value = input.readInt32();
                    switch (value)
                    {
                        case -1:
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
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            kind = value;
                            break;
                        default:
                            // unknown value: rewind and keep it as an unknown field
                            input.rewindToPosition(oldPos);
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 16:
                {
                    // The list for scope has a gap: 17 to 99 are treated as unknown while 100 is
                    // stored.
                    int oldPos = input.getPosition();
                    int value = input.readInt32();
                    switch (value)
                    {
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
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 100:
                            scope = value;
                            break;
                        default:
                            // unknown value: rewind and keep it as an unknown field
                            input.rewindToPosition(oldPos);
                            parseUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                // Unlisted tags go to the base class, and a false return ends the loop.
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

    @Override
    public final void writeTo(CodedOutputByteBuffer output) throws MessageWriteException
    {
        // The -1 check mirrors the one in computeSerializedSize, so kind is not written at its
        // default.
        if (kind != -1)
        {
            output.writeInt32(1, kind);
        }
        if (scope != 0)
        {
            output.writeInt32(2, scope);
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone()
    {
        return deepCopy();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Config))
        {
            return false;
        }
        Config other = (Config) o;
        if (kind != other.kind)
        {
            return false;
        }
        if (scope != other.scope)
        {
            return false;
        }
        // Null and empty extensions are treated alike, as hashCode also does by mapping both to 0.
        if (extensions == null || extensions.isEmpty())
        {
            return other.extensions == null || other.extensions.isEmpty();
        }
        else
        {
            return extensions.equals(other.extensions);
        }
    }

    /**
     * Mixes in the class name first, then kind, scope and extensions, in the order equals compares
     * them.
     */
    @Override
    public final int hashCode()
    {
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + kind;
        result = 31 * result + scope;
        result = 31 * result + ((extensions == null || extensions.isEmpty()) ? 0 : extensions.hashCode());
        return result;
    }
}
