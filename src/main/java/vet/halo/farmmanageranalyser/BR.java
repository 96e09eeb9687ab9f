package vet.halo.farmmanageranalyser;

/**
 * A generated class to help keep track of resources for data binding.
 */
public class BR {
  /**
   * Zero is reserved to mean every bindable property changed at once.
   */
  public static final int _all = 0;
}
