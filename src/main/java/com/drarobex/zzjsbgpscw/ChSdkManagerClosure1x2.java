package com.drarobex.zzjsbgpscw;

import android.content.DialogInterface;

import com.drarobex.pqiggiz.PayListener;

/**
 * Dialog click handler that reports a cancelled purchase for the captured id.
 */
class ChSdkManagerClosure1x2 implements DialogInterface.OnClickListener {
	private final PayListener psif;
	private final int id;


		ChSdkManagerClosure1x2(PayListener psif, int id) {
		this.psif = psif;
		this.id = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
    	psif.onCancel(id);
    }
    
}
