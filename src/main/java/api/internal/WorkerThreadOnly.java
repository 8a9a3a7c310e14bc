package api.internal;

import androidx.annotation.WorkerThread;

/**
 * 标记接口，带有工作线程注解
 */
@WorkerThread
public interface WorkerThreadOnly {
}
