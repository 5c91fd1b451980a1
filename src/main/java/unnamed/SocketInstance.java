package unnamed;

/**
 * An adapter over a TLS socket class.
 */
public interface SocketInstance {
}
