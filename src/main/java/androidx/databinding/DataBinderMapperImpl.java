/*
 * The data-binding runtime builds this entry mapper, and its constructor registers the app's own
 * mapper, so every lookup goes through the merged list.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it hands on to this app's mapper, which brings in the
 * library mappers it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ixrotix.tips.firer.DataBinderMapperImpl());
    }
}
