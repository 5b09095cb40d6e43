package com.welnomex.probe.heap;

/**
 * Finds the references between the heap objects of the monitored application. Its working record
 * of one found reference is {@link TempHeapReferenceObject}, which HeapReferenceImpl copies.
 */
public class ObjectReferenceFinder {

    /**
     * Working record of one reference: where an object of a class was allocated, where the object
     * referring to it was allocated, and the kind of reference.
     */
    public static class TempHeapReferenceObject {

        private String className;
        private short allocatingRequestType;
        private String allocatingRequestName;
        private String allocatingApplicationName;
        private String allocatingClassName;
        private String allocatingMethodName;
        private int allocatingLineNumber;
        private int currentNumOfObjects;
        private String referenceObjectClassName;
        private short referenceObjectAllocatingRequestType;
        private String referenceObjectAllocatingRequestName;
        private String referenceObjectAllocatingApplicationName;
        private String referenceObjectAllocatingClassName;
        private String referenceObjectAllocatingMethodName;
        private int referenceObjectAllocatingLineNumber;
        private int referenceType;

        /**
         * Creates a reference record.
         *
         * @param className class of the referred object
         * @param allocatingRequestType type of the request that allocated it
         * @param allocatingRequestName name of that request
         * @param allocatingApplicationName application of that request
         * @param allocatingClassName class that allocated it
         * @param allocatingMethodName method that allocated it
         * @param allocatingLineNumber source line of the allocation
         * @param currentNumOfObjects number of such objects now
         * @param referenceObjectClassName class of the referring object
         * @param referenceObjectAllocatingRequestType type of the request that allocated the
         *        referring object
         * @param referenceObjectAllocatingRequestName name of that request
         * @param referenceObjectAllocatingApplicationName application of that request
         * @param referenceObjectAllocatingClassName class that allocated the referring object
         * @param referenceObjectAllocatingMethodName method that allocated the referring object
         * @param referenceObjectAllocatingLineNumber source line of that allocation
         * @param referenceType kind of reference, one of the HeapReference REF_TYPE values
         */
        public TempHeapReferenceObject(String className, short allocatingRequestType,
                String allocatingRequestName, String allocatingApplicationName,
                String allocatingClassName, String allocatingMethodName,
                int allocatingLineNumber, int currentNumOfObjects,
                String referenceObjectClassName, short referenceObjectAllocatingRequestType,
                String referenceObjectAllocatingRequestName,
                String referenceObjectAllocatingApplicationName,
                String referenceObjectAllocatingClassName,
                String referenceObjectAllocatingMethodName,
                int referenceObjectAllocatingLineNumber, int referenceType) {
            this.className = className;
            this.allocatingRequestType = allocatingRequestType;
            this.allocatingRequestName = allocatingRequestName;
            this.allocatingApplicationName = allocatingApplicationName;
            this.allocatingClassName = allocatingClassName;
            this.allocatingMethodName = allocatingMethodName;
            this.allocatingLineNumber = allocatingLineNumber;
            this.currentNumOfObjects = currentNumOfObjects;
            this.referenceObjectClassName = referenceObjectClassName;
            this.referenceObjectAllocatingRequestType = referenceObjectAllocatingRequestType;
            this.referenceObjectAllocatingRequestName = referenceObjectAllocatingRequestName;
            this.referenceObjectAllocatingApplicationName = referenceObjectAllocatingApplicationName;
            this.referenceObjectAllocatingClassName = referenceObjectAllocatingClassName;
            this.referenceObjectAllocatingMethodName = referenceObjectAllocatingMethodName;
            this.referenceObjectAllocatingLineNumber = referenceObjectAllocatingLineNumber;
            this.referenceType = referenceType;
        }

        /** @return class of the referred object */
        public String getClassName() {
            return className;
        }

        /** @return type of the request that allocated the referred object */
        public short getAllocatingRequestType() {
            return allocatingRequestType;
        }

        /** @return name of the request that allocated the referred object */
        public String getAllocatingRequestName() {
            return allocatingRequestName;
        }

        /** @return application of the request that allocated the referred object */
        public String getAllocatingApplicationName() {
            return allocatingApplicationName;
        }

        /** @return class that allocated the referred object */
        public String getAllocatingClassName() {
            return allocatingClassName;
        }

        /** @return method that allocated the referred object */
        public String getAllocatingMethodName() {
            return allocatingMethodName;
        }

        /** @return source line of the allocation */
        public int getAllocatingLineNumber() {
            return allocatingLineNumber;
        }

        /** @return number of such objects now */
        public int getCurrentNumOfObjects() {
            return currentNumOfObjects;
        }

        /** @return class of the referring object */
        public String getReferenceObjectClassName() {
            return referenceObjectClassName;
        }

        /** @return type of the request that allocated the referring object */
        public short getReferenceObjectAllocatingRequestType() {
            return referenceObjectAllocatingRequestType;
        }

        /** @return name of the request that allocated the referring object */
        public String getReferenceObjectAllocatingRequestName() {
            return referenceObjectAllocatingRequestName;
        }

        /** @return application of the request that allocated the referring object */
        public String getReferenceObjectAllocatingApplicationName() {
            return referenceObjectAllocatingApplicationName;
        }

        /** @return class that allocated the referring object */
        public String getReferenceObjectAllocatingClassName() {
            return referenceObjectAllocatingClassName;
        }

        /** @return method that allocated the referring object */
        public String getReferenceObjectAllocatingMethodName() {
            return referenceObjectAllocatingMethodName;
        }

        /** @return source line of the referring object's allocation */
        public int getReferenceObjectAllocatingLineNumber() {
            return referenceObjectAllocatingLineNumber;
        }

        /** @return kind of reference, one of the HeapReference REF_TYPE values */
        public int getReferenceType() {
            return referenceType;
        }
    }
}
