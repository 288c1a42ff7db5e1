package unnamed;

/**
 * Start and end offsets parsed from "start,end", two decimal numbers. A null string, or a part
 * that is missing, leaves that field null.
 */
final class ParsedPair {

    final Long start;
    final Long end;

    ParsedPair(String text) {
        String[] parts = parts(text);
        start = number(parts, 0);
        end = number(parts, 1);
    }

    /** The comma-separated parts of text; none for a null string. */
    static String[] parts(String text) {
        return text == null ? new String[0] : text.split(",");
    }

    /** The decimal number in part index, or null when there is no such part. */
    static Long number(String[] parts, int index) {
        return parts.length > index ? Long.valueOf(parts[index].trim()) : null;
    }
}
