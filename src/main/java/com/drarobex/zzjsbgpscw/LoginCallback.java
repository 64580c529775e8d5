/*
 * Callback run by YsceDialogview after its tongyi button has asked McUIManager to close the dialog
 * view.
 */
package com.drarobex.zzjsbgpscw;

public interface LoginCallback {
    void doCallBack();
}
