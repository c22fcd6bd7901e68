package unnamed

/**
 * HttpReleaseApi implements this by running the request on the IO dispatcher.
 */
interface ReleaseApi {
    // Compiled suspend function: answers a ReleaseInfo, or COROUTINE_SUSPENDED and resumes the continuation later.
    fun latestRelease(owner: String, repository: String, continuation: SuspendStep): Any?
}
