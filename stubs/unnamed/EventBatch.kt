// Stand-in for a batch of events to dispatch.
package unnamed

class EventBatch(val items: List<Any>)
