package unnamed;

public final class EventTypes {

    public static final EventTypeName DEFAULT = new EventTypeName();
}
