/*
 * Exception for an unsuccessful HTTP status; a 404 carries the message "HTTP 404".
 */
package unnamed

class HttpError(@JvmField val code: Int) : Exception("HTTP $code")
