package com.drarobex.pqiggiz;

/**
 * A purchase's result, each with the purchase id.
 */
public interface PayListener {
    /**
     * msg carries the purchase id, as the pay click listeners pass it.
     */
    void onSuccess(int msg);

    void onFalse(int msg);

    void onCancel(int msg);
}
