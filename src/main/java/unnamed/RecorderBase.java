package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;

/**
 * Base class for named recorders that write to a {@link RecordSink}.
 */
public class RecorderBase {
	protected final LogBuffer log;
	private final String name;
	private RecordSink sink;

	protected RecorderBase(String name, String source, String version) {
		Preconditions.checkNotEmpty(name);
		this.name = name;
		this.log = new LogBuffer(source);
		setLogEntry(version);
	}

	/**
	 * Needs a sink to be set; writeRecord has the same requirement.
	 */
	protected final long getElapsedMillis() {
		return sink.elapsedMillis();
	}

	public final String getName() {
		return name;
	}

	/**
	 * Called when the sink is cleared.
	 */
	public void onStop() {
	}

	public void onProgress(long elapsedSystemMs, int progress) {
	}

	/**
	 * 
	 * @param sink
	 *            the sink to write to, or null to stop
	 */
	public final void setSink(RecordSink sink) {
		this.sink = sink;
		// Only a null sink calls onStop; setting a non-null sink calls nothing.
		if (this.sink == null) {
			onStop();
		}
	}

	public final void setLogEntry(String record) {
		// Null and empty records are not appended.
		if (!TextUtils.isEmpty(record)) {
			log.append(record);
		}
	}

	protected final void writeRecord(String source, long elapsedSystemMs, String payloadBase64) throws IOException {
		sink.write(this.name, source, elapsedSystemMs, payloadBase64);
	}

	public void onMessage(String message) {
	}
}
