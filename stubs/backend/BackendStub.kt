// A stand-in for the app's REST backend (the server behind ApiService), for runs and tests on this
// machine. It serves the ApiService routes from in-memory state that it keeps and changes, seeded from
// stubs/backend/seed.json at start; the customer side of the market, which the app never plays, and
// credits go through its own plain routes under /stub/ (see the end of Backend.kt). JDK HttpServer + Gson.
// Run (after test-compile): mvn -o -q exec:java -Dexec.mainClass=com.brarizo.recomnspappnew.stub.BackendStub
//   -Dexec.classpathScope=test [-Dexec.args=PORT]   (127.0.0.1, default port 8089; -Dbackend.seed=FILE)
// Tests: val b = BackendStub.start(0); System.setProperty("recommend.api.baseUrl", b.baseUrl); ...; b.stop()
package com.brarizo.recomnspappnew.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Fail(val code: Int, msg: String, val logout: Boolean = false) : Exception(msg)
class Raw(val type: String, val bytes: ByteArray)

/** One parameter from the query, a form, a multipart body or a flattened JSON body, under its Rack-style key. */
class Part(val k: String, val v: String, val file: Upload? = null)

/** A group of one `prefix[][x]` (or `prefix[i][x]`) row, keyed by the rest of the key, e.g. "[title]". */
class Row(private val m: Map<String, List<Part>>) {
    fun s(k: String) = m["[$k]"]?.firstOrNull { it.file == null }?.v
    fun all(k: String) = m["[$k]"].orEmpty().map { it.v }
    fun file(k: String) = m["[$k]"]?.firstNotNullOfOrNull { it.file }
}

class Req(val method: String, val path: String, val parts: List<Part>, val body: String, val base: String) {
    var args = listOf<String>()
    fun s(k: String) = parts.firstOrNull { it.k == k && it.file == null }?.v
    fun all(k: String) = parts.filter { it.k == k && it.file == null }.map { it.v }
    fun int(k: String) = s(k)?.trim()?.toDoubleOrNull()?.toInt()
    fun has(k: String) = parts.any { it.k == k }
    fun files(k: String) = parts.filter { it.k == k }.mapNotNull { it.file }
    val token get() = s("mobile_token") ?: s("request[mobile_token]")

    /** Rack's grouping of `prefix[][x]` into rows: a new row starts when its key repeats; `prefix[i][x]` groups by i. */
    fun group(prefix: String): List<Row> {
        val rows = mutableListOf<MutableMap<String, MutableList<Part>>>()
        val byIndex = mutableMapOf<String, MutableMap<String, MutableList<Part>>>()
        for (p in parts) {
            if (!p.k.startsWith("$prefix[")) continue
            val rest = p.k.substring(prefix.length)
            if (rest.startsWith("[]")) {
                val key = rest.substring(2)
                if (key.isEmpty()) continue
                if (rows.isEmpty() || (rows.last().containsKey(key) && !key.endsWith("[]"))) rows += mutableMapOf()
                rows.last().getOrPut(key) { mutableListOf() } += p
            } else {
                val i = rest.substring(1, rest.indexOf(']')); val key = rest.substring(rest.indexOf(']') + 1)
                val row = byIndex.getOrPut(i) { mutableMapOf<String, MutableList<Part>>().also { rows += it } }
                row.getOrPut(key) { mutableListOf() } += p
            }
        }
        return rows.map { Row(it) }
    }
}

class BackendStub private constructor(val backend: Backend, port: Int) {
    private val pool: ExecutorService = Executors.newFixedThreadPool(4) { Thread(it).apply { isDaemon = true } }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port get() = server.address.port
    /** The value for the app's `recommend.api.baseUrl` (ends with '/'). */
    val baseUrl get() = "http://127.0.0.1:$port/"

    init {
        server.executor = pool
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
    }

    fun stop() { server.stop(0); pool.shutdownNow() }

    private fun handle(ex: HttpExchange) {
        var code = 200
        val out: Any? = try {
            synchronized(backend) { backend.dispatch(parse(ex)) }
        } catch (e: Fail) {
            code = e.code
            mapOf("error" to e.message, "message" to e.message, "force_logout" to if (e.logout) 1 else null)
        } catch (e: Exception) {
            code = 500
            mapOf("error" to e.toString(), "message" to "Server error: $e")
        }
        val (type, bytes) = if (out is Raw) out.type to out.bytes
        else "application/json; charset=utf-8" to gson.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun parse(ex: HttpExchange): Req {
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val parts = mutableListOf<Part>()
        ex.requestURI.rawQuery?.let { parts += form(it) }
        val text = String(bytes, Charsets.UTF_8)
        when {
            type.startsWith("multipart/") -> parts += multipart(bytes, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/x-www-form-urlencoded") -> parts += form(text)
            text.isNotBlank() && text.trimStart()[0] in "{[" -> flat("", JsonParser.parseString(text), parts)
        }
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        return Req(ex.requestMethod, ex.requestURI.rawPath.trim('/'), parts, text, "http://$host/")
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.map {
        fun dec(x: String) = URLDecoder.decode(x, Charsets.UTF_8)
        Part(dec(it.substringBefore('=')), dec(it.substringAfter('=', "")))
    }

    private fun flat(k: String, e: JsonElement, out: MutableList<Part>) {
        when {
            e.isJsonObject -> e.asJsonObject.entrySet().forEach { (n, v) -> flat(if (k.isEmpty()) n else "$k[$n]", v, out) }
            e.isJsonArray -> e.asJsonArray.forEach { flat("$k[]", it, out) }
            e.isJsonPrimitive -> out += Part(k, e.asString)
        }
    }

    /** Multipart form data: parts without a filename are text fields; file parts become uploads. */
    private fun multipart(bytes: ByteArray, boundary: String): List<Part> {
        val all = String(bytes, Charsets.ISO_8859_1)
        return all.split("--$boundary").drop(1).mapNotNull { seg ->
            if (seg.startsWith("--")) return@mapNotNull null
            val head = seg.removePrefix("\r\n").substringBefore("\r\n\r\n")
            val data = seg.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.let { String(it.toByteArray(Charsets.ISO_8859_1)) }
                ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) Part(name, String(data, Charsets.UTF_8))
            else {
                val ct = Regex("(?i)content-type:\\s*([^\r\n]+)").find(head)?.groupValues?.get(1) 
                    ?: URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
                Part(name, fileName, backend.store(fileName, ct, data))
            }
        }
    }

    companion object {
        val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()!!

        /** Starts a stand-in on 127.0.0.1 ([port] 0 picks a free one), seeded from [seed] (default: stubs/backend/seed.json). */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, seed: File? = null): BackendStub = BackendStub(Backend(Backend.load(seed ?: seedFile())), port)

        /** -Dbackend.seed=FILE, else stubs/backend/seed.json below the working folder (the project's root). */
        private fun seedFile(): File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("backend.port")?.toInt() ?: 8089
            val stub = start(port)
            println("Backend stand-in listening on ${stub.baseUrl}  (use -Drecommend.api.baseUrl=${stub.baseUrl})")
        }
    }
}
