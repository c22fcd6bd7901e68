// Stand-in for the UI toolkit's scroll scope of a lazy list: moves it within its range in a session.
package unnamed

class PagedScrollScope(private val session: ScrollSession, private val state: PagedScrollState) {
    fun scrollBy(delta: Float): Float {
        val to = (state.position + delta).coerceIn(state.minScroll, state.maxScroll)
        val used = to - state.position
        state.position = to
        session.consumed += used
        return used
    }
}
