package unnamed;

/**
 * Three values parsed from "first,second,third", decimal numbers. A null string, or a part that is
 * missing, leaves that field null.
 */
final class ParsedSignal {

    final Long first;
    final Long second;
    final Long third;

    ParsedSignal(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        first = parts.length > 0 ? Long.valueOf(parts[0].trim()) : null;
        second = parts.length > 1 ? Long.valueOf(parts[1].trim()) : null;
        third = parts.length > 2 ? Long.valueOf(parts[2].trim()) : null;
    }
}
