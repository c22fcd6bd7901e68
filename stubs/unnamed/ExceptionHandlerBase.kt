// Stand-in for the coroutine machinery's exception handler base.
package unnamed

abstract class ExceptionHandlerBase {
    abstract fun supportsRecovery(): Boolean
    abstract fun handleException(throwable: Throwable)
}
