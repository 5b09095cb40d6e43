package com.welnomex.kernel.common;

/**
 * An ordered list of AVMData, walked with first(), hasNext() and next().
 */
public class AVMDataList extends CursorList {

    /**
     * @param data the entry to append
     */
    public void add(AVMData data) {
        list_.add(data);
    }

    /**
     * @return the number of entries
     */
    public int size() {
        return list_.size();
    }

    /**
     * Moves the cursor back to the first entry.
     */
    public void first() {
        cursor_ = 0;
    }

    /**
     * @return the entry at the cursor; the cursor moves on
     */
    public AVMData next() {
        return (AVMData) nextEntry();
    }

    /**
     * @param probeComponentID a full probe component ID
     * @return the first entry with exactly that ID, or null
     */
    public AVMData findAVMDataByProbeComponentID(String probeComponentID) {
        for (int i = 0; i < list_.size(); i++) {
            AVMData data = (AVMData) list_.get(i);
            if (probeComponentID != null && probeComponentID.equals(data.getProbeComponentID())) {
                return data;
            }
        }
        return null;
    }

    /**
     * @param probeID a probe component ID, full or generic
     * @return a new list (cursor at its start) of the entries whose generic ID is the generic ID
     *         of probeID, i.e. every live clone of that probe; empty when none
     */
    public AVMDataList findAVMDataByProbeGenericID(String probeID) {
        AVMDataList result = new AVMDataList();
        String genericID = ServiceAttribute.getGenericID(probeID);
        for (int i = 0; i < list_.size(); i++) {
            AVMData data = (AVMData) list_.get(i);
            if (genericID != null
                    && genericID.equals(ServiceAttribute.getGenericID(data.getProbeComponentID()))) {
                result.add(data);
            }
        }
        return result;
    }
}
