package table;

import java.nio.ByteBuffer;

public class BufferTable {

    public int position;
    public ByteBuffer buffer;

    public int vtableStart;
    public int vtableLength;

    public BufferTable() {
        // Make sure the shared default instance exists.
        if (o9.b_2.n == null) {
            o9.b_2.n = new o9.b_2();
        }
    }

    // Returns the stored offset of a vtable entry, or 0 when the entry lies past the vtable.
    public int fieldOffset(int offset) {
        // A result of 0 means the entry is not present. That covers offsets at or past
        // vtableLength, and every entry after init with a null buffer.
        return offset < vtableLength ? buffer.getShort(vtableStart + offset) : 0;
    }

    // Points this table at pos inside byteBuffer and reads where its vtable starts and how long it is.
    public void init(int pos, ByteBuffer byteBuffer) {
        int start;
        short s = 0;
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = pos;
            // The int stored at pos is a signed distance back to the vtable. For example, with pos
            // 100 and a stored 12, the vtable starts at 88.
            start = pos - buffer.getInt(pos);
            this.vtableStart = start;
            s = buffer.getShort(start);
        } else {
            this.position = 0;
            this.vtableStart = 0;
        }
        // With a null buffer s stays 0, so vtableLength is 0 and the table reads as having no
        // fields.
        this.vtableLength = s;
    }
}
