// Stand-in for React Native's Arguments: makes the arrays that are handed to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {

    /**
     * Returns a plain list here, where React Native returns a native-backed array.
     */
    public static WritableArray createArray() {
        return new WritableArray();
    }
}
