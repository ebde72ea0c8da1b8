/*
 * Holds the suspended state of ShortListVideoActivity.connectGetShorts: argument and result keep
 * values across its suspension point and label records the step to resume. invokeSuspend saves the
 * delivered result and calls back into that function with this object as its continuation.
 */
package app.shorts;

import com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ixrotix.tips.firer.screens.shorts.ShortListVideoActivity", f = "ShortListVideoActivity.kt", l = {214}, m = "connectGetShorts")
public final class ShortListConnectContinuation extends ContinuationImpl {

    public Object argument;
    public Object result;
    public int label;

    public final ShortListVideoActivity activity;

    public ShortListConnectContinuation(ShortListVideoActivity activity, Continuation<? super ShortListConnectContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        return ShortListVideoActivity.access$connectGetShorts(this.activity, this);
    }
}
