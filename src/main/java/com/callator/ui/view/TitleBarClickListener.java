package com.callator.ui.view;

/**
 * The CustomTitleBar click listener under the name older screens use.
 */
public interface TitleBarClickListener extends CustomTitleBar.OnTitleBarClickListener {
}
