package pageradapter;

/**
 * Brings the pages of a pager adapter to the lifecycle state that their position allows, when the
 * adapter's data changed ({@code true}) or the pager's scroll state changed ({@code false}).
 */
public interface PageLifecycleUpdater {
    void updateLifecycle(boolean dataChanged);
}
