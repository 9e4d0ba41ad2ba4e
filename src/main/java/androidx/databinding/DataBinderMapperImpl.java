package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as a data-binding build generates it for
 * the app: it adds the program's own mapper, whose dependencies then resolve each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrevik.securdenvault.DataBinderMapperImpl());
  }
}
