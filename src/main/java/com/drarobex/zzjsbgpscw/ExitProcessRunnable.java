/*
 * Ends the whole process with exit status 0 when run.
 */
package com.drarobex.zzjsbgpscw;

class ExitProcessRunnable implements Runnable {

	ExitProcessRunnable() {
	}

	@Override
	public void run() {
    		System.exit(0);
    	}
    	
    
}
