package com.drarobex.listener;

/**
 * The game side's name for the channel's PayListener, so its listeners reach the channel as they are.
 */
public interface PayListener extends com.drarobex.pqiggiz.PayListener {
}
