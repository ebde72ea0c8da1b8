/*
 * Encodes a span of characters to UTF-8 at absolute positions of a ByteBuffer and reports how many
 * characters it consumed and bytes it wrote, calling a helper that throws on code points outside
 * Unicode. Other static helpers copy or slice buffers without moving the source, turn a bit mask
 * of missing fields into an exception, reject parallelism below one and copy a String into a char
 * array. The static fields are fixed at class load: three separate instances of this class, which
 * has no instance fields, two objects of imported r5 types, and Android attribute id arrays for
 * tag containers, radii and shimmer effects. No helper keeps mutable state, so they can be called
 * in any order.
 */
package app.codec;

import com.ixrotix.tips.firer.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import r5.cf0;
import r5.it;
import r5.j92;
import r5.np1;
import r5.ti0;
import r5.vb0;
import r5.wk0;
import r5.xk2;

import u9.z0_2;

public final class Utf8Support implements j92, wk0, np1, xk2 {

    public static final cf0 defaultCodec = new cf0(0);

    /**
     * The class has no instance fields, so this instance and the two below differ only by
     * identity.
     */
    public static final Utf8Support defaultInstance = new Utf8Support();

    public static final vb0 unitValue = new vb0(1);

    public static final Utf8Support secondInstance = new Utf8Support();

    public static final Utf8Support thirdInstance = new Utf8Support();

    /**
     * Attribute ids for the tag container and its tags, kept in a fixed order, so an entry's index
     * is its position in this list.
     */
    public static final int[] tagAttributes = {R.attr.container_background_color, R.attr.container_border_color, R.attr.container_border_radius, R.attr.container_border_width, R.attr.container_drag_sensitivity, R.attr.container_enable_drag, R.attr.container_gravity, R.attr.container_max_lines, R.attr.horizontal_interval, R.attr.tag_background, R.attr.tag_background_color, R.attr.tag_bd_distance, R.attr.tag_border_color, R.attr.tag_border_width, R.attr.tag_clickable, R.attr.tag_corner_radius, R.attr.tag_cross_area_padding, R.attr.tag_cross_color, R.attr.tag_cross_line_width, R.attr.tag_cross_width, R.attr.tag_enable_cross, R.attr.tag_horizontal_padding, R.attr.tag_max_length, R.attr.tag_ripple_alpha, R.attr.tag_ripple_color, R.attr.tag_ripple_duration, R.attr.tag_selectable, R.attr.tag_support_letters_rlt, R.attr.tag_text_color, R.attr.tag_text_direction, R.attr.tag_text_size, R.attr.tag_theme, R.attr.tag_vertical_padding, R.attr.vertical_interval};

    public static final int[] imRadiusAttributes = {R.attr.im_radius};

    public static final int[] radiusAttributes = {R.attr.radius};

    public static final int[] shimmerAttributes = {R.attr.shimmer_auto_start, R.attr.shimmer_base_alpha, R.attr.shimmer_base_color, R.attr.shimmer_clip_to_children, R.attr.shimmer_colored, R.attr.shimmer_direction, R.attr.shimmer_dropoff, R.attr.shimmer_duration, R.attr.shimmer_fixed_height, R.attr.shimmer_fixed_width, R.attr.shimmer_height_ratio, R.attr.shimmer_highlight_alpha, R.attr.shimmer_highlight_color, R.attr.shimmer_intensity, R.attr.shimmer_repeat_count, R.attr.shimmer_repeat_delay, R.attr.shimmer_repeat_mode, R.attr.shimmer_shape, R.attr.shimmer_start_delay, R.attr.shimmer_tilt, R.attr.shimmer_width_ratio};

