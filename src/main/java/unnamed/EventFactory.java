/*
 * Extends React Native's Event with the touch, the raw Android MotionEvent and an untyped extra.
 * The constructor is private, so create is the only way to build one.
 */
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.Event;

/**
 * A touch event for one view, made by create.
 */
public final class EventFactory extends Event {

    public final TouchTarget touch;
    public final MotionEvent motionEvent;
    public final Object extra;

    private EventFactory(String eventName, int viewTag, TouchTarget touch, MotionEvent motionEvent, Object extra) {
        super(eventName, viewTag);
        this.touch = touch;
        this.motionEvent = motionEvent;
        this.extra = extra;
    }

    /**
     * create passes its arguments on unchanged; no pooling or reuse is done.
     */
    public static EventFactory create(String eventName, int viewTag, TouchTarget touch, MotionEvent motionEvent, Object extra) {
        return new EventFactory(eventName, viewTag, touch, motionEvent, extra);
    }
}
