/*
 * Walks an EnumEntryList from index zero upward, each next returning the current constant and
 * advancing by one.
 */
package unnamed;

import java.util.Iterator;

public final class EnumIterator implements Iterator<Enum> {

    private final EnumEntryList entries;
    /**
     * The next position to return; it is never reset, so each iterator is single-use.
     */
    private int index;

    public EnumIterator(EnumEntryList entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.constants.length;
    }

    @Override
    public Enum next() {
        return entries.constants[index++];
    }
}
