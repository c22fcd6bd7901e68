package unnamed

// The look-up's remote source; the fetcher reaches it through the call it is given.
interface FetchSource
