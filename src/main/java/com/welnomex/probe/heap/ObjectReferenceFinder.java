package com.welnomex.probe.heap;

/**
 * Finds the references between the heap objects of the monitored application. Its working record
 * of one found reference is {@link TempHeapReferenceObject}, which HeapReferenceImpl copies.
 */
public class ObjectReferenceFinder {

    /**
     * Working record of one reference, read through the getters of {@link HeapReference}: where an
     * object of a class was allocated, where the object referring to it was allocated, and the
     * kind of reference.
     */
    public interface TempHeapReferenceObject extends HeapReference {
    }
}
