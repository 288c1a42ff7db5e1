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
        String[] parts = ParsedPair.parts(text);
        first = ParsedPair.number(parts, 0);
        second = ParsedPair.number(parts, 1);
        third = ParsedPair.number(parts, 2);
    }
}
