/*
 * Keeps the suspended state of ListVideoActivity.connectGetShorts: argument and result carry
 * values across its suspension point and label holds the step to resume. invokeSuspend stores the
 * delivered result and re-enters that function with this object.
 */
package app.shorts;

import com.ixrotix.tips.firer.screens.shorts.ListVideoActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ixrotix.tips.firer.screens.shorts.ListVideoActivity", f = "ListVideoActivity.kt", l = {210}, m = "connectGetShorts")
public final class ListVideoConnectContinuation extends ContinuationImpl {

    public Object argument;
    public Object result;
    public int label;

    public final ListVideoActivity activity;

    public ListVideoConnectContinuation(ListVideoActivity activity, Continuation<? super ListVideoConnectContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so the existing frame is reused.
        this.label |= Integer.MIN_VALUE;
        return ListVideoActivity.access$connectGetShorts(this.activity, this);
    }
}
