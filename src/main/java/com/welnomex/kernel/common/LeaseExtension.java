package com.welnomex.kernel.common;

import java.io.Serializable;

/**
 * Data a registered service sends to the kernel with its lease (registration) renewals, such as a
 * data collector's availability figures.
 */
public interface LeaseExtension extends Serializable {
}
