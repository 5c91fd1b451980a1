package unnamed;

public final class TouchMappings {

    public static final int[] ordinals = new int[0];
}
