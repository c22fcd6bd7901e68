// Stand-in for the UI toolkit's updateChangedFlags: turns a caller's changed flags into those a restart passes on.
package unnamed

object ChangedFlags {
    private const val LOW = 0x24924924
    private const val HIGH = LOW shl 1

    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    @JvmStatic fun updated(flags: Int): Int = updateChangedFlags(flags)
}
