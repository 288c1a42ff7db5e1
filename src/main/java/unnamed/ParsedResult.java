package unnamed;

/**
 * A usage count and an optional mode parsed from "usage" or "usage,mode": a decimal number, then
 * "true" or "false". A null string leaves usage null and carries no mode.
 */
final class ParsedResult {

    final Long usage;
    final boolean hasMode;
    final boolean modeValue;

    ParsedResult(String text) {
        String[] parts = ParsedPair.parts(text);
        usage = ParsedPair.number(parts, 0);
        hasMode = parts.length > 1;
        modeValue = hasMode && Boolean.parseBoolean(parts[1].trim());
    }
}
