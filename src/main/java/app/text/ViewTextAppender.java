/*
 * Appends the result of recyclerView.B() to the builder and returns the builder's whole content.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewTextAppender {
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.B());
        return builder.toString();
    }
}
