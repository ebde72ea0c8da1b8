package app.errors

/**
 * A call to the app's server that failed: no connection, a timeout or a reply that is not the
 * expected JSON. Every caller of the connector catches it.
 */
class AdLoadException(cause: Throwable) : Exception(cause.message, cause)
