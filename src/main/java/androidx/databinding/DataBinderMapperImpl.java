package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates by name (generated per app by the data-binding compiler):
 * it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dranevex.collagemaker.photoeditor.DataBinderMapperImpl());
    }
}
