package com.drarobex.zzjsbgpscw;

/**
 * Ends the whole process with status 0 when run, skipping normal activity teardown.
 */
class ChSdkManagerClosure2x1x1 implements Runnable {

	ChSdkManagerClosure2x1x1() {
	}

	@Override
	public void run() {
    		System.exit(0);
    	}
    	
    
}
