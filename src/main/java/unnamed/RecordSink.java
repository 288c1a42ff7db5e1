package unnamed;

import java.io.IOException;

/**
 * Where a RecorderBase writes its records.
 */
public interface RecordSink {
    long elapsedMillis();

    void write(String name, String source, long elapsedMillis, String payload) throws IOException;
}
