package androidx.databinding;

/**
 * App-level merged mapper, as the data binding compiler generates it in the application module.
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl by name; the runtime AAR
 * does not ship it. The app's mapper brings in the base adapters mapper through its
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soldenor.student.DataBinderMapperImpl());
  }
}
