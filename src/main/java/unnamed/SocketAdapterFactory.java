/*
 * Inspects an SSLSocket; getOpenSslSocket may fail with NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

    boolean isConscrypt(SSLSocket sslSocket);

    SocketInstance getOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException;
}
