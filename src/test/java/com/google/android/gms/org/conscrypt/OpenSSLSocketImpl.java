/*
 * Gives tests a class under this exact package and name, plus a Child subclass so that subclasses
 * can be checked too.
 */
package com.google.android.gms.org.conscrypt;

import unnamed.PlainSslSocket;

/**
 * A socket class of the name and package that the TLS checks look for; Child is a socket of it.
 */
public class OpenSSLSocketImpl extends PlainSslSocket {

    public static class Child extends OpenSSLSocketImpl {
    }
}
