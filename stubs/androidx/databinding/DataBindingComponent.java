/*
 * Stand-in for the data-binding runtime's DataBindingComponent (not served here). The app's layouts
 * use no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
