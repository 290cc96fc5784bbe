package app.future;

public final class PendingResult {
}
