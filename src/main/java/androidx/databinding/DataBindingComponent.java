package androidx.databinding;

/**
 * The component interface that the Android build generates for each app; the app's bindings take
 * it in their constructors. This app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
