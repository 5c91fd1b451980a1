/*
 * One method, whose result type is left as Object.
 */
package unnamed;

/**
 * A value that converts itself for JavaScript.
 */
public interface ObjectConverter {

    Object toDynamic();
}
