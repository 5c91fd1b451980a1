/*
 * One shared instance whose getContext returns the object itself, so every context lookup yields
 * that same object.
 */
package unnamed;

/**
 * The context that type nodes are checked under, shared by the whole engine.
 */
public final class EngineConfig {

    public static final EngineConfig shared = new EngineConfig();

    public EngineConfig getContext() {
        return this;
    }
}
