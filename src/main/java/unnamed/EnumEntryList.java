/*
 * Holds the constants array as given; EnumIterator walks it by index.
 */
package unnamed;

/**
 * The constants of an enum, in order.
 */
public final class EnumEntryList {

    public final Enum[] constants;

    public EnumEntryList(Enum[] constants) {
        this.constants = constants;
    }
}
