package unnamed;

/**
 * Receives one report per signal task call: the task's category, the caller's sub-type as code,
 * and the time the call took in microseconds.
 */
public interface AdShieldReporter {
    void reportEvent(int category, int code, long micros);
}
