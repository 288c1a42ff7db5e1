package unnamed;

/**
 * A string key with an optional timestamp, which is sized and written as a long.
 */
public final class TimestampedKey extends apr<TimestampedKey> {

    public TimestampedKey() {
        a_10 = null;
        a = -1;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
            if (key != null) {
                size += app.a(1, key);
            }
            if (timestamp != null) {
                size += app.a(2, timestamp.longValue());
            }
        return size;
    }
    
    @Override
    public final apx a(
            apo input) {
        while (true) {
            int tag = input.a_4();
            // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint (2 << 3 | 0). A
            // tag of 0 ends the message.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed go to the base class, and a false result ends parsing.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    key = input.a_6();
                    break;
                }
                case 16: {
                    timestamp = input.a_5();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        if (key != null) {
            output.a_11(1, key);
        }
        if (timestamp != null) {
            output.b_4(2, timestamp);
        }
        super.a(output);
    }

    public String key = null;
    public Long timestamp = null;
}
