// Stand-in for the UI toolkit's reader of composition locals.
package unnamed

interface LocalConsumer
