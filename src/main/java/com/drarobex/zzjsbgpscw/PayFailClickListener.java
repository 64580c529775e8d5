/*
 * A dialog click listener that reports a failed purchase of a fixed id through onFalse, whichever
 * dialog button was pressed.
 */
package com.drarobex.zzjsbgpscw;

import android.content.DialogInterface;

import com.drarobex.pqiggiz.PayListener;

class PayFailClickListener implements DialogInterface.OnClickListener {
	private final PayListener payListener;
	private final int id;


		PayFailClickListener(PayListener payListener, int id) {
		this.payListener = payListener;
		this.id = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
    	payListener.onFalse(id);
    }
    
}
