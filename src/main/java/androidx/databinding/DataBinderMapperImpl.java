package androidx.databinding;

/** The merged mapper that DataBindingUtil instantiates by name; a normal build generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elsadex.amt.DataBinderMapperImpl());
    }
}
