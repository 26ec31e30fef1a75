package app.connect;

import java.util.Objects;

/** No update offered. note is null before any check and tells the result of a check that found nothing newer. */
public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle(null);
    public final String note;

    public UpdateIdle(String note) {
        this.note = note;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateIdle && Objects.equals(note, ((UpdateIdle) obj).note));
    }

    public int hashCode() {
        return Objects.hashCode(note);
    }

    public String toString() {
        return "Idle(note=" + note + ")";
    }
}
