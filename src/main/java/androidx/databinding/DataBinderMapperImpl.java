package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the Android Gradle plugin generates it in a real
 * build. It registers the app module's mapper, which chains to the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.cyrevan.eva.DataBinderMapperImpl());
    }
}
