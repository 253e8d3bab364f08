/*
 * Declares two methods, shutdown and isTerminated, with no default implementations.
 */
package util.executor;

public interface TaskExecutor {
    void shutdown();

    boolean isTerminated();
}
