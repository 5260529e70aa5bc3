/*
 * Gives access to an Executor, to direct task submission and to a TaskDispatcher.
 */
package obfuscated.media;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor();

    void execute(Runnable task);

    TaskDispatcher getDispatcher();
}
