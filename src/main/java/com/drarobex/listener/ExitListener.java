package com.drarobex.listener;

/**
 * The game side's name for the channel's ExitListener, so its listeners reach the channel as they are.
 */
public interface ExitListener extends com.drarobex.pqiggiz.ExitListener {
}
