// Stand-in for the preferences store's key: a name, equal to any key of the same name.
package unnamed

open class PreferenceKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()
}
