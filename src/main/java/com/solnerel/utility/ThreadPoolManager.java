/*
 * Holds one lazily created, process-wide ThreadPoolExecutor for running Runnables off the caller's
 * thread. getInstance builds the singleton with double-checked locking on a volatile field, so
 * concurrent first calls still create one instance. The constructor creates the executor, and
 * execute hands tasks straight to it.
 */
package com.solnerel.utility;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager
{
    // 核心线程数
    private static final int CORE_POOL_SIZE = 5;

    // 最大线程数
    private static final int MAX_POOL_SIZE = 8;

    // 保持存活的时间
    private static final int KEEP_ALIVE_TIME = 0;

    private ThreadPoolExecutor executor = null;

    // 单例初始化线程池
    private ThreadPoolManager()
    {
        if (executor == null)
        {
            // This queue has no capacity limit, so tasks beyond the five core threads wait in it
            // rather than causing extra threads up to MAX_POOL_SIZE to start.
            BlockingQueue<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();

            /*
             * 实例化线程池
             * - corePoolSize 核心线程数
             * - maximumPoolSize 最大线程数
             * - keepAliveTime 空闲线程可存活的时间
             * - unit 时间的单位
             * - workQueue 保存任务的队列
             */
            executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                    workQueue);
        }
    }


    /**
     * volatile lets threads that see a non-null value on the unsynchronised first check also see a
     * fully constructed instance.
     */
    private static volatile ThreadPoolManager instance; //声明成 volatile

    // 获取线程池单例
    public static ThreadPoolManager getInstance()
    {
        if (instance == null)
        {
            synchronized (ThreadPoolManager.class)
            {
                if (instance == null)
                {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }


    // 在线程池中执行任务
    public final void execute(Runnable run)
    {
        // Once the executor has been shut down, this throws RejectedExecutionException instead of
        // running the task.
        executor.execute(run);
    }


    // 关闭线程池
    private void shutdown()
    {
        // Queued tasks still run, but every later execute call is rejected.
        executor.shutdown();
    }


}
