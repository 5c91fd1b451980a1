/*
 * Starts at 32 bytes and grows by copying; every write goes through write, and each read shifts
 * the remaining bytes to the front.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growing byte buffer: bytes are written at its end and read from its start.
 */
public final class WriteBuffer {

    private byte[] data = new byte[32];
    public int size;

    public void writeByte(int value) {
        write(new byte[]{(byte) value});
    }

    public void writeUtf8(String text) {
        write(text.getBytes(StandardCharsets.UTF_8));
    }

    private void write(byte[] bytes) {
        if (size + bytes.length > data.length) {
            // Grows to double the capacity or to exactly what is needed, whichever is larger: a
            // 32-byte buffer holding 30 bytes that takes 40 more grows to max(64, 70) = 70.
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + bytes.length));
        }
        System.arraycopy(bytes, 0, data, size, bytes.length);
        size += bytes.length;
    }

    // Takes count bytes out of the start of the buffer.
    public byte[] readByteArray(int count) {
        byte[] bytes = Arrays.copyOf(data, count);
        // Shifting keeps unread data starting at index 0, at the cost of copying size - count
        // bytes on every read.
        System.arraycopy(data, count, data, 0, size - count);
        size -= count;
        return bytes;
    }
}
