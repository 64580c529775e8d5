/*
 * Holds at most one consent Dialog at a time and shows short toasts on the activity that
 * McSdkManager recorded. showDialogview wraps a YsceDialogview in a full-screen Dialog and keeps
 * it, so Closedialogview can dismiss it later.
 */
package com.drarobex;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.drarobex.zzjsbgpscw.LoginCallback;
import com.drarobex.zzjsbgpscw.YsceDialogview;

/**
 * Toasts and the consent view.
 */
public class McUIManager {
    private static McUIManager instance;

    /**
     * Only the latest dialog is kept; a second showDialogview replaces the reference without
     * dismissing the first.
     */
    private Dialog dialogview;

    public static synchronized McUIManager getInstance() {
        if (instance == null) {
            instance = new McUIManager();
        }
        return instance;
    }

    public void toastShow(String msg) {
        // Uses the activity stored by McSdkManager.activityInit.
        Toast.makeText(McSdkManager.getInstance().getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the consent view full screen, above what is shown already, until Closedialogview.
     */
    public void showDialogview(Activity activity, LoginCallback callback) {
        dialogview = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        // Not cancelable, so the back key cannot dismiss the view without a choice.
        dialogview.setCancelable(false);
        dialogview.setContentView(new YsceDialogview(activity, callback));
        dialogview.show();
    }

    public void Closedialogview() {
        if (dialogview != null) {
            dialogview.dismiss();
            // Cleared so a repeated call does nothing.
            dialogview = null;
        }
    }
}
