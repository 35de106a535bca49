/*
 * Stand-in for the Android data binding runtime (android.databinding, the "library" AAR of
 * com.android.databinding 3.x), which no registry serves. The app has no binding adapters of its
 * own, so the component carries nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
