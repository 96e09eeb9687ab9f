package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the Android build generates it: it hands
 * each layout to the app's own mapper, which in turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil creates this through its no-argument constructor, so it stays package-private
   * and takes no parameters.
   */
  DataBinderMapperImpl() {
    // Only the app's mapper is added; layouts from library modules are reached through the mappers
    // that the app's mapper names.
    addMapper(new vet.halo.farmmanageranalyser.DataBinderMapperImpl());
  }
}
