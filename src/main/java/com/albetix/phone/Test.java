/*
 * Console program that queues eleven sleeping tasks into SerialExecutor and runs them one after
 * another on the main thread.
 */
package com.albetix.phone;

import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class Test {

    static final Executor executor = runnable->{
        new Thread(runnable).start();
    };

    static final SerialExecutor se = new SerialExecutor(executor);

    public static void main(String[] args) {

        // i runs from 0 to 10, giving 11 tasks. Each scheduleNext runs the queued task to
        // completion, a 5 s sleep then a print, so loopers=0 to loopers=10 appear in order over
        // about 55 s.
        for(int i = 0 ; i<= 10;i++){
            int finalI = i;
            se.addrun(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(5000);
                        System.out.println("loopers="+ finalI);
                    } catch (InterruptedException e) {
                    }
                }
            });
            se.scheduleNext();
        }




    }

    public static class SerialExecutor {
        final Queue<Runnable> tasks = new LinkedBlockingQueue<Runnable>();
        final Executor executor;
        Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        public void addrun(Runnable runnable){
            tasks.add(runnable);
        }

        /**
         * Runs r on the calling thread. The finally block polls the next task even if r throws, so
         * execute and scheduleNext recurse until the queue is empty.
         */
        public void execute( Runnable r) {
            try {
                r.run();
            }
            finally {
                scheduleNext();
            }

        }
        public void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                execute(active);
            }
        }
    }

}
