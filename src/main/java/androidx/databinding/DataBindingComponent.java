package androidx.databinding;

/**
 * The component that a data-binding build generates for the app and the data-binding runtime
 * refers to. The program's layouts use no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
