// Stand-in for the UI toolkit's callback.
package unnamed

interface CallbackFunction
