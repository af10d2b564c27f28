package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it asks the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new beeline.android.DataBinderMapperImpl());
  }
}
