/*
 * Holds either a dependency graph or an ad show request in the same four fields, chosen by the
 * constructor. In graph mode adLoad maps each node to its dependency list, addNode registers nodes
 * and dfs emits them dependencies-first. In show mode d picks a show call by the AdFormat ordinal
 * and reports failure as ym0. Each role casts the fields to its own types, so methods of one role
 * fail on an instance built for the other.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;

import j0.e_2;

import java.util.ArrayList;
import java.util.HashSet;

import q.f_2;

import r5.aj0;
import r5.nj;
import r5.vf1;
import r5.wi0;
import r5.ym0;
import r5.zm0;
import r5.zv;

public final class AdShowRenderer implements zm0 {
    public Object error;
    public Object adLoad;
    public Object adFmt;
    public Object callback = null;

    // Any mode but 1 sets the fields up as a dependency graph
    public AdShowRenderer(int mode) {
        // Mode 1 leaves all four fields null, so addNode and dfs would fail on such an instance.
        if (mode != 1) {
            this.error = new e_2(10);
            adLoad = new f_2<>();
            adFmt = new ArrayList<>();
            callback = new HashSet<>();
        }
    }

    public AdShowRenderer(vf1 adError, zv loadedAd, AdFormat adFormat) {
        this.error = adError;
        this.adLoad = loadedAd;
        this.adFmt = adFormat;
    }

    // Adds the node to the graph if it is not there yet
    public void addNode(Object node) {
        // Registers the node with a null edge list; a node already present keeps its edges.
        if (((f_2) adLoad).f(node) < 0) {
            ((f_2) adLoad).put(node, null);
        }
    }

    // Depth-first walk that appends each node after its dependencies
    public void dfs(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        // Reaching a node still on the current path means a cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList edges = (ArrayList) ((f_2) adLoad).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                dfs(edges.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        // Appended last, so a→b→c yields c, b, a.
        result.add(node);
    }

    @Override
    public final void d(boolean immersive, Context context, wi0 muteProvider) throws ym0 {
        boolean success;
        try {
            switch (((AdFormat) adFmt).ordinal()) {
                case 1:
                    success = ((zv) adLoad).J0(new p5.b_2<>(context));
                    break;
                case 2:
                    success = ((zv) adLoad).i1(new p5.b_2<>(context));
                    break;
                case 6:
                    success = ((zv) adLoad).q(new p5.b_2<>(context));
                    break;
                default:
                    success = false;
            }
        } catch (Throwable e) {
            throw new ym0(e);
        }
        // Ordinals other than 1, 2 and 6 leave success false and also end here.
        if (!success) {
            throw new ym0("Adapter failed to show.");
        }
        if (callback == null) {
            return;
        }

        if (!(Boolean) zzba.zzc().a(nj.e1) && ((vf1) error).Z == 2) {
            ((aj0) callback).zza();
        }
    }
}
