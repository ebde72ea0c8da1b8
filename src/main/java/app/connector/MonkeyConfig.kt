package app.connector

/**
 * How a connector is built. Callers name the fields: retryCount retries a call that fails to
 * connect, timeout is the longest wait for one call in seconds; 0 leaves either off. The token is
 * the one the join call issued.
 */
class MonkeyConfig @JvmOverloads constructor(
    val debug: Boolean = false,
    val token: String = "",
    val retryCount: Int = 0,
    val timeout: Int = 0,
)
