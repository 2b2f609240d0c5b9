package com.flipboard.bottomsheet;

/**
 * Part of the BottomSheetLayout stand-in (flipboard's bottomsheet, not served by Maven Central):
 * the transformer a sheet view is shown with. This app shows sheets without one.
 */
interface k {
}
