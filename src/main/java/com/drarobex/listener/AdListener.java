package com.drarobex.listener;

/**
 * An ad's events; onClose tells whether a reward was earned.
 */
public interface AdListener {
    void onGgShow();

    /**
     * Sent apart from onClose, which reports the reward result again as isAward.
     */
    void onCompleteAward();

    void onFailed(String msg);

    void onClick();

    void onClose(boolean isAward);
}
