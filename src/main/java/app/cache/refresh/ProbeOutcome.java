package app.cache.refresh;

/** Result of one file upload: Loaded(record) or Failed(message). */
public interface ProbeOutcome {
}
