/*
 * Chooses each short's view type: 11 when the item's type equals "ad", otherwise 10, including a
 * null type, matching the two layouts ShortVideoAdapter registers.
 */
package app.shorts;

import app.detail.DetailVideoShort;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShortItemTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {

    public static final ShortItemTypeResolver INSTANCE = new ShortItemTypeResolver();

    @Override
    public final int onItemViewType(int position, List list) {
        return Intrinsics.areEqual(((DetailVideoShort) list.get(position)).type, "ad") ? 11 : 10;
    }
}
