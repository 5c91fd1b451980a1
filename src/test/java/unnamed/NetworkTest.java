/*
 * Checks the network helpers without a network: ALPN encoding, detection of Conscrypt TLS sockets
 * by class, and the logging in closeQuietly. The logging test attaches a handler to the static
 * logger and detaches it in finally, so later tests see no extra records.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class NetworkTest {

    private final ReactNativeHelpers helpers = new ReactNativeHelpers(0);

    @Test
    public void encodesTheAlpnListWithoutHttp10() {
        // Each protocol is one length byte followed by its ASCII name: 2 for h2 and 8 for
        // http/1.1. HTTP_1_0 is left out entirely.
        byte[] expected = {2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1'};
        assertArrayEquals(expected, ReactNativeHelpers.encodeProtocols(
                List.of(HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_0, HttpProtocol.HTTP_1_1)));
    }

    @Test
    public void checksTlsSocketsByTheirClasses() throws Exception {
        // Child is a subclass, yet the adapter records OpenSSLSocketImpl itself, so the lookup
        // walks up to that superclass.
        SSLSocket conscrypt = new OpenSSLSocketImpl.Child();
        assertTrue(helpers.isConscrypt(conscrypt));
        assertSame(OpenSSLSocketImpl.class, ((OpenSslSocketAdapter) helpers.getOpenSslSocket(conscrypt)).socketClass);

        SSLSocket plain = new PlainSslSocket();
        assertFalse(helpers.isConscrypt(plain));
        // A socket with no such superclass fails with an AssertionError naming its class.
        AssertionError error = assertThrows(AssertionError.class, () -> helpers.getOpenSslSocket(plain));
        assertEquals("No OpenSSLSocketImpl superclass of socket of type " + PlainSslSocket.class, error.getMessage());
    }

    @Test
    public void closesQuietlyLoggingIoExceptions() {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() { }
            public void close() { }
        };
        CloseableLogging.logger.addHandler(handler);
        try {
            // An IOException from close is logged once at WARNING with the exception attached. A
            // null argument is ignored without a log.
            helpers.closeQuietly((Closeable) () -> { throw new IOException("disk"); });
            helpers.closeQuietly(null);
            assertEquals(1, records.size());
            assertEquals(Level.WARNING, records.get(0).getLevel());
            assertEquals("disk", records.get(0).getThrown().getMessage());
            // Exceptions other than IOException are not caught.
            assertThrows(IllegalStateException.class, () -> helpers.closeQuietly((Closeable) () -> { throw new IllegalStateException(); }));
        } finally {
            CloseableLogging.logger.removeHandler(handler);
        }
    }
}
