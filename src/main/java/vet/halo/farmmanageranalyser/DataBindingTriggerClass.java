package vet.halo.farmmanageranalyser;

/**
 * This class is used as a trigger for data binding classes
 */
public class DataBindingTriggerClass { }
