package app.tracking;

/**
 * Held by the screens that show ads; no screen calls a member of it yet.
 */
public final class AppTracker {
}
