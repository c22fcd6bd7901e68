// Stand-in for the lifecycle library's report-fragment class, whose static state activity creation reads first.
package unnamed

object LifecycleReportState {
    @JvmField val value = 0
}
