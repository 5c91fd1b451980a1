/*
 * Holds the socket class it was made for; SocketAdapterFactory.getOpenSslSocket returns
 * SocketInstance values such as this.
 */
package unnamed;

/**
 * The adapter for a socket class named OpenSSLSocketImpl.
 */
public final class OpenSslSocketAdapter implements SocketInstance {

    public final Class<?> socketClass;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
