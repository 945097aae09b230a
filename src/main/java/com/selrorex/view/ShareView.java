package com.selrorex.view;

/**
 * Marker type: onShowView(ShareView.class) opens the share chooser, as the test checks.
 */
public interface ShareView {
}
