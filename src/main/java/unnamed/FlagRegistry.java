package unnamed;

/**
 * Gives the current value of each flag; nothing changes them, so each keeps its default.
 */
final class FlagRegistry {

    private static final Reader reader = new Reader();

    private FlagRegistry() {
    }

    static Reader getReader() {
        return reader;
    }

    static final class Reader {
        boolean get(Flags flag) {
            return flag.defaultValue;
        }
    }
}
