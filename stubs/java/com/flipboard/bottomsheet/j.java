package com.flipboard.bottomsheet;

/**
 * Part of the BottomSheetLayout stand-in (flipboard's bottomsheet, not served by Maven Central):
 * told when a sheet was dismissed.
 */
interface j {

    void a(BottomSheetLayout bottomSheetLayout);
}
