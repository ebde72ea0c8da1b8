// Stand-in for the app's own server, which can't be had: answers api/lang-support, api/kmaxjoin,
// api/videos, api/hd-wall, api/start-vao, api/kmax-imp and api/kmax-touch from each request and
// data.json beside this file, records the reports, and serves the images and clips data.json names.
package stubserver

import app.factory.ConnectorFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class StubServer(private val data: JsonObject) : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL the app is pointed at. */
    @JvmField
    val url = "http://127.0.0.1:${http.address.port}/"

    /** Each impression (api/kmax-imp) and click (api/kmax-touch) report: its path and body. */
    @JvmField
    val reports = CopyOnWriteArrayList<Pair<String, JsonObject>>()

    init {
        http.createContext("/api/") { answer(it) }
        http.createContext("/files/") { file(it) }
        http.start()
    }

    private fun answer(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().decodeToString()
        val request = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val path = exchange.requestURI.path.removePrefix("/api/")
        val reply = when (path) {
            "lang-support" -> join(request, null)
            "kmaxjoin" -> join(request, UUID.randomUUID().toString())
            "videos" -> videos(request)
            "hd-wall" -> walls(request)
            "start-vao" -> ad(request)
            "kmax-imp", "kmax-touch" -> ad(request).also { reports += path to request }
            else -> return send(exchange, 404, "text/plain", "no such path".toByteArray())
        }
        val body = buildJsonObject { put("success", true); put("data", reply) }
        send(exchange, 200, "application/json", body.toString().toByteArray())
    }

    private fun banned(id: JsonElement?) =
        if (id != null && id in data.getValue("banned").jsonArray) 100 else 0

    private fun join(request: JsonObject, token: String?) = buildJsonObject {
        if (token != null) put("token", token)
        put("success", true)
        put("net_work", data.getValue("network"))
        put("banned", banned(request["ads_key_id"]))
        put("country_code", data.getValue("country"))
    }

    private fun videos(request: JsonObject) = buildJsonObject {
        val shorts = data.getValue("shorts").jsonArray.map { it.jsonObject }
        val shortId = request["shortId"]?.jsonPrimitive?.intOrNull ?: 0
        val start = shorts.indexOfFirst { it.getValue("id").jsonPrimitive.int == shortId }.coerceAtLeast(0)
        val every = data.getValue("adEvery").jsonPrimitive.int
        putJsonArray("videos") {
            shorts.drop(start).forEachIndexed { i, short ->
                add(buildJsonObject {
                    put("shortID", short.getValue("id"))
                    put("title", short.getValue("title"))
                    put("type", "video")
                    put("videolUrl", files(short, "clip"))
                    put("thumbnailUrl", files(short, "poster"))
                    putJsonObject("channel") {
                        put("urlIcon", files(short, "icon"))
                        put("urlName", short.getValue("channel"))
                    }
                    put("countView", short.getValue("views"))
                })
                // Ad rows go only to the shorts screens (a start short named); the home strip has no ad slot.
                if (shortId != 0 && (i + 1) % every == 0) add(buildJsonObject {
                    put("type", "ad")
                    putJsonObject("ad") {
                        put("ping_id", unit(null))
                        put("position", i + 1)
                        put("should", true)
                    }
                })
            }
        }
        put("banned", banned(request["ads_key_id"]))
        put("totalCount", shorts.size)
    }

    private fun walls(request: JsonObject) = buildJsonObject {
        put("banned", banned(request["ads_key_id"]))
        putJsonArray("walls") {
            data.getValue("walls").jsonArray.forEach { add(buildJsonObject { put("image", it.jsonPrimitive.content) }) }
        }
    }

    private fun ad(request: JsonObject) = buildJsonObject {
        val banned = banned(request["renter_id"])
        val unit = unit(request["name_req"]?.jsonPrimitive?.content)
        put("banned", banned)
        put("should", banned == 0 && unit != null)
        put("pingId", unit)
        put("net_work", data.getValue("network"))
    }

    private fun unit(slot: String?): String? {
        val units = data.getValue("adUnits").jsonObject
        return (units[slot] ?: units["default"])?.jsonPrimitive?.content
    }

    private fun files(short: JsonObject, key: String) = "${url}files/${short.getValue(key).jsonPrimitive.content}"

    private fun names(): Set<String> =
        data.getValue("shorts").jsonArray.flatMap { s -> listOf("clip", "poster", "icon").map { s.jsonObject.getValue(it).jsonPrimitive.content } }
            .plus(data.getValue("walls").jsonArray.map { it.jsonPrimitive.content }).toSet()

    /** A named image is a small PNG of one colour drawn from its name; a named clip is an MP4 header. */
    private fun file(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/files/")
        when {
            name !in names() -> send(exchange, 404, "text/plain", "no such file".toByteArray())
            name.endsWith(".mp4") -> send(exchange, 200, "video/mp4", MP4_HEADER)
            else -> {
                val image = BufferedImage(9, 16, BufferedImage.TYPE_INT_RGB)
                val graphics = image.createGraphics()
                graphics.color = Color(name.hashCode() and 0xFFFFFF)
                graphics.fillRect(0, 0, 9, 16)
                graphics.dispose()
                val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
                send(exchange, 200, "image/png", png)
            }
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = http.stop(0)

    companion object {
        private val MP4_HEADER = byteArrayOf(0, 0, 0, 20, 'f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte(),
            'i'.code.toByte(), 's'.code.toByte(), 'o'.code.toByte(), 'm'.code.toByte(), 0, 0, 2, 0,
            'm'.code.toByte(), 'p'.code.toByte(), '4'.code.toByte(), '1'.code.toByte())

        /** Starts the stand-in on a free loopback port with data.json and points the app's connectors at it. */
        @JvmStatic
        fun start(): StubServer {
            val server = StubServer(Json.parseToJsonElement(File("stubs/server/stubserver/data.json").readText()).jsonObject)
            ConnectorFactory.serverUrl = server.url
            return server
        }
    }
}
