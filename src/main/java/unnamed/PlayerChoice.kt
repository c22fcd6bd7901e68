package unnamed

// The player a title opens in; stored by name.
enum class PlayerChoice {
    /**
     * Stored by name, so renaming a constant changes what is written.
     */
    INTERNAL,
    EXTERNAL,
}
