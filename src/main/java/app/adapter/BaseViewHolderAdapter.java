/*
 * Abstract RecyclerView adapter base that implements e2.a_2 and adds no members.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements e2.a_2 {
}
