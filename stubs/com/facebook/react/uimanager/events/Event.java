// Stand-in for React Native's Event: an event of a name, sent to the view with a tag.
package com.facebook.react.uimanager.events;

/**
 * Concrete with public fields here. React Native's Event is abstract, with getters.
 */
public class Event {

    public final String eventName;
    public final int viewTag;

    public Event(String eventName, int viewTag) {
        this.eventName = eventName;
        this.viewTag = viewTag;
    }
}
