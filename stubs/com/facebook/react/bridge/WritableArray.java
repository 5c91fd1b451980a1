// Stand-in for React Native's WritableArray: a list of the values pushed into it, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * A plain ArrayList here. In React Native, WritableArray is an interface.
 */
public class WritableArray extends ArrayList<Object> {

    public void pushInt(int value) {
        add(value);
    }

    public void pushLong(long value) {
        add(value);
    }

    public void pushDouble(double value) {
        add(value);
    }

    public void pushBoolean(boolean value) {
        add(value);
    }
}