    /**
     * Writes text[fromIndex, toIndex) into buffer at absolute indexes from dstOffset without
     * moving the buffer's position. It returns the characters consumed and the bytes written,
     * packed by ByteRange.of. For example, "aé" with dstOffset 0 and dstLimit 10 writes 'a' at 0
     * and C3 A9 at 1 and 2, then returns (2, 3).
     */
    public static final int encodeUtf8Chunk(ByteBuffer buffer, CharSequence text, int fromIndex, int toIndex, int dstOffset, int dstLimit) {
        it.g(buffer, "$this$encodeUTF8");
        it.g(text, "text");
        // The input is capped at 65535 characters per call, so with fromIndex 10 and toIndex
        // 100000 lastIndex is 65545. Both counts then fit in the 16 bits that the short casts
        // keep.
        int lastIndex = Math.min(toIndex, fromIndex + 65535);
        // limit is an absolute buffer index, not a length counted from dstOffset.
        int limit = dstLimit > 65535 ? 65535 : dstLimit;
        int index = fromIndex;
        int position = dstOffset;
        while (position < limit && index < lastIndex) {
            int ch = text.charAt(index) & 0xffff;
            // The mask is zero only for values 0 to 127, which take one byte each.
            if ((0xff80 & ch) == 0) {
                // ASCII fast path
                buffer.put(position, (byte) ch);
                index++;
                position++;
                continue;
            }
            // Encode while at least four bytes are free
            int safeLimit = limit - 3;
            // Once a non-ASCII character is seen, every remaining character is encoded here, ASCII
            // included. The condition keeps at least four bytes free, the widest sequence, so no
            // per-character size check is needed.
            while (safeLimit - position > 0 && index < lastIndex) {
                int next = index + 1;
                int codePoint = text.charAt(index);
                if (Character.isHighSurrogate((char) codePoint)) {
                    // The low half must lie below lastIndex. A high surrogate that is the last
                    // allowed character therefore becomes '?' even when its pair follows beyond
                    // the cap.
                    if (next != lastIndex && Character.isLowSurrogate(text.charAt(next))) {
                        // Subtraction binds before the shift, and the shift before the OR. For
                        // U+1F600 (D83D DE00), (0xD83D - 55232) << 10 = 0x1F400, and OR 0x200
                        // gives 0x1F600.
                        codePoint = codePoint - 55232 << 10 | text.charAt(next) - 56320;
                        next++;
                    } else {
                        // An unpaired high surrogate is written as '?' (63). next stays at index +
                        // 1, so only that one char is consumed.
                        codePoint = 63;
                    }
                }
                int written;
                if (codePoint >= 0 && codePoint < 128) {
                    buffer.put(position, (byte) codePoint);
                    written = 1;
                } else if (codePoint >= 128 && codePoint < 2048) {
                    buffer.put(position, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                    buffer.put(position + 1, (byte) (codePoint & 0x3f | 0x80));
                    written = 2;
                } else if (codePoint >= 2048 && codePoint < 65536) {
                    buffer.put(position, (byte) (codePoint >> 12 & 0xf | 0xe0));
                    buffer.put(position + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    buffer.put(position + 2, (byte) (codePoint & 0x3f | 0x80));
                    written = 3;
                } else if (codePoint >= 65536 && codePoint < 1114112) {
                    buffer.put(position, (byte) (codePoint >> 18 & 7 | 0xf0));
                    buffer.put(position + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                    buffer.put(position + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    buffer.put(position + 3, (byte) (codePoint & 0x3f | 0x80));
                    written = 4;
                } else {
                    // Values from charAt, or from a combined pair, always fall in 0 to 0x10FFFF,
                    // so this branch is not reached. The throw null lets Java treat written as
                    // assigned on every path.
                    throwMalformedCodePoint(codePoint);
                    throw null;
                }
                position += written;
                index = next;
            }
            // The tail runs only when the fast loop stopped exactly three bytes short of limit.
            // Otherwise the method returns with what was written.
            if (position == safeLimit) {
                // Near the end of the buffer: encode only characters that fit completely
                while (true) {
                    int free = limit - position;
                    if (free <= 0 || index >= lastIndex) {
                        break;
                    }
                    int next = index + 1;
                    int codePoint = text.charAt(index);
                    if (Character.isHighSurrogate((char) codePoint)) {
                        if (next != lastIndex && Character.isLowSurrogate(text.charAt(next))) {
                            codePoint = codePoint - 55232 << 10 | text.charAt(next) - 56320;
                            next++;
                        } else {
                            codePoint = 63;
                        }
                    }
                    int size;
                    if (codePoint >= 0 && codePoint < 128) {
                        size = 1;
                    } else if (codePoint >= 128 && codePoint < 2048) {
                        size = 2;
                    } else if (codePoint >= 2048 && codePoint < 65536) {
                        size = 3;
                    } else if (codePoint >= 65536 && codePoint < 1114112) {
                        size = 4;
                    } else {
                        throwMalformedCodePoint(codePoint);
                        throw null;
                    }
                    // Stopping here leaves index at the first character that did not fit, so a
                    // later call can resume from it with no partial sequence written.
                    if (size > free) {
                        // index still points at the start of the character that did not fit
                        break;
                    }
                    int written;
                    if (codePoint >= 0 && codePoint < 128) {
                        buffer.put(position, (byte) codePoint);
                        written = 1;
                    } else if (codePoint >= 128 && codePoint < 2048) {
                        buffer.put(position, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                        buffer.put(position + 1, (byte) (codePoint & 0x3f | 0x80));
                        written = 2;
                    } else if (codePoint >= 2048 && codePoint < 65536) {
                        buffer.put(position, (byte) (codePoint >> 12 & 0xf | 0xe0));
                        buffer.put(position + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        buffer.put(position + 2, (byte) (codePoint & 0x3f | 0x80));
                        written = 3;
                    } else if (codePoint >= 65536 && codePoint < 1114112) {
                        buffer.put(position, (byte) (codePoint >> 18 & 7 | 0xf0));
                        buffer.put(position + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                        buffer.put(position + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        buffer.put(position + 3, (byte) (codePoint & 0x3f | 0x80));
                        written = 4;
                    } else {
                        throwMalformedCodePoint(codePoint);
                        throw null;
                    }
                    position += written;
                    index = next;
                }
            }
            // After a non-ASCII run the method always returns from here, and the ASCII loop above
            // is not resumed.
            return ByteRange.of((short) (index - fromIndex), (short) (position - dstOffset));
        }
        // Reached only when input or space ran out while every character was ASCII.
        return ByteRange.of((short) (index - fromIndex), (short) (position - dstOffset));
    }

    /**
     * Always throws. Bit i set in required but clear in present adds the descriptor's name at
     * index i. For example, present 0b101 and required 0b111 leave missing 0b010, which names
     * index 1.
     */
    public static final void throwMissingFields(int present, int required, s9.e_2 descriptor) {
        it.g(descriptor, "descriptor");
        ArrayList<String> list = new ArrayList<>();
        int missing = required & (~present);
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                list.add(((z0_2) descriptor).e[index]);
            }
            // The unsigned shift brings in zeros, so after 32 steps every bit, the sign bit
            // included, has been tested once.
            missing >>>= 1;
        }
        throw new r9.e_2(list, ((z0_2) descriptor).a);
    }

    @Override
    public Object zza_5() {
        return -1;
    }

    /**
     * Levels of 1 and above pass. Zero or a negative value throws IllegalArgumentException, whose
     * message includes the value.
     */
    public static final void requirePositiveParallelism(int level) {
        if (level >= 1) {
            return;
        }
        String message = PrefixFormat.format("Expected positive parallelism level, but got ", level);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Copies exactly destination.remaining() bytes, read from source at absolute index offset, and
     * advances only the destination. With 8 bytes remaining and offset 4, source bytes 4 to 11 are
     * copied. The source must hold offset + remaining bytes, or the copy throws.
     */
    public static final void copyRemainingTo(ByteBuffer source, ByteBuffer destination, int offset) {
        it.g(source, "$this$copyTo");
        int remaining = destination.remaining();
        if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
            int position = destination.position();
            // System.arraycopy bypasses the buffer, so the destination position is advanced by
            // hand afterwards.
            System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(), destination.arrayOffset() + position, remaining);
            ((Buffer) destination).position(position + remaining);
            return;
        }
        // A duplicate keeps the source's own position and limit unchanged. The limit is set before
        // the position, so position(offset) never exceeds the old limit and throws.
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).limit(remaining + offset);
        ((Buffer) duplicate).position(offset);
        destination.put(duplicate);
    }

    /**
     * Declared to return Void so that callers can follow the call with a throw. It never returns
     * normally.
     */
    public static final Void throwMalformedCodePoint(int codePoint) {
        throw new IllegalArgumentException(SurroundFormat.format("Malformed code-point ", codePoint, " found"));
    }

    /**
     * Returns a view of length bytes from absolute index offset that shares content with buffer.
     * offset must not exceed buffer's current limit, because position is set on the duplicate
     * before its limit.
     */
    public static final ByteBuffer sliceBuffer(ByteBuffer buffer, int offset, int length) {
        it.g(buffer, "<this>");
        ByteBuffer duplicate = buffer.duplicate();
        it.f(duplicate, "");
        ((Buffer) duplicate).position(offset);
        ((Buffer) duplicate).limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        it.f(slice, "");
        return slice;
    }

    /**
     * Copies each char in order, and an empty string gives an empty array.
     */
    public static final char[] toCharArray(String text) {
        char[] chars = new char[text.length()];
        int length = chars.length;
        for (int index = 0; index < length; index++) {
            chars[index] = text.charAt(index);
        }
        return chars;
    }

    /**
     * The item must be a ti0, otherwise the cast throws ClassCastException.
     */
    @Override
    public void zza_2(Object item) {
        ((ti0) item).zzb();
    }
}
