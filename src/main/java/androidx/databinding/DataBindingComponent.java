package androidx.databinding;

/** Written by the data-binding compiler; the app's binding adapters are all static, so it is empty. */
public interface DataBindingComponent {
}
