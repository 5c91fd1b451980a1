/*
 * A single-constant enum, taken as a parameter by EntryUtils.isCompatible.
 */
package unnamed;

public enum TypeDescriptor {
    DEFAULT
}
