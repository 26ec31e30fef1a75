package app.cache.refresh;

/** What coming back to the foreground does with the page; switched by ordinal, so the order stays. */
public enum WatchdogAction {
    KEEP,
    RELOAD_PAGE,
    WAIT_FOR_WATCHDOG
}
