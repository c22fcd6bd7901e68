// Stand-in for the app start-up library's failure.
package unnamed

class StartupException(cause: Throwable) : RuntimeException(cause)
