package com.drareza.qpx.business.common.model;

/**
 * An item of a list: its id tells one item from another when lists are compared or updated.
 */
public interface DataItem {
    /**
     * Ids are compared between lists, so an item's id should stay the same while its content
     * changes.
     */
    Object getDataId();
}
