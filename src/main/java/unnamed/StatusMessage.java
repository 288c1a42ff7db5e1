package unnamed;

/** A status message */
public final class StatusMessage extends apr<StatusMessage> {

    public StatusMessage() {
        a_10 = null;
        a = -1;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
            if (status != null) {
                size += app.a(1, status.intValue());
            }
            if (name != null) {
                size += app.a(2, name);
            }
            if (blob != null) {
                size += app.a(3, blob);
            }
        return size;
    }
    
    @Override
    public final apx a(
            apo input) {
        while (true) {
            int tag = input.a_4();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // The position is saved before reading the varint so that an out-of-range
                    // value can be read again from here.
                    int pos = input.f();
                    int value = input.b();
                    // Only 0 and 1 are taken as status. Any other value rewinds to pos and is kept
                    // through a(input, tag), which leaves status unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                            status = value;
                            break;
                        default:
                            input.c(pos);
                            a(input, tag);  // store as an unknown field
                            break;
                    }
                    break;
                }
                case 18: {
                    // Tag 18 is field 2, read into a String, while blob under tag 26 stays raw
                    // bytes.
                    name = input.a_6();
                    break;
                }
                case 26: {
                    blob = input.a_11();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        if (status != null) {
            output.a_7(1, status);
        }
        if (name != null) {
            output.a_11(2, name);
        }
        if (blob != null) {
            output.a_12(3, blob);
        }
        super.a(output);
    }

    public Integer status = null;
    public String name = null;
    public byte[] blob = null;
}
