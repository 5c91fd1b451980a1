/*
 * Checks two descriptor helpers. toMutableVariant maps read-only Kotlin collection names to their
 * mutable names, and the descriptor callbacks accept any non-null argument but reject null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class DescriptorsTest {

    /**
     * Wraps a class name in a ReadableCollection and returns only the variant's name, so the
     * assertions compare plain strings.
     */
    private static String mutableOf(String name) {
        return ReactNativeHelpers.toMutableVariant(new ReadableCollection(name)).name;
    }

    @Test
    public void givesTheMutableVariantOfReadOnlyCollections() {
        assertEquals("kotlin.collections.MutableList", mutableOf("kotlin.collections.List"));
        assertEquals("kotlin.collections.MutableMap", mutableOf("kotlin.collections.Map"));
        assertEquals("kotlin.collections.MutableMap.MutableEntry", mutableOf("kotlin.collections.Map.Entry"));
        // A name that is not a read-only collection throws, and the message quotes that name.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> mutableOf("kotlin.String"));
        assertEquals("Given class kotlin.String is not a read-only collection", error.getMessage());
    }

    @Test
    public void descriptorCallbacksRefuseOnlyNull() {
        ReactNativeHelpers helpers = new ReactNativeHelpers(0);
        // Arguments of unrelated kinds pass without error, and isSupported answers true for a Set.
        helpers.requireDescriptor(new ErrorDescriptor());
        helpers.accept(new ReadableCollection("kotlin.collections.Set"), new ArrayList());
        assertTrue(helpers.isSupported(new ReadableCollection("kotlin.collections.Set"), new Options()));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> helpers.requireDescriptor(null));
        // Only the start of the message is fixed: it names the null parameter.
        assertTrue(error.getMessage().startsWith("Argument for @NotNull parameter 'descriptor'"));
    }
}
