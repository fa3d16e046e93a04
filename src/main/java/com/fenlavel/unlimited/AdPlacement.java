/*
 * Banner positions passed to AdHelper.showBanner; NONE is the only one.
 */
package com.fenlavel.unlimited;

/**
 * Where a page shows its ad banner.
 */
public enum AdPlacement {
	NONE
}
