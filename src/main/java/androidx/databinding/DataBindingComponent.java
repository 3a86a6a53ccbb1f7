package androidx.databinding;

import com.soldenor.student.binding.FragmentBindingAdapters;

/**
 * Generated in the application module by the data binding compiler: one getter per class that holds
 * instance @BindingAdapter methods. The bindings that use imageUrl reach FragmentBindingAdapters
 * through it; FragmentDataBindingComponent implements it.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
