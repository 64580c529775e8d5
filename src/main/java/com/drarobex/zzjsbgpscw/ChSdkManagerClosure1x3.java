package com.drarobex.zzjsbgpscw;

import android.content.DialogInterface;

import com.drarobex.pqiggiz.PayListener;

/**
 * Dialog click handler that reports a failed purchase for the captured id.
 */
class ChSdkManagerClosure1x3 implements DialogInterface.OnClickListener {
	private final PayListener psif;
	private final int id;


		ChSdkManagerClosure1x3(PayListener psif, int id) {
		this.psif = psif;
		this.id = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
    	psif.onFalse(id);
    }
    
}
