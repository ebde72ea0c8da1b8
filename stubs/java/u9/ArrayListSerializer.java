package u9;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx's list serializer under the name the decompiled models import; hands on to the real one. */
public class ArrayListSerializer<E> extends Forward<List<E>> {
    public ArrayListSerializer(KSerializer<E> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
