package unnamed;

/** Message with a required code, nested messages, repeated values and tags */
public final class DetailMessage extends apr<DetailMessage> {
    
    public DetailMessage() {
        a_10 = null;
        a = -1;
    }
    
    /**
     * Creates one shared zero-length array on first use. EMPTY_ARRAY is volatile so the
     * double-checked lock publishes it fully. The inner null check stops two threads from each
     * creating one.
     */
    public static DetailMessage[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (apv.a_3) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new DetailMessage[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    protected final int a_4() {
        int size = super.a_4();
            // code is sized and written without a null check, so it must be set before either
            // step. A null code throws NullPointerException on unboxing.
            size += app.a(1, code.intValue());
            if (label != null) {
                size += app.a(2, label);
            }
            if (detail != null) {
                size += app.a(3, detail);
            }
            if (info != null) {
                size += app.a(4, info);
            }
            if (count != null) {
                size += app.a(5, count.intValue());
            }
            if (values != null && values.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < values.length; i++) {
                    dataSize += app.a(values[i]);
                }
                // Field 6 is written unpacked with one tag per element, and tag 48 fits in one
                // byte, hence 1 per value. For example, three values of sizes 1, 2 and 1 give 4 +
                // 3 = 7.
                size += dataSize + 1 * values.length;
            }
            if (title != null) {
                size += app.a(7, title);
            }
            if (mode != null) {
                size += app.a(8, mode.intValue());
            }
            if (tags != null && tags.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += app.a(element);
                    }
                }
                // Only non-null tags are counted, matching the writer, which skips null elements.
                size += dataSize + 1 * dataCount;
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
                    code = input.b();
                    break;
                }
                case 18: {
                    label = input.a_6();
                    break;
                }
                case 26: {
                    // An existing detail is reused, so a repeated tag 26 is read into the same
                    // object. The info case below does the same.
                    if (detail == null) {
                        detail = new Report();
                    }
                    input.a(detail);
                    break;
                }
                case 34: {
                    if (info == null) {
                        info = new RecordMessage();
                    }
                    input.a(info);
                    break;
                }
                case 40: {
                    count = input.b();
                    break;
                }
                case 48: {
                    // Tag 48 is field 6 unpacked (6 << 3 | 0), and tag 50 is the same field packed
                    // (6 << 3 | 2). Both forms append to values, so they can be mixed in one
                    // input.
                    int arrayLength = aqa.a(input, 48);
                    final int i = values == null ? 0 : values.length;
                    final int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    // All but the last value consume the following tag of the run. The last one
                    // leaves that tag to the outer loop.
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = input.b();
                        input.a_4();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = input.b();
                    values = newArray;
                    break;
                }
                case 50: {
                    // Packed encoding: count the entries within the limit, then read them.
                    int length = input.a(input.c());
                    int arrayLength = 0;
                    final int startPos = input.f();
                    while (input.e() > 0) {
                        input.b();
                        arrayLength++;
                    }
                    // The counting pass has consumed the packed data, so this returns to its start
                    // before the real read.
                    input.c(startPos);
                    final int i = values == null ? 0 : values.length;
                    final int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length; j++) {
                        newArray[j] = input.b();
                    }
                    values = newArray;
                    // The length returned by input.a(...) on entry is passed back here once the
                    // packed data has been read, so the two calls pair up.
                    input.b(length);
                    break;
                }
                case 58: {
                    title = input.a_6();
                    break;
                }
                case 64: {
                    int pos = input.f();
                    int value = input.b();
                    // mode accepts 0 to 3. Other values rewind to pos and go to a(input, tag),
                    // which leaves mode unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            mode = value;
                            break;
                        default:
                            input.c(pos);
                            a(input, tag);  // store as an unknown field
                            break;
                    }
                    break;
                }
                case 74: {
                    int arrayLength = aqa.a(input, 74);
                    final int i = tags == null ? 0 : tags.length;
                    // Tag 74 is field 9 as repeated strings. They are appended after the existing
                    // tags, and all but the last consume the following tag of the run.
                    final String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = input.a_6();
                        input.a_4();
                    }
                    // Last one without readTag.
                    newArray[newArray.length - 1] = input.a_6();
                    tags = newArray;
                    break;
                }
            }
        }
    }
    
    @Override
    public final void a(app output) throws apq {
        output.a_7(1, code);
        if (label != null) {
            output.a_11(2, label);
        }
        if (detail != null) {
            output.a_9(3, detail);
        }
        if (info != null) {
            output.a_9(4, info);
        }
        if (count != null) {
            output.a_7(5, count);
        }
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                output.a_7(6, values[i]);
            }
        }
        if (title != null) {
            output.a_11(7, title);
        }
        if (mode != null) {
            output.a_7(8, mode);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.a_11(9, element);
                }
            }
        }
        super.a(output);
    }
    
    public Integer code = null;
    public String label = null;
    public Report detail = null;
    private RecordMessage info = null;
    private Integer count = null;
    private int[] values = aqa.a_3;
    private String title = null;
    public Integer mode = null;
    public String[] tags = aqa.a_8;

    private static volatile DetailMessage[] EMPTY_ARRAY = null;
}
