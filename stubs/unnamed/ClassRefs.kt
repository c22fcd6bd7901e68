// Stand-in for Kotlin's class references (KClass) as compiled code obtains them.
package unnamed

class ClassRefs private constructor(@JvmField val javaClass: Class<*>) {
    companion object {
        @JvmStatic fun of(javaClass: Class<*>) = ClassRefs(javaClass)
    }
}
