package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The log lines a recorder keeps, under the name of their source.
 */
public final class LogBuffer {
    final String source;
    final List<String> lines = new ArrayList<String>();

    public LogBuffer(String source) {
        this.source = source;
    }

    public synchronized void append(String line) {
        lines.add(line);
    }
}
