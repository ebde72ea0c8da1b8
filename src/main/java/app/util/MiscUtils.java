/*
 * Holds unrelated static helpers: header and query-parameter encoding between string value maps,
 * pixel conversion, coroutine exception routing, serializer wrappers, duration packing, animator
 * padding, buffer copying, set construction and a brand-and-fragmentation probe over the leading
 * boxes of a peekable input. Most helpers keep no state. isInstantApp alone caches its answer, in
 * the static appContext and instantApp fields, under the class lock. parseBoxes checks brands
 * against the knownBoxTypes table, and INSTANCE serves as a shared callback object through the
 * interface overrides.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.lifecycle.l0_2;

import ads.AdsCallback;
import ads.AdsReceiver;
import ads.ParsableBytes;
import ads.PeekableInput;
import ads.TypedCallback;
import ads.TypedHandler;

import binding.BindingAdapters;

import bytes.MemoryCopy;

import collections.ArrayCollections;
import collections.IterableSizes;
import collections.NoElementsList;
import collections.NoElementsSet;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.util.zzbb;

import handlers.ExceptionHandler;
import handlers.ExceptionHandling;

import io.WriteBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.NotEnoughSpaceException;
import net.ParameterList;
import net.ParameterListBuilder;
import net.ParameterListBuilderImpl;
import net.UrlCodecs;

import platform.ActivityBinding;

import r5.it;

import ranges.LongSpan;

import serial.ValueSerializer;

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import serializers.ListValueSerializer;
import serializers.LongValueSerializer;
import serializers.MapValueSerializer;
import serializers.NullableValueSerializer;
import serializers.ShortValueSerializer;
import serializers.StringValueSerializer;

import support.Buffers;
import support.Throwables;

import tasks.TaskContext;

import time.SpanSettings;
import time.TimeSpan;
import time.TimeUnitKind;

import types.BooleanCompanion;
import types.IntCompanion;
import types.LongCompanion;
import types.ShortCompanion;
import types.StringCompanion;

import units.UnitConversions;

import values.StringValueMap;
import values.StringValueMapBuilder;
import values.StringValueMapBuilderBase;

public class MiscUtils implements zzbb, AdsCallback, AdsReceiver {
    /**
     * appContext and instantApp together form isInstantApp's cache; read and write them only while
     * holding the MiscUtils.class lock, as that method does.
     */
    public static Context appContext;
    public static Boolean instantApp;
    /**
     * Brand values accepted by parseBoxes' table lookup; that loop stops at a hard-coded bound of
     * 29, equal to this array's length, so adding or removing entries means changing that bound
     * too.
     */
    public static final int[] knownBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final TypedHandler nullHandler = new TypedHandler(0);
    public static final TypedCallback oneHandler = new TypedCallback(1);
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static final int[] channelCounts = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1,
            -1};
    public static final int[] bitrates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static boolean[] flags = new boolean[3];

    /**
     * Percent-encodes each header name and each of its values through UrlCodecs and appends them
     * to builder under the encoded name. A name whose getAll returns null is passed to appendAll
     * with an empty list rather than skipped.
     */
    public static final void addHeaders(StringValueMapBuilder builder, StringValueMap headers) {
        for (String name : headers.names()) {
            Iterable values = headers.getAll(name);
            if (values == null) {
                values = NoElementsList.INSTANCE;
            }
            String encodedName = UrlCodecs.encodeParameter(name, false, 1);
            Collection<String> encodedValues = new ArrayList<>(IterableSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(UrlCodecs.encodeParameterValue(value));
            }
            builder.appendAll(encodedName, encodedValues);
        }
    }

    /**
     * The added 0.5 makes a later truncation to int round to nearest: density 1.5 and 3 dp give
     * 4.5 + 0.5 = 5.0, so a cast yields 5 rather than 4.
     */
    public static float dpToPx(Context context, float dp) {
        return (context.getResources().getDisplayMetrics().density * dp) + 0.5f;
    }

    /**
     * Routes the exception to the ExceptionHandler stored in the context, if there is one, and
     * otherwise to ExceptionHandling.handleUncaught. Looking up the handler is inside the try as
     * well, so a failing lookup is routed the same way as a failing handler.
     */
    public static final void handleCoroutineException(TaskContext context, Throwable exception) {
        try {
            ExceptionHandler handler = context.get(ExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very exception it was given, that exception goes on
            // unchanged; otherwise the handler's failure becomes the primary error with the
            // original attached as suppressed, so neither is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                Throwables.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ExceptionHandling.handleUncaught(context, exception);
            return;
        }
        ExceptionHandling.handleUncaught(context, exception);
    }

    /**
     * The companion argument is unused; each of these five getters ignores it and returns a fixed
     * serializer singleton.
     */
    public static final ValueSerializer getDefaultFlowBoolean(BooleanCompanion companion) {
        return BooleanValueSerializer.INSTANCE;
    }

    public static final ValueSerializer getDefaultFlowInt(IntCompanion companion) {
        return IntValueSerializer.INSTANCE;
    }

    public static final ValueSerializer getDefaultFlowLong(LongCompanion companion) {
        return LongValueSerializer.INSTANCE;
    }

    public static final ValueSerializer getDefaultFlowShort(ShortCompanion companion) {
        return ShortValueSerializer.INSTANCE;
    }

    public static final ValueSerializer getDefaultFlowString(StringCompanion companion) {
        return StringValueSerializer.INSTANCE;
    }

    /**
     * All bits of flag must be set, not just one: flags 0b0110 with flag 0b0010 gives true, with
     * flag 0b0011 gives false. A flag of 0 is always true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    /**
     * On O and later the package manager answers directly; before that, the answer is whether a
     * runtime class can be loaded by the given context's class loader, with ClassNotFoundException
     * meaning false.
     */
    public static boolean isInstantApp(Context context) {
        Context applicationContext;
        boolean result;
        Boolean loaded;
        synchronized (MiscUtils.class) {
            applicationContext = context.getApplicationContext();
            // The cached answer only holds for the application context it was computed for
            if (appContext == null || instantApp == null || appContext != applicationContext) {
                // Clearing first means that if the lookup below throws, appContext is not updated
                // and the next call recomputes instead of reusing an answer for the old context.
                instantApp = null;
                if (ActivityBinding.isAtLeastO()) {
                    instantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        loaded = Boolean.TRUE;
                    } catch (ClassNotFoundException e) {
                        loaded = Boolean.FALSE;
                    }
                    instantApp = loaded;
                }
                appContext = applicationContext;
            }
            result = instantApp.booleanValue();
        }
        return result;
    }

    /**
     * Builds a MapValueSerializer from the two serializers in argument order.
     */
    public static final ValueSerializer combineFlows(ValueSerializer first, ValueSerializer second) {
        return new MapValueSerializer<>(first, second);
    }

    // Values up to seconds are kept in nanoseconds shifted left by one bit;
    // larger values fall back to milliseconds with the low bit set.
    public static final long durationOf(int value, TimeUnitKind unit) {
        it.g(unit, "unit");
        long duration;
        // Units that compare at or below SECONDS cannot overflow here: the largest int,
        // 2,147,483,647 seconds, is about 2.1e18 ns, and the one-bit shift doubles that to about
        // 4.3e18, under Long.MAX_VALUE of about 9.2e18.
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            duration = UnitConversions.convert(value, unit, TimeUnitKind.NANOSECONDS) << 1;
            TimeSpan.Companion companion = TimeSpan.COMPANION;
            int mode = SpanSettings.mode;
        } else {
            long longValue = value;
            TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
            // Largest magnitude, in the caller's unit, whose nanosecond form still fits after the
            // shift; at 86,400,000,000,000 ns per day it is about 53,375 days, so 100000 days
            // takes the millisecond branch.
            long maxInUnit = UnitConversions.convert(4611686018426999999L, nanoseconds, unit);
            if (new LongSpan(-maxInUnit, maxInUnit).contains(longValue)) {
                duration = UnitConversions.convert(longValue, unit, nanoseconds) << 1;
                TimeSpan.Companion companion = TimeSpan.COMPANION;
                int mode = SpanSettings.mode;
            } else {
                TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
                it.g(milliseconds, "targetUnit");
                long millis = milliseconds.timeUnit.convert(longValue, unit.timeUnit);
                // Clamping to plus or minus 2^62 - 1 keeps the shift below from overflowing; the
                // upper clamp encodes as (2^62 - 1) * 2 + 1, which is exactly Long.MAX_VALUE.
                if (millis < -4611686018427387903L) {
                    millis = -4611686018427387903L;
                } else if (millis > 4611686018427387903L) {
                    millis = 4611686018427387903L;
                }
                duration = (millis << 1) + 1L;
                TimeSpan.Companion companion = TimeSpan.COMPANION;
                int mode = SpanSettings.mode;
            }
        }
        return duration;
    }

    /**
     * Inserts the padding animator at index 0 of the caller's list, so list must be mutable and is
     * changed in place. An empty list still gets one padding animator of duration 0.
     */
    public static void playAfterAll(AnimatorSet animatorSet, List list) {
        long maxEnd = 0;
        for (int index = 0; index < list.size(); index++) {
            Animator animator = (Animator) list.get(index);
            // The padding length is the latest end among the children, start delay plus duration:
            // children of 300 ms with a 100 ms delay and 500 ms with none give 500.
            maxEnd = Math.max(maxEnd, animator.getDuration() + animator.getStartDelay());
        }
        // An empty animator spanning the longest child keeps the set running until all children end
        ValueAnimator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(maxEnd);
        list.add(0, padding);
        animatorSet.playTogether(list);
    }

    /**
     * Copies every remaining byte of buffer into target's memory at its write position and then
     * commits that many bytes, leaving buffer fully consumed.
     */
    public static final void readInto(WriteBuffer target, ByteBuffer buffer) {
        try {
            // Captured before copying because both copy paths leave buffer with nothing remaining,
            // while commitWritten below needs the original count.
            int remaining = buffer.remaining();
            ByteBuffer memory = target.memory;
            int writePosition = target.writePosition;
            int space = target.limit - writePosition;
            // The space check comes before any write, so on failure neither target nor buffer has
            // been touched.
            if (space < remaining) {
                throw new NotEnoughSpaceException("buffer content", remaining, space);
            }
            it.g(memory, "destination");
            // Writable heap buffers are copied from their backing array through MemoryCopy;
            // read-only or direct buffers go through a slice of memory at writePosition and a bulk
            // put.
            if (buffer.hasArray() && !buffer.isReadOnly()) {
                byte[] array = buffer.array();
                it.f(array, "array()");
                int arrayOffset = buffer.arrayOffset();
                int offset = buffer.position() + arrayOffset;
                int length = buffer.remaining();
                ByteBuffer source = ByteBuffer.wrap(array, offset, length).slice().order(ByteOrder.BIG_ENDIAN);
                it.f(source, "wrap(this, offset, lengt\u2026der(ByteOrder.BIG_ENDIAN)");
                MemoryCopy copier = MemoryCopy.INSTANCE;
                // MemoryCopy works on the wrapped view, not on buffer, so buffer's own position is
                // then moved to its limit by hand to mark all bytes consumed, matching what put
                // does on the other branch.
                MemoryCopy.copy(source, memory, 0, length, writePosition);
                ((Buffer) buffer).position(buffer.limit());
            } else {
                Buffers.sliceAt(memory, writePosition, buffer.remaining()).put(buffer);
            }
            // Only after the copy succeeds is the write position advanced by the byte count.
            target.commitWritten(remaining);
        } catch (Throwable thrown) {
            // Any failure, including NotEnoughSpaceException, leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes each parameter name and all its values with UrlCodecs.decodeComponent and collects
     * them into a ParameterList; a name whose getAll returns null is still appended, with an empty
     * value list.
     */
    public static final ParameterList buildQueryParams(StringValueMapBuilder parameters) {
        it.g(parameters, "parameters");
        ParameterListBuilder builder = l0_2.a(0, 1);
        for (String name : parameters.names()) {
            Iterable values = parameters.getAll(name);
            if (values == null) {
                values = NoElementsList.INSTANCE;
            }
            String decodedName = UrlCodecs.decodeComponent(name, 0, 0, false, null, 15);
            ArrayList<String> decodedValues = new ArrayList<>(IterableSizes.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                decodedValues.add(UrlCodecs.decodeComponent(value, 0, 0, true, null, 11));
            }
            ((StringValueMapBuilderBase) builder).appendAll(decodedName, decodedValues);
        }
        return ((ParameterListBuilderImpl) builder).build();
    }

    // Walks the leading box headers of the input and reports whether a known brand
    // was found and whether the fragmentation state matches the expected one.
    public static boolean parseBoxes(PeekableInput input, boolean fragmented, boolean acceptHeic) {
        // A result of -1 from zzd() is treated as an unknown length in the checks below.
        long inputLength = input.zzd();
        long length = inputLength;
        // The search window is the whole input when its length is known and at most 4096 bytes,
        // otherwise 4096: 2000 bytes give 2000, while 10000 bytes or an unknown length give 4096.
        long searchLength = length != -1L && inputLength <= 4096L ? inputLength : 4096L;
        ParsableBytes bytes = new ParsableBytes(64);
        int bytesToSearch = (int) searchLength;
        int bytesSearched = 0;
        int foundGoodBrand = 0;
        boolean isFragmented;
        while (true) {
            // The scan ends when the window is used up or peekOrEnd reports end of input; either
            // way the input counts as not fragmented.
            if (bytesSearched < bytesToSearch) {
                bytes.reset(8);
                if (input.peekOrEnd(bytes.data, 0, 8, true)) {
                    long atomSize = bytes.readUnsignedInt();
                    int atomType = bytes.readInt();
                    int headerSize = 16;
                    // headerSize starts at 16 for the extended-size case and drops to 8 for every
                    // other size.
                    if (atomSize == 1L) {
                        // 64-bit extended size follows the type
                        input.peekFully(bytes.data, 8, 8);
                        bytes.setPosition(8);
                        atomSize = bytes.readUnsignedLong();
                    } else {
                        if (atomSize == 0L) {
                            // Box extends to the end of the input
                            long endOfInput = input.zzd();
                            if (endOfInput != -1L) {
                                atomSize = endOfInput - input.zze() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A declared size smaller than its own header is malformed and rejects the
                    // input.
                    if (atomSize < headerLength) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // For this type the payload is not skipped: the window grows by the box size,
                    // capped at a known input length, so its child boxes are walked next.
                    if (atomType == 1836019574) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // Either of these types marks the input as fragmented and stops the scan at
                    // once, so if no accepted brand was seen before this box the result is false.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // Only boxes that end inside the window are consumed; one running past it ends
                    // the scan as not fragmented.
                    if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            // A brand list under 8 bytes cannot hold the first brand plus the
                            // minor version, so the input is rejected.
                            if (atomDataSize < 8) {
                                return false;
                            }
                            bytes.reset(atomDataSize);
                            input.peekFully(bytes.data, 0, atomDataSize);
                            // Entries are 4 bytes each; a trailing partial entry is dropped by the
                            // shift, so 18 bytes give 4 entries.
                            int brandsCount = atomDataSize >> 2;
                            int brandIndex = 0;
                            while (true) {
                                brandCheck: {
                                    if (brandIndex < brandsCount) {
                                        nextBrand: {
                                            // The second entry is the minor version, not a brand
                                            if (brandIndex != 1) {
                                                int brand = bytes.readInt();
                                                // Brands whose upper 24 bits equal this value, and
                                                // this brand when acceptHeic is set, are accepted
                                                // without the table lookup.
                                                if (brand >>> 8 != 3368816 && !(brand == 1751476579 && acceptHeic)) {
                                                    int[] brands = knownBoxTypes;
                                                    int index = 0;
                                                    while (true) {
                                                        // Bound equals knownBoxTypes' length of 29; reaching
                                                        // it means this brand is not accepted and the next
                                                        // entry is tried.
                                                        if (index >= 29) {
                                                            break nextBrand;
                                                        }
                                                        if (brands[index] == brand) {
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                }
                                                foundGoodBrand = 1;
                                                break brandCheck;
                                            }
                                            bytes.skipBytes(4);
                                        }
                                        brandIndex++;
                                        continue;
                                    }
                                }
                                // The first accepted brand ends the list check and the outer scan
                                // continues to settle fragmentation; a list with no accepted brand
                                // rejects the input outright.
                                if (foundGoodBrand != 0) {
                                    break;
                                }
                                return false;
                            }
                        } else if (atomDataSize != 0) {
                            // Any other box is skipped by advancing the peek position past its
                            // payload.
                            input.advancePeek(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Both conditions must hold: an accepted brand was seen, and the fragmentation found
        // matches what the caller expects.
        return foundGoodBrand != 0 && fragmented == isFragmented;
    }

    /**
     * Wraps in NullableValueSerializer only when the descriptor is not already nullable, so an
     * already nullable serializer is returned as is and is never wrapped twice.
     */
    public static final ValueSerializer wrapIfNotShared(ValueSerializer serializer) {
        it.g(serializer, "<this>");
        return !serializer.descriptor().isNullable() ? new NullableValueSerializer<>(serializer) : serializer;
    }

    /**
     * Builds a ListValueSerializer around the given element serializer.
     */
    public static final ValueSerializer wrapFlow(ValueSerializer serializer) {
        return new ListValueSerializer<>(serializer);
    }

    /**
     * Casts the argument to zzbh before calling zzc on it, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void zza_2(Object obj) {
        ((zzbh) obj).zzc();
    }

    @Override
    public void zza_6() {
    }

    /**
     * Appends the class's simple name, an opening brace and the hex identity hash, for example
     * "Foo{1b6d3586", or just "null"; no closing brace is appended.
     */
    public static void appendIdentity(Object obj, StringBuilder builder) {
        String text;
        if (obj == null) {
            text = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                // 46 is the character code of '.'; anonymous classes have an empty simple name, so
                // for com.a.Outer$1 the text after the last dot, Outer$1, is used instead.
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            text = Integer.toHexString(System.identityHashCode(obj));
        }
        builder.append(text);
    }

    /**
     * Zero elements give the shared NoElementsSet, one gives an immutable singleton, and more give
     * a LinkedHashSet that keeps first-seen order and collapses duplicates.
     */
    public static final Set setOf(Object... elements) {
        Set set;
        if (elements.length > 0) {
            int length = elements.length;
            if (length != 0) {
                if (length != 1) {
                    set = new LinkedHashSet<>(BindingAdapters.capacityFor(elements.length));
                    ArrayCollections.addAllTo(elements, set);
                } else {
                    set = singletonSet(elements[0]);
                }
            } else {
                set = NoElementsSet.INSTANCE;
            }
        } else {
            set = NoElementsSet.INSTANCE;
        }
        return set;
    }

    /**
     * Collections.singleton returns an immutable set, so callers cannot add to it.
     */
    public static final Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        it.f(singleton, "singleton(element)");
        return singleton;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets readInto write throw sneakyThrow(...) so the
        // compiler sees that branch end; the method itself never returns normally.
        throw (T) thrown;
    }
}
