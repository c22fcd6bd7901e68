// Stand-in for a handle bound together with a transform.
package unnamed

interface LinkHandle
