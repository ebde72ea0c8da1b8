/*
 * Turns any non-upgrade outgoing body into one byte channel, built once when the object is
 * created. readFrom wraps that channel with Ktor's observable, so reading bytes reports progress
 * against the delegate's length in callContext. Length, type, status and headers pass straight
 * through from the delegate.
 */
package app.http.content

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.client.utils.observable
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

// Wraps outgoing content so that reading it reports progress to the listener.
class ObservableOutgoingContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val progressListener: suspend (Long, Long) -> Unit
) : OutgoingContent.ReadChannelContent() {

    /**
     * The source is picked once per instance. Byte arrays are wrapped as a channel. Write-based
     * content is pumped by a writer coroutine in callContext. Protocol upgrades throw when the
     * object is built.
     */
    private val channel: ByteReadChannel =
        when (delegate) {
            is OutgoingContent.NoContent,
            -> ByteReadChannel.Empty

            is OutgoingContent.ByteArrayContent,
            -> ByteReadChannel(delegate.bytes())

            is OutgoingContent.ReadChannelContent,
            -> delegate.readFrom()

            is OutgoingContent.WriteChannelContent,
            -> GlobalScope
                .writer(callContext, true) { delegate.writeTo(channel) }
                .channel

            is OutgoingContent.ProtocolUpgrade,
            -> throw UnsupportedContentTypeException(delegate)
        }

    override val contentLength: Long? get() = delegate.contentLength
    override val contentType: ContentType? get() = delegate.contentType
    override val status: HttpStatusCode? get() = delegate.status
    override val headers: Headers get() = delegate.headers

    /**
     * The progress total is contentLength, which is null when the delegate does not report a size.
     */
    override fun readFrom(): ByteReadChannel =
        channel.observable(
            callContext,
            contentLength,
            progressListener
        )
}
