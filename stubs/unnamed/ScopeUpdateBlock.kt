// Stand-in for the UI toolkit's compiled restart lambda (kind 3: FadeState.Content with the caller's flags).
package unnamed

class ScopeUpdateBlock(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val target: Any) : ComposableFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        (target as FadeState).Content(ChangedFlags.updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
