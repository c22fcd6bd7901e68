// Stand-in for the continuation that receives a failure (also passed as the screen's content options).
package unnamed

interface ContentOptions {
    fun resumeWithException(exception: Throwable)
}
