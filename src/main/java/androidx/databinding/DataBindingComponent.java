package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: one getter per class with
 * instance binding adapters. The app's binding adapters (BindingDataAdapter) are all static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
