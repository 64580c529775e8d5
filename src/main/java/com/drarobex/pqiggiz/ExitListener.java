/*
 * The two outcomes a channel reports after an exit request.
 */
package com.drarobex.pqiggiz;

public interface ExitListener {
    void onExit();

    void onCancel();
}
