/*
 * Gives tests a local HTTPS server for one host, set up once in the static block when a test first
 * touches this class. The block trusts a fresh certificate, starts MockWebServer as a tunnelling
 * proxy and points the default ProxySelector at it. Tests then put answers in ANSWERS by request
 * path and use idleUntil to wait for results that arrive on other threads.
 */
package app.tasks;

import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.util.*;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.*;
import okhttp3.tls.*;

import org.robolectric.shadows.ShadowLooper;

// update.example on 127.0.0.1, via the JVM's trust store and proxy selector.
final class UpdateServer {

    /**
     * The map is concurrent because the server's threads read it while tests write it; keys
     * include the query string.
     */
    static final Map<String, MockResponse> ANSWERS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        try {
            var cert = new HeldCertificate.Builder().addSubjectAlternativeName("update.example").build();
            var store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("u", cert.certificate());
            var file = File.createTempFile("tls", null);
            try (var out = new FileOutputStream(file)) {
                store.store(out, "pw".toCharArray());
            }
            // These properties are read when the JVM's default SSL context is first built, so they
            // only reach clients created after this block.
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "pw");
            var server = new MockWebServer();
            // true makes the server expect a CONNECT first, which must be answered with
            // UPGRADE_TO_SSL_AT_END before TLS starts on that socket.
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), true);
            server.setDispatcher(new Dispatcher() {
                public MockResponse dispatch(RecordedRequest request) {
                    return request.getMethod().equals("CONNECT") ? peek() : ANSWERS.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
                }

                // Read before each tunnel request.
                public MockResponse peek() {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });
            // Port 0 lets the OS choose a free port, which is read back through getPort().
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            var proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort()));
            ProxySelector.setDefault(new ProxySelector() {
                public List<Proxy> select(URI uri) {
                    return List.of(uri.getHost().equals("update.example") ? proxy : Proxy.NO_PROXY);
                }

                public void connectFailed(URI uri, SocketAddress address, IOException e) {}
            });
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    static MockResponse json(String name, int code) {
        return new MockResponse().setBody("{name:'" + name + "',code:" + code + "}");
    }

    /**
     * Polls at most 800 times with 10 ms sleeps, about 8 s in all, idling the main looper each
     * round; the return value is one last check of the condition.
     */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }
}
