package com.ibm.tivoli.octigate.pagecustomize;

import java.io.Serializable;

/**
 * The customization of one page table for one user, as the PageCustomizeManager hands it out and
 * takes it in.
 */
public class PageCustomize implements Serializable {
}
