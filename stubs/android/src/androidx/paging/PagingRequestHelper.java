/*
 * Stand-in for androidx.paging.PagingRequestHelper, the helper class that shipped as source with
 * the paging samples and is in no paging artifact. Written from the app's callers
 * (GankBoundaryCallback, AnswerBoundaryCallback, the repositories' retry and the
 * createStatusLiveData extension): it runs at most one request per RequestType at a time, keeps
 * the failed ones for retryAllFailed, and reports each change of status to its listeners.
 */
package androidx.paging;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PagingRequestHelper {

    public enum RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    /** One load; it reports its end through the Callback it is given. */
    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final AtomicBoolean called = new AtomicBoolean();
            private final PagingRequestHelper helper;
            private final RequestType type;
            private final Request request;

            Callback(PagingRequestHelper helper, RequestType type, Request request) {
                this.helper = helper;
                this.type = type;
                this.request = request;
            }

            public final void recordSuccess() {
                if (!called.compareAndSet(false, true)) {
                    throw new IllegalStateException("already called recordSuccess or recordFailure");
                }
                helper.finish(type, request, null);
            }

            public final void recordFailure(Throwable throwable) {
                if (throwable == null) {
                    throw new IllegalArgumentException("You must provide a throwable describing the error");
                }
                if (!called.compareAndSet(false, true)) {
                    throw new IllegalStateException("already called recordSuccess or recordFailure");
                }
                helper.finish(type, request, throwable);
            }
        }
    }

    public interface Listener {
        void onStatusChange(StatusReport report);
    }

    /** The status of every RequestType at one moment. */
    public static final class StatusReport {
        public final Status initial;
        public final Status before;
        public final Status after;
        private final Throwable[] errors;

        StatusReport(Status initial, Status before, Status after, Throwable[] errors) {
            this.initial = initial;
            this.before = before;
            this.after = after;
            this.errors = errors;
        }

        public boolean hasRunning() {
            return initial == Status.RUNNING || before == Status.RUNNING || after == Status.RUNNING;
        }

        public boolean hasError() {
            return initial == Status.FAILED || before == Status.FAILED || after == Status.FAILED;
        }

        public Throwable getErrorFor(RequestType type) {
            return errors[type.ordinal()];
        }

        /**
         * Unlike the paging samples' StatusReport, this one has no equals or hashCode, so two
         * reports with the same statuses and errors are not equal, and its toString leaves out the
         * errors.
         */
        @Override
        public String toString() {
            return "StatusReport{initial=" + initial + ", before=" + before + ", after=" + after + "}";
        }
    }

    /** What the helper knows about one RequestType. */
    private static final class Slot {
        Request running;
        Request failed;
        Throwable error;
        Status status = Status.SUCCESS;
    }

    private final Object lock = new Object();
    private final Executor retryService;
    private final Slot[] slots = new Slot[RequestType.values().length];
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public PagingRequestHelper(Executor retryService) {
        this.retryService = retryService;
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot();
        }
    }

    public boolean addListener(Listener listener) {
        return listeners.add(listener);
    }

    public boolean removeListener(Listener listener) {
        return listeners.remove(listener);
    }

    /**
     * Runs the request on the calling thread unless one of the same type is running.
     *
     * @return true if the request was run
     */
    public boolean runIfNotRunning(RequestType type, Request request) {
        StatusReport report;
        synchronized (lock) {
            Slot slot = slots[type.ordinal()];
            if (slot.running != null) {
                return false;
            }
            slot.running = request;
            slot.failed = null;
            slot.error = null;
            slot.status = Status.RUNNING;
            report = reportLocked();
        }
        dispatch(report);
        request.run(new Request.Callback(this, type, request));
        return true;
    }

    /**
     * Runs again, on the retry executor, every request whose last run failed.
     *
     * @return true if any request was retried
     */
    public boolean retryAllFailed() {
        RequestType[] types = RequestType.values();
        Request[] toRetry = new Request[types.length];
        boolean any = false;
        synchronized (lock) {
            for (int i = 0; i < types.length; i++) {
                toRetry[i] = slots[i].failed;
                slots[i].failed = null;
                any |= toRetry[i] != null;
            }
        }
        for (int i = 0; i < types.length; i++) {
            final RequestType type = types[i];
            final Request request = toRetry[i];
            if (request != null) {
                retryService.execute(() -> runIfNotRunning(type, request));
            }
        }
        return any;
    }

    private void finish(RequestType type, Request request, Throwable error) {
        StatusReport report;
        synchronized (lock) {
            Slot slot = slots[type.ordinal()];
            slot.running = null;
            slot.error = error;
            slot.failed = error == null ? null : request;
            slot.status = error == null ? Status.SUCCESS : Status.FAILED;
            report = reportLocked();
        }
        dispatch(report);
    }

    private StatusReport reportLocked() {
        Throwable[] errors = new Throwable[slots.length];
        for (int i = 0; i < slots.length; i++) {
            errors[i] = slots[i].error;
        }
        return new StatusReport(
                slots[RequestType.INITIAL.ordinal()].status,
                slots[RequestType.BEFORE.ordinal()].status,
                slots[RequestType.AFTER.ordinal()].status,
                errors);
    }

    private void dispatch(StatusReport report) {
        for (Listener listener : listeners) {
            listener.onStatusChange(report);
        }
    }
}
