/*
 * Checks how value nodes are built from Java values and how wrapIfNeeded decides on wrapping.
 * createValue picks a node class per scalar and a LazyList per primitive array. wrapIfNeeded
 * returns a non-nullable copy, the node itself or null, depending on the node's kind, its nullable
 * flag and its holder's content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodesTest {

    private final NodeContext context = new NodeContext(new TypeScope());

    @Test
    public void createValueMakesTheNodeOfEachScalar() {
        // Float, double and boolean all map to NumberNode. Each node keeps the original value, so
        // 1.5f stays a Float.
        Object[][] cases = {
                {(byte) 1, ByteNode.class}, {(short) 2, ShortNode.class}, {3, IntNode.class}, {4L, LongNode.class},
                {'c', CharNode.class}, {1.5f, NumberNode.class}, {2.5, NumberNode.class}, {true, NumberNode.class},
                {"s", StringNode.class}};
        for (Object[] each : cases) {
            ValueNode node = ReactNativeHelpers.createValue(context, each[0]);
            assertEquals(each[1], node.getClass());
            assertEquals(each[0], node.value);
        }
        // An object of no known kind gives no node at all.
        assertTrue(ReactNativeHelpers.createValue(context, null) instanceof NullNode);
        assertNull(ReactNativeHelpers.createValue(context, new Object()));
    }

    @Test
    public void primitiveArraysBecomeTypedArrayNodes() {
        // A byte array becomes a ComputedList of three element nodes and reports byte[] even for a
        // null scope.
        LazyList bytes = (LazyList) ReactNativeHelpers.createValue(context, new byte[]{1, 2, 3});
        assertTrue(bytes instanceof ComputedList);
        assertEquals(3, ((List) bytes.value).size());
        assertEquals(byte[].class, bytes.getType(null));

        LazyList chars = (LazyList) ReactNativeHelpers.createValue(context, new char[]{'x'});
        assertEquals('x', ((ValueNode) ((List) chars.value).get(0)).value);
        assertEquals(char[].class, chars.getType(null));

        // An empty int array with a null context gives a plain LazyList holding an empty list.
        LazyList ints = (LazyList) ReactNativeHelpers.createValue(null, new int[0]);
        assertFalse(ints instanceof ComputedList);
        assertEquals(List.of(), ints.value);
        assertEquals(int[].class, ints.getType(new TypeScope()));

        // Elements that do not fit INT are dropped, so [1, new Object()] leaves one node.
        LazyList mixed = ReactNativeHelpers.createArrayValue(Arrays.asList(1, new Object()), null, ElementType.INT);
        assertEquals(1, ((List) mixed.value).size());
    }

    @Test
    public void wrapIfNeededWrapsOnlyNullableNodes() {
        NodeHolder object = new NodeHolder(new ObjectValue());
        for (boolean z : new boolean[]{true, false}) {
            // For a NodeLike on an ObjectValue, z makes no difference. Nullable gives a
            // non-nullable copy on the same holder, non-nullable gives null, and a wrapped node
            // comes back unchanged.
            WrappedNode wrapped = ReactNativeHelpers.wrapIfNeeded(new NodeLike(object, true), z);
            assertFalse(wrapped.node.nullable);
            assertSame(object, wrapped.node.holder);
            assertNull(ReactNativeHelpers.wrapIfNeeded(new NodeLike(object, false), z));
            assertSame(wrapped, ReactNativeHelpers.wrapIfNeeded(wrapped, z));
        }
        // The holder's content decides the result. A NodeValue leaves a nullable NodeLike
        // unwrapped, but a TextNode on it is wrapped. A TextNode is wrapped on ValueBox(false) but
        // not on ValueBox(true).
        assertNull(ReactNativeHelpers.wrapIfNeeded(new NodeLike(new NodeHolder(new NodeValue()), true), false));
        assertTrue(ReactNativeHelpers.wrapIfNeeded(new TextNode(new NodeHolder(new NodeValue()), true), false) != null);
        assertTrue(ReactNativeHelpers.wrapIfNeeded(new TextNode(new NodeHolder(new ValueBox(false)), false), true) != null);
        assertNull(ReactNativeHelpers.wrapIfNeeded(new TextNode(new NodeHolder(new ValueBox(true)), false), true));
    }

    @Test
    public void pairNodesNeedCompatibleSides() {
        NodeHolder object = new NodeHolder(new ObjectValue());
        NodeLike first = new NodeLike(object, true);
        // A nullable and a non-nullable node on one holder wrap to a non-nullable node on that
        // holder.
        WrappedNode wrapped = ReactNativeHelpers.wrapIfNeeded(new PairNode(first, new NodeLike(object, false)), true);
        assertSame(object, wrapped.node.holder);
        assertFalse(wrapped.node.nullable);

        PairNode mismatched = new PairNode(first, new NodeLike(new NodeHolder(new ObjectValue()), true));
        // Sides on different holders throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ReactNativeHelpers.wrapIfNeeded(mismatched, true));
    }
}
