// Stand-in for React Native's EventDispatcher, which the app hands in: it sends events to JavaScript.
package com.facebook.react.uimanager.events;

/**
 * Declares only dispatchEvent, unlike React Native's larger interface.
 */
public interface EventDispatcher {

    void dispatchEvent(Event event);
}
