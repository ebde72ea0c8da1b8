package listener;

import android.view.View;

/**
 * The click listener a binding sets on its views.
 */
public interface ClickListener extends View.OnClickListener {
}
