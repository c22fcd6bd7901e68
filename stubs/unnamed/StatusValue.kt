// Stand-in for an HTTP library's body type value.
package unnamed

enum class StatusValue { DEFAULT }
