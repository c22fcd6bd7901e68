// Stand-in for a restored paging state: current page, offset within it and a page count source.
package unnamed

class PagerState(@JvmField val page: Int, @JvmField val offset: Float, @JvmField val pageCount: () -> Any?)
