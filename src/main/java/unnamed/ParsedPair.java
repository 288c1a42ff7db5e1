package unnamed;

/**
 * Start and end offsets parsed from "start,end", two decimal numbers. A null string, or a part
 * that is missing, leaves that field null.
 */
final class ParsedPair {

    final Long start;
    final Long end;

    ParsedPair(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        start = parts.length > 0 ? Long.valueOf(parts[0].trim()) : null;
        end = parts.length > 1 ? Long.valueOf(parts[1].trim()) : null;
    }
}
