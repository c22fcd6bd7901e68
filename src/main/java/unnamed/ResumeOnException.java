package unnamed;

/**
 * A continuation exception handler that passes the exception to the attached [Continuation].
 */
public final class ResumeOnException extends ExceptionHandlerBase {
    public final ContentOptions continuation;

    public ResumeOnException(ContentOptions continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean supportsRecovery() {
        // Never recovers: every exception goes straight to the continuation.
        return false;
    }

    @Override
    public final void handleException(Throwable throwable) {
        continuation.resumeWithException(throwable);
    }
}
