/*
 * Keeps the state of a suspended HomeFragment.connectGetShorts call: the fragment, a label, the
 * result and one saved argument. h stores the result, sets the top bit of label and calls
 * connectGetShorts again with this object so that the suspended call can resume.
 */
package app.home;

import com.ixrotix.tips.firer.screens.home.HomeFragment;

@w8.e_2(c = "com.ixrotix.tips.firer.screens.home.HomeFragment", f = "HomeFragment.kt", l = 159, m = "connectGetShorts")
public final class ConnectGetShortsContinuation extends w8.c_2 {
    public final HomeFragment fragment;
    public int label;
    public Object result;
    public Object savedArg;

    public ConnectGetShortsContinuation(HomeFragment fragment, u8.d_2<? super ConnectGetShortsContinuation> continuation) {
        super((u8.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return HomeFragment.connectGetShorts(fragment, this);
    }
}
