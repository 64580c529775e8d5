/*
 * A dialog click listener that reports a cancelled purchase of a fixed id to the given
 * PayListener, whichever button was pressed.
 */
package com.drarobex.zzjsbgpscw;

import android.content.DialogInterface;

import com.drarobex.pqiggiz.PayListener;

class PayCancelClickListener implements DialogInterface.OnClickListener {
	private final PayListener payListener;
	private final int id;


		PayCancelClickListener(PayListener payListener, int id) {
		this.payListener = payListener;
		this.id = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
    	payListener.onCancel(id);
    }
    
}
