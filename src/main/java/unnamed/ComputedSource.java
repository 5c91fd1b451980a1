/*
 * Hands out the TypeScope that array types are resolved in; NodeContext implements it.
 */
package unnamed;

/**
 * Where array types are resolved.
 */
public interface ComputedSource {

    TypeScope getScope();
}
