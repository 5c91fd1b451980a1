/*
 * A single-method contract: copy gets the source node and the state of the current run.
 */
package unnamed;

/**
 * Copies a source node and returns what the copy went into.
 */
public interface CopyAction {

    Object copy(SourceNode source, CopyState state);
}
