/*
 * A dialog click listener that stores an id under LDID in shared preferences and raises the LDIDB
 * flag. It then calls the manager's doOrder, which hands the id to the query listener once and
 * clears the flag.
 */
package com.drarobex.zzjsbgpscw;

import android.content.DialogInterface;

import com.drarobex.util.SPUtil;

class StoreOrderClickListener implements DialogInterface.OnClickListener {
    	final ChSdkManager manager;

    	private final int id;

		StoreOrderClickListener(ChSdkManager manager, int id) {
    		this.manager = manager;
    		this.id = id;
    	}

    	

    	@Override
    	public void onClick(DialogInterface dialog, int which) {

    		SPUtil.putValue(manager.context, "LDID", id);
        	SPUtil.putValue(manager.context, "LDIDB", true);
        	manager.doOrder();
    	}
    	 
    }
