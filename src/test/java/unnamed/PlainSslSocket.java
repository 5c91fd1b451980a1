/*
 * Gives NetworkTest an SSLSocket with no OpenSSLSocketImpl anywhere in its class chain. The
 * Conscrypt check therefore answers false, and getOpenSslSocket throws with this class named.
 * Every abstract method has an empty body or a fixed value.
 */
package unnamed;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * A TLS socket that does nothing, of no class that the TLS checks look for.
 */
public class PlainSslSocket extends SSLSocket {

    /**
     * The suite and protocol getters return null rather than empty arrays.
     */
    public String[] getSupportedCipherSuites() { return null; }
    public String[] getEnabledCipherSuites() { return null; }
    public void setEnabledCipherSuites(String[] suites) { }
    public String[] getSupportedProtocols() { return null; }
    public String[] getEnabledProtocols() { return null; }
    public void setEnabledProtocols(String[] protocols) { }
    /**
     * No session exists and startHandshake does nothing, so no TLS exchange ever takes place.
     */
    public SSLSession getSession() { return null; }
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    public void startHandshake() { }
    public void setUseClientMode(boolean mode) { }
    /**
     * Client mode and session creation always read as on, and client authentication as neither
     * needed nor wanted.
     */
    public boolean getUseClientMode() { return true; }
    public void setNeedClientAuth(boolean need) { }
    public boolean getNeedClientAuth() { return false; }
    public void setWantClientAuth(boolean want) { }
    public boolean getWantClientAuth() { return false; }
    public void setEnableSessionCreation(boolean flag) { }
    public boolean getEnableSessionCreation() { return true; }
}
