package androidx.databinding;

/**
 * The component interface the data-binding runtime expects; this app has no binding adapters
 * that need one, so it declares no members.
 */
public interface DataBindingComponent {
}
