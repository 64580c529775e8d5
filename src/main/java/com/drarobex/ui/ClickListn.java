package com.drarobex.ui;

/**
 * Called when a touch is released on a MyImageButton.
 */
public interface ClickListn {
    /**
     * Called from MyCanvasView's touch handling, for at most one button per release.
     */
    void onclick();
}
