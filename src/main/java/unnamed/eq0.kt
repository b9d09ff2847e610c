package unnamed

/** Kotlin's EmptySet under the name the code gives it: [a] is the empty set. */
object eq0 {
    @JvmField val a: Set<Nothing> = emptySet()
}
