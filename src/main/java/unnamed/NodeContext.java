/*
 * Carries one TypeScope fixed at construction and hands it out as the ComputedSource scope.
 */
package unnamed;

/**
 * What value nodes are made in.
 */
public class NodeContext implements ComputedSource {

    private final TypeScope scope;

    public NodeContext(TypeScope scope) {
        this.scope = scope;
    }

    @Override
    public TypeScope getScope() {
        return scope;
    }
}
