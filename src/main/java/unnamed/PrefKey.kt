package unnamed

// A settings key whose stored value has type T.
class PrefKey<T>(name: String) : PreferenceKey(name)
