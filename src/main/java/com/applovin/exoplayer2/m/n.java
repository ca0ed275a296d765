/*
 * Declares listener callbacks for video events, plus a nested class that delivers each event to a
 * listener through an Android Handler, so the listener runs later on that handler's thread. Each
 * public method of the nested class posts a task, either a lambda or a shared runnable object. The
 * task calls a private method, which passes the arguments on to the listener through ai.a. The
 * static methods at the end let the shared runnable classes reach those private methods. If no
 * listener is given, nothing is posted at all.
 */
package com.applovin.exoplayer2.m;

import android.os.Handler;
import android.os.SystemClock;

import com.applovin.exoplayer2.d.d0;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.v;

public interface n {

    void a(int count, long time);

    void a(long time, int count);

    void a(com.applovin.exoplayer2.c.e counters);

    void a(o size);

    void a(v format, com.applovin.exoplayer2.c.h evaluation);

    void a(Exception error);

    void a(Object output, long time);

    void a(String name);

    void a(String name, long timestamp, long duration);

    @Deprecated
    void a_(v format);

    void b(com.applovin.exoplayer2.c.e counters);

    final class a {
        /**
         * Null whenever the listener is null, which turns every public method into a no-op because
         * each one checks this field before posting.
         */
        private final Handler handler;

        private final n listener;

        public a(Handler handler, n listener) {
            // With a null listener the handler argument is dropped; otherwise it is kept after
            // passing through l.a.b.
            this.handler = listener != null ? com.applovin.exoplayer2.l.a.b(handler) : null;
            this.listener = listener;
        }

        private void b(String name, long timestamp, long duration) {
            ai.a(this.listener).a(name, timestamp, duration);
        }

        /**
         * Calls counters.a() a second time, now on the handler's thread after b already called it
         * on the caller's thread, and only then hands the counters to listener.b.
         */
        private void c(com.applovin.exoplayer2.c.e counters) {
            counters.a();
            ai.a(this.listener).b(counters);
        }

        private void d(com.applovin.exoplayer2.c.e counters) {
            ai.a(this.listener).a(counters);
        }

        private void b(v format, com.applovin.exoplayer2.c.h evaluation) {
            ai.a(this.listener).a_(format);
            ai.a(this.listener).a(format, evaluation);
        }

        /**
         * This method and the next differ only in parameter order, (int, long) versus (long, int),
         * and each forwards to the listener method with the same order.
         */
        private void b(int count, long time) {
            ai.a(this.listener).a(count, time);
        }

        private void b(long time, int count) {
            ai.a(this.listener).a(time, count);
        }

        private void b(o size) {
            ai.a(this.listener).a(size);
        }

        private void b(String name) {
            ai.a(this.listener).a(name);
        }

        private void b(Exception error) {
            ai.a(this.listener).a(error);
        }

        private void a(Object output, long time) {
            ai.a(this.listener).a(output, time);
        }

        public void a(com.applovin.exoplayer2.c.e counters) {
            Handler handler = this.handler;
            if (handler != null) {
                // Type 0 selects the VideoEnabledMergedRunnable branch that calls e, which ends in
                // listener.a(counters).
                handler.post(new VideoEnabledMergedRunnable(this, counters, 0));
            }
        }

        public void a(String name, long timestamp, long duration) {
            Handler handler = this.handler;
            if (handler != null) {
                // Posting makes delivery asynchronous: the listener runs later on the handler's
                // thread, never before this method returns.
                handler.post(() -> b(name, timestamp, duration));
            }
        }

        public void a(v format, com.applovin.exoplayer2.c.h evaluation) {
            Handler handler = this.handler;
            if (handler != null) {
                // Type 0: FormatChangedMergedRunnable calls c, so the listener gets a_ and then
                // a(format, evaluation).
                handler.post(new FormatChangedMergedRunnable(this, format, evaluation, 0));
            }
        }

        public void a(int count, long time) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(count, time));
            }
        }

        public void a(long time, int count) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> b(time, count));
            }
        }

        public void b(com.applovin.exoplayer2.c.e counters) {
            // This first counters.a() runs synchronously on the caller's thread before the task is
            // queued.
            counters.a();
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> c(counters));
            }
        }

        public void a(o size) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new VideoSizeMergedRunnable(this, size, 0));
            }
        }

        public void a(Object output) {
            if (this.handler != null) {
                // The time is read here, before posting, so the listener gets the moment the
                // output was reported rather than when the handler ran the task; a task that waits
                // 30 ms in the queue still carries the earlier reading.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                this.handler.post(() -> a(output, elapsedRealtime));
            }
        }

        public void a(String name) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new DecoderReleasedMergedRunnable(this, name, 0));
            }
        }

        public void a(Exception error) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new d0(this, error, 1));
            }
        }

        // Entry points used by the shared runnable classes to reach the private callbacks.
        public static void a(a dispatcher, Exception error) {
            dispatcher.b(error);
        }

        public static void c(a dispatcher, v format, com.applovin.exoplayer2.c.h evaluation) {
            dispatcher.b(format, evaluation);
        }

        public static void e(a dispatcher, com.applovin.exoplayer2.c.e counters) {
            dispatcher.d(counters);
        }

        public static void f(a dispatcher, String name) {
            dispatcher.b(name);
        }

        public static void h(a dispatcher, o size) {
            dispatcher.b(size);
        }
    }
}
