package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the build tool writes it in a Gradle build): it
 * hands on to the app's own mapper of layouts to bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.cyleren.app.DataBinderMapperImpl());
    }
}
