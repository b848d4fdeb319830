/*
 * Runs a real HTTPS round trip against a local server, then checks URL building on its own. The
 * server's key pair is made with the JDK's keytool. The same keystore feeds both the server's key
 * managers and the trust managers installed as the default socket factory, so the client accepts
 * the self-signed certificate.
 */
package app.network

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HttpGetRequest reads a response's body and code, and builds its URL from the query parameters. */
@RunWith(RobolectricTestRunner::class)
class HttpGetRequestTest {
    @get:Rule
    val tmp = TemporaryFolder()


    @Test
    fun httpGetReadsBodyAndCode() {
        val keys = File(tmp.root, "k.p12")
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.path, "-storetype", "PKCS12", "-storepass", "secret",
            "-alias", "s", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1").start().waitFor()
        val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keyStore) }.trustManagers, null)
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        // The handler echoes the raw query with status 202, so the response body shows how the
        // parameters were encoded.
        server.createContext("/q") { ex ->
            val body = ex.requestURI.rawQuery.toByteArray()
            ex.sendResponseHeaders(202, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
            val response = HttpGetRequest("https://127.0.0.1:${server.address.port}/q", hashMapOf("a" to "b c")).execute()
            assertEquals(202, response.code)
            // The space in "b c" arrives form-encoded as a plus.
            assertEquals("a=b+c", response.body)
        } finally {
            server.stop(0)
        }
        // An empty map leaves the URL unchanged.
        assertEquals("https://h/q?k=1", HttpGetRequest.buildUrl("https://h/q?k=1", emptyMap()))
        // An existing query is extended with &, and a null value gives an empty value after =.
        assertEquals("https://h/q?k=1&a=", HttpGetRequest.buildUrl("https://h/q?k=1", mapOf("a" to null)))
    }
}
